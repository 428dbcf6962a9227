/*
 * Stored state of the event SDK: the persistent id that names this installation. The first
 * PreferenceStore on a preferences file makes and stores the id and marks a new installation;
 * later ones read the id back.
 */
package app.session;

import android.content.SharedPreferences;

import java.util.UUID;

public class PreferenceStore {
    public static final String PERSISTENT_ID_KEY = "persistentId";

    public SharedPreferences preferences;
    public String persistentId;
    public boolean newInstallation;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.persistentId = preferences.getString(PERSISTENT_ID_KEY, null);
        if (this.persistentId == null) {
            this.persistentId = UUID.randomUUID().toString();
            preferences.edit().putString(PERSISTENT_ID_KEY, this.persistentId).commit();
            this.newInstallation = true;
        }
    }
}
