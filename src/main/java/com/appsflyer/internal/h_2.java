/*
 * Outlined piece of the app's preference writing (the build tool moved "remove one key and apply"
 * into a small static helper under this package name; no AppsFlyer code).
 */
package com.appsflyer.internal;

import android.content.SharedPreferences;

public final class h_2 {
    public static void a(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
}
