/*
 * Stand-in for the crash/error reporting SDK's static entry point (Bugsnag's `Bugsnag` facade, which
 * the app names app.reporting.ErrorReporter; the SDK is not served): getClient() gives the one
 * client that handled errors are notified through.
 */
package app.reporting;

import com.bugsnag.android.Client;

public final class ErrorReporter {
    private static final Client CLIENT = new Client();

    private ErrorReporter() {
    }

    public static Client getClient() {
        return CLIENT;
    }
}
