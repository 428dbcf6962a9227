/*
 * Runs basket follow-ups on the basket activity. Mode 0 hides the progress layout, then creates a
 * checkout if the application has none or refreshes the basket if it has one. Any other mode drops
 * the discount code from storage and from memory, then redraws.
 */
package app.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

public final class BasketClearRunnable implements Runnable {
    private final CommonBasketActivity activity;
    private final int mode; // 0 = hide loading and refresh, otherwise = clear the discount

    public BasketClearRunnable(CommonBasketActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.progressLayout.setVisibility(8);
                if (BelritoApplication.instance.checkout == null) {
                    activity.createCheckout(true);
                } else {
                    activity.refreshBasket();
                }
                break;
            default: {
                CommonBasketActivity activity = this.activity;
                // Both the saved code and the in-memory flags are reset before the views redraw,
                // so updateTotals computes without the discount.
                BelritoApplication.instance.saveDiscountCode("");
                BelritoApplication king2 = BelritoApplication.instance;
                king2.discountApplied = false;
                king2.discountCode = "";
                king2.discountValidated = false;
                activity.updateBasketViews();
                activity.updateTotals();
                break;
            }
        }
    }
}
