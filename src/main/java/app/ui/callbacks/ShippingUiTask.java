/*
 * Runs a follow-up action on CommonShippingFragment, picked by type. Type 0 calls retryLoad, type
 * 1 calls refreshShipping, and any other type enables submit again and hides the
 * CommonCheckoutActivity progress layout (8 is View.GONE). CheckoutUiTask type 2 uses type 0 as
 * the retry action of its no-internet alert.
 */
package app.ui.callbacks;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingUiTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final int type;

    public ShippingUiTask(CommonShippingFragment shippingFragment,  int type) {
        this.type= type;
        this.fragment= shippingFragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CommonShippingFragment fragment = this.fragment;
                fragment.retryLoad();
                return;
            case 1:
                CommonShippingFragment fragment1 = this.fragment;
                fragment1.refreshShipping();
                return;
            case 2:
                CommonShippingFragment fragment2 = this.fragment;
                // Like every branch that touches views, this must run on the UI thread, and the
                // host activity must be a CommonCheckoutActivity.
                fragment2.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment2.getActivity()).progressLayout.setVisibility(8);
                return;
            case 3:
                CommonShippingFragment fragment5 = this.fragment;
                fragment5.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment5.getActivity()).progressLayout.setVisibility(8);
                return;
            case 4:
                CommonShippingFragment fragment3 = this.fragment;
                fragment3.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment3.getActivity()).progressLayout.setVisibility(8);
                return;
            default:
                CommonShippingFragment fragment4 = this.fragment;
                fragment4.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment4.getActivity()).progressLayout.setVisibility(8);
                return;
        }
    }
}
