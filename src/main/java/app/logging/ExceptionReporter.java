/*
 * Passes an exception's message with a custom id, then an error code, to the given gc_2 object.
 */
package app.logging;

import com.uxcam.internals.gc_2;

public final class ExceptionReporter {
    public static void logException(Exception exception, gc_2 exception2, String customId, int errorCode) {
        exception2.a(customId, exception.getMessage());
        exception2.a(errorCode);
    }
}
