/*
 * Stand-in for the error reporting SDK's on-error callback (Bugsnag's OnErrorCallback, named
 * app.reporting.ErrorCallback by the app): it may change the event; false drops it.
 */
package app.reporting;

import com.bugsnag.android.Event;

public interface ErrorCallback {
    boolean onError(Event event);
}
