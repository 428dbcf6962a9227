package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressModeClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonChooseAdressActivity activity;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.openStep("review");
                return;
            default:
                BelritoApplication.instance.addressTab = 1;
                activity.shippingAddressListLayout.setVisibility(View.GONE);
                activity.billingAddressListLayout.setVisibility(View.VISIBLE);
                activity.selectTab(activity.billingTab, activity.billingTabUnderline);
                activity.deselectTab(activity.shippingTab, activity.shippingTabUnderline);
                return;
        }
    }

    public ChooseAddressModeClickListener(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
