/*
 * Stands in for zxing-android-embedded's capture manager under its obfuscated name
 * (com.journeyapps.barcodescanner.a_2; the published CaptureManager keeps these members private):
 * the scanning activity (a), whether the scanned frame is saved with the result (d), and a(), which
 * ends the scan by closing the activity. DispatchTask (tag 9) returns a scan result through it.
 */
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class a_2 {
    public final Activity a;
    public boolean d;

    public a_2(Activity activity) {
        this.a = activity;
    }

    public void a() {
        a.finish();
    }
}
