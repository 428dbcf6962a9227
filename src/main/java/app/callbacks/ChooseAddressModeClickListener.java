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
                BelritoApplication.instance.selectedDeliveryTab = 1;
                activity.scrollView.setVisibility(View.GONE);
                activity.pickUpListRootLy.setVisibility(View.VISIBLE);
                activity.selectSection(activity.sectionPickupIv, activity.sectionPickupTv);
                activity.deselectSection(activity.sectionShippingIv, activity.sectionShippingTv);
                return;
        }
    }

    public ChooseAddressModeClickListener(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
