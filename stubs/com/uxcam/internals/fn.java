// Stands in for com.uxcam.internals.fn, an obfuscated internal class of the UXCam
// analytics/session-recording SDK (not served by any registry). Only the member
// app.ui.callbacks.ActionRunnable (kind 14) calls: hand a string value to the target.
package com.uxcam.internals;

public class fn {
    public String value;

    public static void d(fn target, String value) {
        target.value = value;
    }

    public android.graphics.Bitmap bitmap;

    // Keeps the captured screen image for the target; the listener is the SDK's own callback.
    public static void b(fn target, android.graphics.Bitmap bitmap, cj listener) {
        target.bitmap = bitmap;
    }
}
