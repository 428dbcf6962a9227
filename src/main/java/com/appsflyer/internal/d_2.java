/*
 * Outlined piece of the app's preference writing (the build tool moved "put one string and apply"
 * into a small static helper under this package name; no AppsFlyer code).
 */
package com.appsflyer.internal;

import android.content.SharedPreferences;

public final class d_2 {
    public static void a(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
