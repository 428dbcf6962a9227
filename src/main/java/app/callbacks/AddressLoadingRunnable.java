package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

public final class AddressLoadingRunnable implements Runnable{
    public final CommonChooseAdressActivity activity;
    public final int mode;

    public AddressLoadingRunnable(CommonChooseAdressActivity a, int mode){ activity = a; this.mode = mode;}

    @Override
    public void run(){
        switch (mode) {
            case 1: activity.refreshCheckout(); break;
            default:
                activity.nextBtn.setEnabled(false);
                activity.progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }
}
