/*
 * Forwards a result to the main thread. Each onResult posts a TaskRunnable carrying the success
 * flag, the result values, the wrapped callback and the AppNotification target.
 */
package app.db;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.callbacks.TaskRunnable;
import app.model.AppNotification;
import app.network.ResultCallback;

public class MainThreadCallback implements ResultCallback {
    public final ResultCallback callback;
    public final AppNotification target;

    public MainThreadCallback(ResultCallback callback, AppNotification target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... cResult) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new TaskRunnable(success, cResult, callback, target));
    }
}
