/*
 * One of the app's main-thread result posts that the build tool placed under this package name
 * (no AppsFlyer code): the backend's settings call failed; report it and answer the caller.
 */
package com.appsflyer.internal;

import app.network.RequestErrorReporter;
import app.network.ResultCallback;

import io.swagger.client.ApiException;

public final class c_2 implements Runnable {
    public final ApiException error;
    public final String requestId;
    public final ResultCallback callback;

    public c_2(ApiException error, String requestId, ResultCallback callback) {
        this.error = error;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public void run() {
        RequestErrorReporter.reportFailedResponse("", error, "Appstack", "/api/config/settings", requestId);
        callback.onResult(false);
    }
}
