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
                    BelritoApplication.instance.selectedDeliveryTab = 0;
                    activity.scrollView.setVisibility(View.VISIBLE);
                    activity.pickUpListRootLy.setVisibility(View.GONE);
                    activity.selectSection(activity.sectionShippingIv, activity.sectionShippingTv);
                    activity.deselectSection(activity.sectionPickupIv, activity.sectionPickupTv);
                    return;
            }
        }

    public ChooseAddressBackClickListener(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
