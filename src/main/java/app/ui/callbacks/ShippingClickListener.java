/*
 * Handles clicks on the shipping step: branch 0 swaps the saved-address list for the address form,
 * and any other branch forwards the click to the fragment's submit button.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingClickListener implements View.OnClickListener {
    public final int branch;
    public final CommonShippingFragment fragment;

    public ShippingClickListener(CommonShippingFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (branch) {
            case 0:
                // Switch from the address list to the address form.
                BelritoApplication.instance.shippingFormMode = 1;
                fragment.savedAddressLayout.setVisibility(View.GONE);
                fragment.shippingFormLayout.setVisibility(View.VISIBLE);
                // Fills both forms from the fragment's current shipping and billing addresses once
                // the form layout is visible.
                fragment.bindShippingAddress(fragment.shippingAddressView, fragment.shippingAddress);
                fragment.bindBillingAddress(fragment.billingAddressView, fragment.billingAddress);
                break;
            default:
                // the step's continue button (ClickDispatcher 25)
                this.fragment.submitButton.performClick();
                break;
        }
    }
}
