/*
 * Stands in for the Facebook SDK's suggested-events click listener
 * (com.facebook.appevents.suggestedevents.ViewOnClickListener), whose screen name and
 * predicted-result handling are private in the SDK; app.tasks.TaskRunnable (kind 0) is its
 * prediction step and reads both under these names.
 */
package app.tasks;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;

public class ViewClickListener {
    /** The name of the screen the clicked view is on. */
    public String screenName;

    /** Logs the event predicted for a click on a button with this text as a suggested event. */
    public static void handlePrediction(String predictedEvent, String buttonText, float[] denseFeatures) {
        new InternalAppEventsLogger(FacebookSdk.getApplicationContext()).logEventFromSE(predictedEvent, buttonText);
    }
}
