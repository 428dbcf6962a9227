/*
 * Closes the currency dialog of Theme3MainActivity, reached through its CurrencyDialogCallback,
 * with the same delayed two-stage scheme as the tabbar runnable. Mode 0 posts a mode-1 copy 500 ms
 * later on a new Handler. Any other mode redraws the currency view, posts a CurrencyChangedEvent
 * and dismisses the dialog.
 */
package app.theme3.listeners;

import org.greenrobot.eventbus.EventBus;
import android.app.AlertDialog;
import android.os.Handler;

import com.belrito.theme3.activity.Theme3MainActivity;

import java.util.Objects;

import events.CurrencyChangedEvent;

public final class DismissDialogRunnable implements Runnable {
    public final int mode;

    public final Theme3MainActivity.CurrencyDialogCallback owner;

    public final AlertDialog dialog;

    public DismissDialogRunnable(Theme3MainActivity.CurrencyDialogCallback owner,
            AlertDialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                Theme3MainActivity.CurrencyDialogCallback owner = this.owner;
                AlertDialog dialog = this.dialog;
                Theme3MainActivity activity = owner.activity;
                int index = Theme3MainActivity.INITIAL_INDEX;
                // Label drawing is left to the activity's setupCurrencyView, unlike the tabbar
                // runnable, which styles the label itself.
                activity.setupCurrencyView();
                EventBus.getDefault().post(new CurrencyChangedEvent());
                dialog.dismiss();
                return;
            }
            case 0: {
                Theme3MainActivity.CurrencyDialogCallback owner = this.owner;
                AlertDialog dialog = this.dialog;
                Objects.requireNonNull(owner);
                // Handler() uses the current thread's Looper, so this must run on a thread that
                // has one.
                new Handler().postDelayed(new DismissDialogRunnable(owner, dialog, 1), 500L);
                return;
            }
        }
    }
}
