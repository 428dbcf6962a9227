/*
 * Runs one UI action on CommonShippingFragment, picked by type. Callers post it with runOnUiThread
 * or hand it to alert dialogs. Type 0 disables submit and shows the checkout progress layout. Type
 * 2 shows a no-internet alert whose retry is ShippingUiTask type 0, type 3 calls retrySubmit, and
 * type 4 warns that fields must be filled. Every other type enables submit again and hides the
 * progress layout, undoing type 0.
 */
package app.ui.callbacks;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.db.AlertDialogHelper;
import app.resources.StringResources;

public final class CheckoutUiTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final int type;

    public CheckoutUiTask(CommonShippingFragment shippingFragment, int type) {
        this.type= type;
        this.fragment= shippingFragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CommonShippingFragment fragment1 = this.fragment;
                // The host activity must be a CommonCheckoutActivity for this cast; 0 and 8 are
                // View.VISIBLE and View.GONE.
                fragment1.submitButton.setEnabled(false);
                ((CommonCheckoutActivity) fragment1.getActivity()).progressLayout.setVisibility(0);
                return;
            case 1:
                CommonShippingFragment fragment2 = this.fragment;
                fragment2.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment2.getActivity()).progressLayout.setVisibility(8);
                return;
            case 2:
                CommonShippingFragment fragment = this.fragment;
                AlertDialogHelper alert = new AlertDialogHelper(fragment.getHostActivity());
                ShippingUiTask shippingUiTask = new ShippingUiTask(fragment,0);
                alert.showNoInternetAlert(shippingUiTask, true, null);
                return;
            case 3:
                CommonShippingFragment fragment3 = this.fragment;
                fragment3.retrySubmit();
                return;
            case 4:
                CommonShippingFragment fragment4 = this.fragment;
                // ShippingAlertTask type 3, passed to the alert as its action, enables submit
                // again and hides the progress layout.
                new AlertDialogHelper(fragment4.getHostActivity()).showWarningAlert(fragment4.getResources().getString(StringResources.application_alert_message_please_fill), fragment4.getString(StringResources.button_title_ok).toUpperCase(), new ShippingAlertTask(fragment4,3), false);
                return;
            case 5:
                CommonShippingFragment fragment5 = this.fragment;
                fragment5.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment5.getActivity()).progressLayout.setVisibility(8);
                return;
            case 6:
                CommonShippingFragment fragment6 = this.fragment;
                fragment6.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment6.getActivity()).progressLayout.setVisibility(8);
                return;
            case 7:
                CommonShippingFragment fragment7 = this.fragment;
                fragment7.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment7.getActivity()).progressLayout.setVisibility(8);
                return;
            default:
                CommonShippingFragment fragment8 = this.fragment;
                fragment8.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment8.getActivity()).progressLayout.setVisibility(8);
        }
    }
}
