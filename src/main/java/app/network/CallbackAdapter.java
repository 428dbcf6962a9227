package app.network;

import androidx.annotation.Nullable;

/**
 * Forwards a result to an ActionCallback, passing only the first value on success.
 */
public class CallbackAdapter implements ResultCallback {
    public final ActionCallback target;

    public CallbackAdapter(ActionCallback target) {
        this.target = target;
    }

    @Override
    public void onResult(boolean success, @Nullable @org.jetbrains.annotations.Nullable Object... values) {
        if (success) {
            this.target.onResult(true, values[0]);
        } else {
            this.target.onResult(false);
        }

    }
}
