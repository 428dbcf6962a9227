/*
 * Adapts a BooleanCallback to ResultCallback by passing on only the success flag and dropping any
 * extra arguments.
 */
package app.network;

import androidx.annotation.Nullable;

import app.db.BooleanCallback;

public class ResultCallbackAdapter implements ResultCallback {

    public final BooleanCallback delegate;

    public ResultCallbackAdapter(BooleanCallback delegate) {
        this.delegate = delegate;
    }

    public void onResult(boolean z, @Nullable Object... objs) {
        delegate.onResult(z);
    }
}
