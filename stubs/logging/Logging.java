/*
 * Stands in for the transport runtime's Logging: debug, info and error lines under the tag
 * "TRuntime." + the caller's tag, written only when that tag's level is enabled.
 */
package logging;

import android.util.Log;

public final class Logging {

    private Logging() {
    }

    private static String tag(String tag) {
        return "TRuntime." + tag;
    }

    /** Debug line; format takes one argument. */
    public static void log(String tag, String format, Object arg) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    /** Info line for one response header; format takes the header's value. */
    public static void logHeader(String tag, String format, Object arg) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.INFO)) {
            Log.i(t, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable e) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, e);
        }
    }
}
