package app.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonBasketActivity;

import app.network.ResultCallback;

/**
 * The basket's discount code was removed (BasketClickListener, ShopifyResultHandler kind 14): the
 * answer goes to the basket on its main thread (BasketResultRunnable).
 */
public final class BasketResultCallback implements ResultCallback {
    public final CommonBasketActivity activity;
    public final int mode;

    public BasketResultCallback(CommonBasketActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        activity.runOnUiThread(new BasketResultRunnable(activity, success, results));
    }
}
