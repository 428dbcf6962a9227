package app.callbacks;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.db.BooleanCallback;
import app.db.BooleanCallback2;

import com.belrito.base.activity.BelritoBaseActivity;

import app.network.ActionCallback;

public final class DialogResultCallback implements ActionCallback, BooleanCallback, BooleanCallback2 {
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final int mode;
    private final String message;

    public DialogResultCallback(BelritoBaseActivity activity, AlertDialog dialog, int mode) { this.activity = activity; this.dialog = dialog; this.mode = mode; this.message = null; }

    public DialogResultCallback(BelritoBaseActivity activity, AlertDialog dialog, String message, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, Object[] result) {
        switch (mode) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new BlogDialogRunnable(activity, dialog, success, result, 1));
                break;
            default:
                new Handler(Looper.getMainLooper()).post(new BlogDialogRunnable(activity, dialog, success, result, 0));
                break;
        }
    }

    public void onResult2(boolean success) {
        BelritoBaseActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        String message2 = this.message;
        new Handler(Looper.getMainLooper()).post(new DialogDismissRunnable(activity, dialog, success, message2, 0));
    }

    @Override
    public void onResult(boolean success) {
        BelritoBaseActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        String message2 = this.message;
        new Handler(Looper.myLooper()).post(new DialogDismissRunnable(activity, dialog, success, message2, 1));
    }
}
