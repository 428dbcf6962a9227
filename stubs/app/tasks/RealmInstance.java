/*
 * Stands in for the Facebook SDK's suggested-events feature extractor
 * (com.facebook.appevents.suggestedevents.FeatureExtractor, internal to the SDK's Kotlin code)
 * under the name app.tasks.TaskRunnable (kind 0) calls: the dense features of a clicked view's
 * tree and the text feature of its button.
 */
package app.tasks;

import com.facebook.appevents.suggestedevents.FeatureExtractor;

import org.json.JSONObject;

public class RealmInstance {
    public static float[] buildFeatures(JSONObject viewTree, String appName) {
        return FeatureExtractor.getDenseFeatures(viewTree, appName);
    }

    public static String buildTextFeature(String buttonText, String screenName, String appName) {
        return FeatureExtractor.getTextFeature(buttonText, screenName, appName);
    }
}
