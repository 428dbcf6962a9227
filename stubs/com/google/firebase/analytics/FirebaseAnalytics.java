/*
 * Stand-in for Firebase Analytics (firebase-analytics is not served): the app logs its events
 * through the instance's recorder, a.zzy(name, parameters); nothing is sent.
 */
package com.google.firebase.analytics;

import android.os.Bundle;

public class FirebaseAnalytics {
    public final Recorder a = new Recorder();

    public static class Recorder {
        public void zzy(String name, Bundle parameters) {
        }
    }
}
