package app.network;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.db.BooleanCallback;
import app.theme3.listeners.CurrencyDialogRunnable;

import com.belrito.theme3.activity.Theme3MainTabbarActivity;

/**
 * The end of the currency rate fetch the tab-bar home starts after a currency choice: the home's
 * currency runnable (CurrencyDialogRunnable 0) shows the new currency, tells the screens and closes
 * the loading dialog.
 */
public final class MutationOperationWriter implements BooleanCallback {
    public final Theme3MainTabbarActivity activity;
    public final AlertDialog dialog;

    public MutationOperationWriter(Theme3MainTabbarActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean result) {
        new Handler(Looper.getMainLooper()).post(new CurrencyDialogRunnable(activity, dialog, 0));
    }
}
