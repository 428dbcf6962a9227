/*
 * Adapts ResultCallback results for code that only needs a boolean.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.db.BooleanCallback;
import tasks.BooleanRunnable;

/**
 * Delivers only the success flag of a result to a {@link BooleanCallback} on the main thread.
 */
public class MainThreadCallback3 implements ResultCallback {
    public final BooleanCallback target;

    public MainThreadCallback3(BooleanCallback target) {
        this.target = target;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... result) {
        // A new main-looper Handler is made per call. Because the result is posted, the target
        // runs after onResult returns, even when the caller is already on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        BooleanCallback target = this.target;
        handler.post(new BooleanRunnable(success, target));
    }
}
