/*
 * Refreshes the tabbar activity's currency label after a currency dialog, in two stages chosen by
 * the mode field. Mode 0 only schedules a copy of itself with mode 1 on a Handler 500 ms later,
 * and any other mode does the work. That work reads the multi-currency flag from Realm, either
 * wires up the label or leaves it, posts a CurrencyChangedEvent on the default EventBus and then
 * dismisses the dialog the runnable was built with.
 */
package app.theme3.listeners;

import org.greenrobot.eventbus.EventBus;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Handler;

import com.belrito.BelritoApplication;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;

import app.db.RealmQueries;
import app.model.Menu;

import app.resource.ids.R;

import io.realm.Realm;

import java.util.Objects;

import events.CurrencyChangedEvent;

public final class CurrencyDialogRunnable implements Runnable {
    public final int mode;

    public final Theme3MainTabbarActivity activity;

    public final AlertDialog dialog;

    public CurrencyDialogRunnable(Theme3MainTabbarActivity activity,
            AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                Theme3MainTabbarActivity activity = this.activity;
                AlertDialog dialog = this.dialog;
                int index = Theme3MainTabbarActivity.initialIndex;
                BelritoTextView currencyTv = (BelritoTextView) activity.findViewById(R.id.currencyTv);
                // The Realm instance is closed in finally, before any view work, so it is released
                // even when the account lookup throws.
                Realm realm = Realm.getDefaultInstance();
                boolean multiCurrencyEnabled;
                try {
                    multiCurrencyEnabled = RealmQueries.findFirstAccountInfo(realm).isMultiCurrencyEnabled();
                } finally {
                    realm.close();
                }
                // The label is wired up only when multi-currency is on and at least two currencies
                // exist; with a null or one-element list there is nothing to switch to.
                if (!multiCurrencyEnabled || BelritoApplication.instance.currencyList == null || BelritoApplication.instance.currencyList.size() <= 1) {
                    if (currencyTv != null) {
                        currencyTv.setVisibility(8);
                    }
                } else {
                    // The text colour comes from the short title of the first menu, which must be
                    // a string Color.parseColor accepts, such as "#FF0000".
                    currencyTv.setTextColor(Color.parseColor(((Menu) activity.menus.get(0)).getShortTitle()));
                    currencyTv.applyFont(activity.getContext(), AppUtils.getFont(activity.getContext(), FontType.DEFAULT.toString()));
                    // With symbol "€" and selected country "France" the label reads "€, France | "
                    // followed by the change prompt string.
                    currencyTv.setText(AppUtils.getCurrencySymbol(AppUtils.getCurrencyCode()) + ", " + BelritoApplication.instance.getSelectedCountry().displayName + " | " + activity.getString(R.string.multi_currency_text_change));
                    currencyTv.setOnClickListener(new ChooseCurrencyClickListener(activity));
                }
                // The event is posted whichever branch ran, so subscribers hear of the change even
                // when the label is not set up.
                EventBus.getDefault().post(new CurrencyChangedEvent());
                dialog.dismiss();
                return;
            }
            case 0: {
                Theme3MainTabbarActivity activity = this.activity;
                AlertDialog dialog = this.dialog;
                int index = Theme3MainTabbarActivity.initialIndex;
                Objects.requireNonNull(activity);
                // Handler() binds to the calling thread's Looper, so this branch must run on a
                // thread that has one.
                new Handler().postDelayed(new CurrencyDialogRunnable(activity, dialog, 1), 500L);
                return;
            }
        }
    }
}
