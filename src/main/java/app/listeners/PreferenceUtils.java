package app.listeners;

import android.content.SharedPreferences;

/**
 * Writes single values into the app's shared preferences.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    public static void save(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
