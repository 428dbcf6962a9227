/*
 * Passes a shipping request's success flag and error values to a ResultDispatcher that runs on the
 * activity's UI thread. Results that arrive after the fragment has lost its activity are dropped.
 */
package app.ui.callbacks;

import androidx.annotation.Nullable;

import app.network.ResultCallback;
import app.dispatch2.ResultDispatcher;

import com.belrito.base.fragment.CommonShippingFragment;

public class ShippingUiCallback implements ResultCallback {
    public final CommonShippingFragment fragment;

    public ShippingUiCallback(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... error) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ResultDispatcher(this, success, error));
        }
    }
}
