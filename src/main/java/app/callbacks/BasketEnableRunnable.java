/*
 * With mode 0, re-enables the basket's quantity plus and minus buttons. With any other mode, hides
 * the progress layout (8 is View.GONE) instead.
 */
package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;

public final class BasketEnableRunnable implements Runnable {

    public final int mode;
    public final CommonBasketActivity activity;

    public BasketEnableRunnable(CommonBasketActivity commonBasketActivity, int mode) {
        this.mode = mode;
        this.activity = commonBasketActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.activity.quantityPlusButton.setEnabled(true);
                this.activity.quantityMinusButton.setEnabled(true);
                return;
            default:
                this.activity.progressLayout.setVisibility(8);
                return;
        }
    }
}
