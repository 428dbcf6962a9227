/*
 * Passes the result of an order request back to the screen. The success flag, the error values and
 * the cart go to a TaskRunnable that runs on the activity's UI thread. Nothing runs if the
 * fragment is no longer attached to an activity. showOrders displays this cart in the fragment's
 * list.
 */
package app.ui.callbacks;

import androidx.annotation.Nullable;

import app.network.ResultCallback;
import app.callbacks.TaskRunnable;

import com.belrito.base.fragment.CommonOrderFragment;

public class OrderUiCallback implements ResultCallback {
    public final CommonOrderFragment fragment;
    public final com.shopify.buy3.b_2.a8_2 cart;

    public OrderUiCallback(CommonOrderFragment fragment, com.shopify.buy3.b_2.a8_2 cart) {
        this.fragment = fragment;
        this.cart = cart;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... error) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new TaskRunnable(this, success, error, cart));
        }
    }

    /** Shows the orders in the fragment's list (after their texts were translated, or as they came). */
    public void showOrders(boolean translated) {
        // The translated flag does not change what is shown: the same cart is passed either way.
        fragment.showOrders(cart);
    }
}
