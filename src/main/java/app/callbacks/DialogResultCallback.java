package app.callbacks;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.activity.BelritoBaseActivity;

import app.network.ActionCallback;

public final class DialogResultCallback implements ActionCallback {
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    public DialogResultCallback(BelritoBaseActivity activity, AlertDialog dialog, int mode) { this.activity = activity; this.dialog = dialog; this.mode = mode; }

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
}
