/*
 * Runs a shipping step on the fragment for one checkout, chosen by action. Code 0 shows a
 * no-internet alert and gives it a copy of this runnable with code 1. Any other code passes the
 * checkout to the fragment's selectShippingRate. This way a follow-up from the alert works with
 * the same checkout.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.db.AlertDialogHelper;

public final class ShippingCheckoutRunnable implements Runnable {
    public final int action;
    public final CommonShippingFragment fragment;
    public final com.shopify.buy3.b_2.db_2 checkout;
    public ShippingCheckoutRunnable(CommonShippingFragment fragment, com.shopify.buy3.b_2.db_2 checkout, int action) {
        this.action = action;
        this.fragment = fragment;
        this.checkout = checkout;
    }

    public final void run() {
        switch(action) {
            case 0:
                new AlertDialogHelper(this.fragment.getSafeContext()).showNoInternetAlert(new ShippingCheckoutRunnable(this.fragment, this.checkout, 1), true, null);
                break;
            default:
                com.shopify.buy3.b_2.db_2 checkout = this.checkout;
                this.fragment.selectShippingRate(checkout);
        }

    }
}
