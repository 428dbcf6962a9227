/*
 * Completes a single custom product request on the product detail screen and dismisses its
 * progress dialog first. On success it adds one unit of the variant built from id to the basket,
 * posts BasketUpdatedEvent, opens the basket activity and finishes this screen. On failure it
 * calls processCustomProduct again with the stored timestamp, id and index.
 */
package app.callbacks;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.util.AppUtils;

import events.BasketUpdatedEvent;

public final class CustomizeDoneRunnable implements Runnable {
    public final CustomizeProductDetailActivity activity;
    public final boolean success;
    public final long id;
    public final long timestamp;
    public final int index;

    public CustomizeDoneRunnable(CustomizeProductDetailActivity a, boolean b, long l2, long l, int j) {
        this.activity = a;
        this.success = b;
        this.id = l2;
        this.timestamp = l;
        this.index = j;
    }

    @Override
    public final void run() {
        CustomizeProductDetailActivity a = this.activity;
        boolean b = this.success;
        long l2 = this.id;
        long l = this.timestamp;
        int j = this.index;

        a.progressDialog.dismiss();
        if (b) {
            // The long id is turned into its decimal string before AppUtils.toVariantId builds the
            // variant id; the quantity is always 1.
            BelritoApplication.instance.addToBasket(AppUtils.toVariantId(String.valueOf(l2)), 1);
            EventBus.getDefault().post(new BasketUpdatedEvent());
            Class classOpen = AppUtils.getActivityClass("basket", false);
            Intent openBasket = new Intent(a, classOpen);
            a.startActivity(openBasket);
            // Finishing after the basket starts keeps this screen off the back stack.
            a.finish();
        } else {
            a.processCustomProduct(l, l2, j);
        }
    }
}
