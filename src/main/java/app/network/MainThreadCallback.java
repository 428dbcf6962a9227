/*
 * ResultCallback that moves a result onto the main thread: onResult posts a
 * CustomizeOutcomeRunnable with the shared AtomicInteger, the status, the request code and the
 * BooleanCallback2, and drops any extra values in more.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.db.BooleanCallback2;
import app.callbacks.CustomizeOutcomeRunnable;

import java.util.concurrent.atomic.AtomicInteger;

public class MainThreadCallback implements ResultCallback {
    /**
     * The counter is kept by reference, so its changes are seen by every holder of the same
     * object.
     */
    public final AtomicInteger pendingCount;
    public final BooleanCallback2 listener;
    public final int requestCode;

    public MainThreadCallback(AtomicInteger atomicInteger, int requestCode, BooleanCallback2 booleanCallback2) {
        this.pendingCount = atomicInteger;
        this.requestCode = requestCode;
        this.listener = booleanCallback2;
    }

    @Override
    public void onResult(final boolean status, @Nullable Object... more) {
        new Handler(Looper.getMainLooper()).post(new CustomizeOutcomeRunnable(this.pendingCount,status,
                this.requestCode,this.listener));
    }
}
