/*
 * Small basket actions run on the basket activity: refresh the basket, warn that the gift card is
 * empty, or redraw the basket views and then the totals. The gift card alert hands a
 * BasketDelayedAction in mode 2 to the dialog helper.
 */
package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;

import app.db.AlertDialogHelper;
import app.resources.StringResources;

public final class BasketRunnable implements Runnable {
    private final CommonBasketActivity activity;
    private final int mode; // 0 = refresh basket, 1 = gift card empty alert, otherwise = update views

    public BasketRunnable(CommonBasketActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.refreshBasket();
                break;
            case 1: {
                CommonBasketActivity activity = this.activity;
                String giftCardEmptyMsg = activity.getString(StringResources.application_alert_message_gift_card_empty);
                String okButton = activity.getString(StringResources.button_title_ok);
                okButton = okButton.toUpperCase();
                AlertDialogHelper dlg = new AlertDialogHelper(activity);
                // The third argument is BasketDelayedAction mode 2, passed alongside the
                // upper-cased OK label.
                dlg.showWarningAlert(giftCardEmptyMsg, okButton, new BasketDelayedAction(activity, 2), false);
                break;
            }
            default: {
                CommonBasketActivity activity = this.activity;
                // Views are updated before totals, the same order BasketClearRunnable uses after
                // clearing a discount.
                activity.updateBasketViews();
                activity.updateTotals();
                break;
            }
        }
    }
}
