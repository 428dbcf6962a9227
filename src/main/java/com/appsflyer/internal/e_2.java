/*
 * Outlined piece of the start-up loader (the build tool moved "tell the listener the start failed,
 * with a retry" into a small static helper under this package name; no AppsFlyer code).
 */
package com.appsflyer.internal;

import app.db.TaskListener;
import app.network.AppInitializer;

public final class e_2 {
    public static void a(AppInitializer task, TaskListener listener, AppInitializer retryTarget, Exception e, int code) {
        listener.onFailure(task, e, code, new androidx.core.view.a_2(retryTarget));
    }
}
