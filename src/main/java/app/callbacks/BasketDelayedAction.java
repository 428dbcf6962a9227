/*
 * Three small basket tasks picked by mode: mode 0 refreshes the basket, mode 1 warns that the
 * discount field is empty, and any other mode re-enables the apply and remove discount buttons.
 */
package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;

import app.db.AlertDialogHelper;
import app.resources.StringResources;

public final class BasketDelayedAction implements Runnable {
    public final int mode;
    public final CommonBasketActivity activity;

    public BasketDelayedAction(CommonBasketActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.refreshBasket();
                return;
            case 1:
                CommonBasketActivity basketActivity = this.activity;
                // The alert is handed a new BasketDelayedAction in mode 2, which is what
                // re-enables the discount buttons.
                new AlertDialogHelper(basketActivity).showWarningAlert(basketActivity.getString(StringResources.application_alert_message_discount_empty), basketActivity.getString(StringResources.button_title_ok).toUpperCase(), new BasketDelayedAction(basketActivity, 2), false);
                return;
            default:
                CommonBasketActivity basketActivity2 = this.activity;
                basketActivity2.applyDiscountButton.setEnabled(true);
                basketActivity2.removeDiscountButton.setEnabled(true);
                return;
        }
    }
}
