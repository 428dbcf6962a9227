// Stands in for com.uxcam.internals.hi, an obfuscated internal class of the UXCam SDK (not served
// by any registry). Only the step app.tasks.TaskRunnable (kind 9) runs: call back with the context,
// then release the latch the caller waits on (also when the callback fails).
package com.uxcam.internals;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public class hi {
    public static void a(hi owner, ii callback, Context context, CountDownLatch latch) {
        try {
            if (callback != null) {
                callback.a(context);
            }
        } finally {
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}
