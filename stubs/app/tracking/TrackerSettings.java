/*
 * Stand-in for the analytics tracker's settings holder: the shared preferences the tracker keeps
 * its state in (for example "referrer.extras", the install referrer).
 */
package app.tracking;

import android.content.SharedPreferences;

public class TrackerSettings {
    public final SharedPreferences preferences;

    public TrackerSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
