package app.network;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.db.BooleanCallback;

import com.belrito.theme3.activity.Theme3MainTabbarActivity;

import events.CurrencyChangedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The end of the currency rate fetch the tab-bar home starts after a currency choice: half a
 * second later the screens are told the currency changed and the loading dialog goes away.
 */
public final class MutationOperationWriter implements BooleanCallback {
    public final AlertDialog dialog;

    public MutationOperationWriter(Theme3MainTabbarActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean result) {
        final AlertDialog dialog = this.dialog;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new CurrencyChangedEvent());
                dialog.dismiss();
            }
        }, 500L);
    }
}
