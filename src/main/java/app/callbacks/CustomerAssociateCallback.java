package app.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonBasketActivity;

import app.network.ResultCallback;

/**
 * The signed-in customer was tied to the checkout (BasketCheckoutRunnable 0): with or without
 * success the checkout then starts, on the main thread; tying only carries the customer's details
 * into it.
 */
public final class CustomerAssociateCallback implements ResultCallback {
    public final CommonBasketActivity.StockCheckCallback callback;
    public final boolean webCheckout;

    public CustomerAssociateCallback(CommonBasketActivity.StockCheckCallback callback, boolean webCheckout) {
        this.callback = callback;
        this.webCheckout = webCheckout;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        onComplete(success, results);
    }

    public void onComplete(boolean success, Object[] results) {
        final CommonBasketActivity activity = callback.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonBasketActivity.startCheckout(activity, webCheckout);
            }
        });
    }
}
