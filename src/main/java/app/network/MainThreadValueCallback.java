/*
 * ResultCallback that posts only the boolean status, with the stored BooleanCallback2, to the main
 * thread in a BooleanRunnable; any extra values in more are dropped.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.db.BooleanCallback2;
import tasks.BooleanRunnable;

public class MainThreadValueCallback implements ResultCallback {
    public final BooleanCallback2 listener;

    public MainThreadValueCallback(BooleanCallback2 booleanCallback2) {
        this.listener = booleanCallback2;
    }

    @Override
    public void onResult(final boolean status, @Nullable Object... more) {
        new Handler(Looper.getMainLooper()).post(new BooleanRunnable(status,this.listener));
    }
}
