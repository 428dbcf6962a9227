/*
 * Stands in for Firebase Messaging's WakeLockHolder: an intent handed to the messaging service
 * while a wake lock is held carries the wakeful marker; completing the intent clears the marker.
 * No wake lock is taken in this stand-in, so there is none to release.
 */
package messaging;

import android.content.Intent;

public final class WakefulIntents {

    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private WakefulIntents() {
    }

    /** Does nothing for an intent that is not (or no longer) wakeful. */
    public static synchronized void complete(Intent intent) {
        if (intent != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
            intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
        }
    }
}
