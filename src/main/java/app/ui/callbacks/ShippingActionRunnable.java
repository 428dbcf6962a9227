/*
 * Runs one of several UI actions for the shipping fragment, chosen by the action code set in the
 * constructor. Code 0 shows a no-internet alert and gives it a shipping task with code 1. Code 2
 * shows a warning about the address's last name and gives it a checkout task with code 6. Every
 * other code re-enables the submit button and hides the checkout activity's loading view. Those
 * codes assume the fragment is still attached to a checkout activity.
 */
package app.ui.callbacks;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.db.AlertDialogHelper;
import app.resources.DrawableResources;
import app.resources.StringResources;

public final class ShippingActionRunnable implements Runnable {
    public final int action;
    public final CommonShippingFragment fragment;
    public ShippingActionRunnable(CommonShippingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void run() {
        switch(action) {
            case 0:
                new AlertDialogHelper(this.fragment.getSafeContext()).showNoInternetAlert(new ShippingUiTask(fragment, 1), true, null);
                break;
            case 1:
                // The value 8 is View.GONE; this reset lets the user submit again.
                this.fragment.submitButton.setEnabled(true);
                ((CommonCheckoutActivity)this.fragment.getActivity()).loadingView.setVisibility(8);
                break;
            case 2:
                // The title and button texts are converted to upper case before the alert is
                // shown.
                new AlertDialogHelper(this.fragment.getSafeContext()).showAlert(DrawableResources.warning_icon, this.fragment.getString(StringResources.alert_title_warning).toUpperCase(), this.fragment.getString(StringResources.checkout_alert_message_adress_last_name_error), this.fragment.getString(StringResources.button_title_ok).toUpperCase(), new CheckoutUiTask(this.fragment, 6), false);
                break;
            case 3:
                this.fragment.submitButton.setEnabled(true);
                ((CommonCheckoutActivity)this.fragment.getActivity()).loadingView.setVisibility(8);
                break;
            case 4:
                this.fragment.submitButton.setEnabled(true);
                ((CommonCheckoutActivity)this.fragment.getActivity()).loadingView.setVisibility(8);
                break;
            // Any code that is not listed, such as 5 or -1, ends here and behaves like 1, 3 and 4.
            default:
                this.fragment.submitButton.setEnabled(true);
                ((CommonCheckoutActivity)this.fragment.getActivity()).loadingView.setVisibility(8);
        }

    }
}
