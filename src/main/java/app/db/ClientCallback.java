/*
 * Hands a checkout fetch result back to the main thread, where a BooleanRunnable receives this
 * callback and the success flag; the result values are not passed on.
 */
package app.db;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.network.ActionCallback;
import app.network.ResultCallback;
import tasks.BooleanRunnable;

public class ClientCallback implements ResultCallback {
    public final CheckoutWebViewClient client;

    public ClientCallback(CheckoutWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... cResult) {
        // post to main thread handler.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new BooleanRunnable(this, success));
    }
}
