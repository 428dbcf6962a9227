/*
 * Stand-in for the tagged debug logger the install tracker writes to (a Timber-style
 * tag(...).d/e), named app.logging.EventLogger by the app: forTag() picks the tag, the log
 * methods write to the Android log under it.
 */
package app.logging;

import android.util.Log;

public final class EventLogger {
    public final String tag;

    private EventLogger(String tag) {
        this.tag = tag;
    }

    public static EventLogger forTag(String tag) {
        return new EventLogger(tag);
    }

    public void logDebug(String message) {
        Log.d(tag, message);
    }

    public void logError(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
