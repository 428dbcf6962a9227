/*
 * Passes a review screen's result to its UI thread, where an app.dispatch2.ResultDispatcher
 * receives this callback, the dialog and the success flag; the objects array is not passed on.
 */
package app.callbacks;

import android.app.AlertDialog;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonCreateReviewListActivity;

import app.network.ResultCallback;

public class DialogCallback implements ResultCallback {

    public final CommonCreateReviewListActivity activity;
    public final AlertDialog dialog;

    public DialogCallback(CommonCreateReviewListActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean result, @Nullable Object... objects) {
        activity.runOnUiThread(new app.dispatch2.ResultDispatcher(this, dialog, result));
    }
}
