package app.shipping;

import app.db.CheckoutCallback;
import com.belrito.base.fragment.CommonShippingFragment;
import com.shopify.buy3.b_2;

/**
 * Posted on the UI thread when a shipping step's request for the checkout (value: what was asked)
 * has answered: while the shipping form is still shown, the answer and its results go to the
 * step's callback.
 */
public class ShippingResultRunnable implements Runnable {
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final b_2.n1_2 checkout;
    public final String value;
    public final CheckoutCallback callback;
    public final Object[] args;

    public ShippingResultRunnable(CommonShippingFragment fragment, boolean success, b_2.n1_2 checkout, String value, CheckoutCallback callback, Object[] args) {
        this.fragment = fragment;
        this.success = success;
        this.checkout = checkout;
        this.value = value;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public void run() {
        if (!fragment.isAdded()) {
            return;
        }
        callback.onResult(success, args);
    }
}
