/*
 * Carries an action's boolean outcome to the main thread: onResult posts a BooleanRunnable built
 * from this callback and the success flag to a Handler on the main looper, so the callback may be
 * called from any thread.
 */
package app.db;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.network.ActionCallback;
import tasks.BooleanRunnable;

public class MainThreadCallback2 implements ActionCallback {

    public MainThreadCallback2(CheckoutWebViewClient2 controller) {
        this.controller = controller;
    }

    /**
     * Only the success flag is forwarded; any result objects are ignored.
     */
    @Override
    public void onResult(boolean success, @Nullable Object... objectResult) {
        (new Handler(Looper.getMainLooper()))
                .post(new BooleanRunnable(this, success));
    }

    public final CheckoutWebViewClient2 controller;
}
