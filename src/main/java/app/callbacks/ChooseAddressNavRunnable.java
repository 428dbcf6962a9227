package app.callbacks;

import android.content.Intent;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;

import app.resources.AnimRes;

public final class ChooseAddressNavRunnable implements Runnable {
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public ChooseAddressNavRunnable(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.refreshCheckout();
                return;
            default:
                Intent checkoutActivity = new Intent(activity,
                        AppUtils.getActivityClass("checkout", false));
                checkoutActivity.putExtra("from", "address");
                activity.startActivityForResult(checkoutActivity, 600);
                activity.overridePendingTransition(AnimRes.fade_in,
                        AnimRes.slide_out_left);
                return;
        }
    }
}
