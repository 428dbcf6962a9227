package app.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonBasketActivity;

import app.network.ResultCallback;

/**
 * The basket's checkout was loaded again (ListUpdateAction 0): the answer goes to the basket on its
 * main thread as BasketCheckoutAction of the same mode (1: totals and lines; reload as its flag).
 */
public final class BasketReloadAction implements ResultCallback {
    public final CommonBasketActivity activity;
    public final boolean reload;
    public final int mode;

    public BasketReloadAction(CommonBasketActivity activity, boolean reload, int mode) {
        this.activity = activity;
        this.reload = reload;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        activity.runOnUiThread(new BasketCheckoutAction(activity, success, reload, results, mode));
    }
}
