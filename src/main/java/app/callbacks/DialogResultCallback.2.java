package app.callbacks;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.db.BooleanCallback;
import app.db.BooleanCallback2;

import com.belrito.base.activity.BelritoBaseActivity;

public final class DialogResultCallback implements BooleanCallback, BooleanCallback2 {
    private final BelritoBaseActivity activity;
    private final AlertDialog dialog;
    private final String message;

    public DialogResultCallback(BelritoBaseActivity activity, AlertDialog dialog, String message, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onResult2(boolean success) {
        BelritoBaseActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        String message2 = this.message;
        new Handler(Looper.getMainLooper()).post(new DialogMessageRunnable(activity, dialog, success, message2, 0));
    }

    @Override
    public void onResult(boolean success) {
        BelritoBaseActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        String message2 = this.message;
        new Handler(Looper.myLooper()).post(new DialogMessageRunnable(activity, dialog, success, message2, 1));
    }
}
