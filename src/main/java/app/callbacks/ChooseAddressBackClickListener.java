package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressBackClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonChooseAdressActivity activity;

        @Override
        public void onClick(View v) {
            switch (mode) {
                case 0:
                    activity.onBackPressed();
                    return;
                default:
                    BelritoApplication.instance.addressTab = 0;
                    activity.shippingAddressListLayout.setVisibility(View.VISIBLE);
                    activity.billingAddressListLayout.setVisibility(View.GONE);
                    activity.selectTab(activity.shippingTab, activity.shippingTabUnderline);
                    activity.deselectTab(activity.billingTab, activity.billingTabUnderline);
                    return;
            }
        }

    public ChooseAddressBackClickListener(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
