/*
 * Reports custom product results in one of two modes, set by the constructor used. In mode 0 it
 * finishes a batch of selected items for the product detail screen: on success it adds each item
 * to the basket with its own quantity, posts BasketUpdatedEvent and opens the basket; on failure
 * processCustomProducts retries with the same list and index. In mode 1 it counts finished
 * requests in a shared AtomicInteger and reports once all have arrived.
 */
package app.callbacks;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.util.AppUtils;

import app.db.BooleanCallback2;
import events.BasketUpdatedEvent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CustomizeOutcomeRunnable implements Runnable {
    public final int type;

    /**
     * Holds the activity in mode 0 or the shared counter in mode 1; items holds either the
     * selected list or the BooleanCallback2, and run casts each back by type.
     */
    public final Object target;
    public final boolean success;
    public final Object items;
    /**
     * In mode 0 this is the index passed back on retry; in mode 1 it is the number of results
     * expected.
     */
    public final int index;

    public CustomizeOutcomeRunnable(CustomizeProductDetailActivity a, boolean b, ArrayList l, int j) {
        this.type = 0;
        this.target = a;
        this.success = b;
        this.items = l;
        this.index = j;
    }

    public CustomizeOutcomeRunnable(AtomicInteger s, boolean b, int j, BooleanCallback2 c) {
        this.type = 1;
        this.target = s;
        this.success = b;
        this.index = j;
        this.items = c;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                CustomizeProductDetailActivity a = (CustomizeProductDetailActivity) target;
                boolean b = success;
                ArrayList<CustomizeProductDetailActivity.SelectedItem> l = (ArrayList<CustomizeProductDetailActivity.SelectedItem>) items;
                int j = index;

                a.progressDialog.dismiss();
                if (b) {
                    for (CustomizeProductDetailActivity.SelectedItem m : l) {
                        BelritoApplication.instance.addToBasket(AppUtils.toVariantId(CustomizeProductDetailActivity.SelectedItem.getVariantId(m)),
                        m.getQuantity());
                    }
                    EventBus.getDefault().post(new BasketUpdatedEvent());
                    Class classOpen = AppUtils.getActivityClass("basket",
                        false);
                    Intent openBasket = new Intent(a, classOpen);
                    a.startActivity(openBasket);
                    a.finish();
                } else {
                    a.processCustomProducts(l, j);
                }
                break;
            }
            case 1: {
                AtomicInteger counter = (AtomicInteger) target;
                boolean b = success;
                int oLength = index;
                BooleanCallback2 c = (BooleanCallback2) items;

                counter.getAndIncrement();

                if (b) {
                    // Each runnable increments before checking, so only the one that brings the
                    // count to oLength reports; with oLength 3, the first two runs do nothing and
                    // the third fires. That last run gives the callback true in both branches, and
                    // only a successful last run refreshes the basket first.
                    if (counter.get() == oLength) {
                        BelritoApplication.instance.refreshBasket();
                        c.onResult(true);
                    }
                } else {
                    if (counter.get() == oLength) {
                        c.onResult(true);
                    }
                }
                break;
            }
        }
    }
}
