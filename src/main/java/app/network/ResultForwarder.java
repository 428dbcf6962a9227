package app.network;

import androidx.annotation.Nullable;

/**
 * Hands the outcome of storing a list (translated first when a translation service is on) on to the
 * caller as it came: the success flag and the stored items.
 */
public final class ResultForwarder implements ResultCallback {
    public final ResultCallback callback;

    public ResultForwarder(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... values) {
        callback.onResult(success, values);
    }
}
