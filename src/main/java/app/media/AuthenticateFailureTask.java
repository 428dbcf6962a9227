package app.media;

import android.view.View;

import app.chat.MessageScreenTask;
import app.db.AlertDialogHelper;
import app.resources.StringResources;

import com.belrito.base.activity.chat.MessageScreenActivity;

/**
 * The chat authentication failed (app.chat.AuthenticateCallback): the loader hides; without a
 * connection (status 0) the no-internet alert offers to try again, else the error shows as a warning.
 */
public final class AuthenticateFailureTask implements Runnable {
    public final MessageScreenActivity activity;
    public final int statusCode;

    public AuthenticateFailureTask(MessageScreenActivity activity, int statusCode) {
        this.activity = activity;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        activity.loadingView.setVisibility(View.GONE);
        if (statusCode == 0) {
            new MessageScreenTask(activity, 0).run();
            return;
        }
        new AlertDialogHelper(activity).showWarningAlert(
                activity.getString(StringResources.ann_error_has_occured),
                activity.getString(StringResources.button_title_ok).toUpperCase(),
                null,
                false);
    }
}
