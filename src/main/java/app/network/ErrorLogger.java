/*
 * Appends the exception's message to the caller's builder, mutating it, and debug-logs the result
 * tagged with methodName.
 */
package app.network;

import android.util.Log;

public final class ErrorLogger {

    public static void logError(Exception exception, StringBuilder errorMessage, String methodName) {
        errorMessage.append(exception.getMessage());
        Log.d(methodName, errorMessage.toString());
    }
}
