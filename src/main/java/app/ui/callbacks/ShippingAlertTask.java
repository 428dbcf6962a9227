/*
 * Runs a UI action on CommonShippingFragment, picked by type. Type 0 only hides the progress
 * layout and leaves the submit button as it is. Type 1 shows a no-internet alert whose action is
 * CheckoutUiTask type 3, which calls retrySubmit. Types 2, 3, 4 and any other value enable submit
 * again and hide the progress layout. CheckoutUiTask type 4 gives type 3 to its warning alert.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.db.AlertDialogHelper;

public final class ShippingAlertTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final int type;

    public ShippingAlertTask(CommonShippingFragment shippingFragment, int type) {
        this.type= type;
        this.fragment= shippingFragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Only getActivity is needed here; casting it to CommonCheckoutActivity reaches
                // progressLayout, and 8 is View.GONE.
                Fragment fragment = this.fragment;
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(8);
                return;
            case 1:
                CommonShippingFragment fragment1 = this.fragment;
                AlertDialogHelper alert = new AlertDialogHelper(fragment1.getHostActivity());
                CheckoutUiTask checkoutUiTask = new CheckoutUiTask(fragment1,3);
                alert.showNoInternetAlert(checkoutUiTask, true, null);
                return;
            case 2:
                CommonShippingFragment fragment5 = this.fragment;
                fragment5.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment5.getActivity()).progressLayout.setVisibility(8);
                return;
            case 3:
                CommonShippingFragment fragment3 = this.fragment;
                fragment3.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment3.getActivity()).progressLayout.setVisibility(8);
                return;
            case 4:
                CommonShippingFragment fragment4 = this.fragment;
                fragment4.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment4.getActivity()).progressLayout.setVisibility(8);
                return;
            default:
                CommonShippingFragment fragment2 = this.fragment;
                fragment2.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment2.getActivity()).progressLayout.setVisibility(8);
                return;
        }
    }
}
