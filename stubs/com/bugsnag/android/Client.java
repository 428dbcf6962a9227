/*
 * Stand-in for Bugsnag's Client (the SDK is not served): notify builds an event for a handled
 * error, lets the callback fill or drop it, and delivers the kept event to the device log
 * (tag "ErrorReporter") in place of the SDK's upload.
 */
package com.bugsnag.android;

import android.util.Log;

import app.reporting.ErrorCallback;

public class Client {
    public void notify(Throwable error, ErrorCallback callback) {
        Event event = new Event(error);
        if (callback == null || callback.onError(event)) {
            Log.w("ErrorReporter", event.toString());
        }
    }
}
