package app.db;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.belrito.base.util.AppUtils;

/**
 * The web checkout's page client once the order is placed: the basket is refreshed and the
 * order-success alert shows (once), whose button leaves the checkout for the shopper's orders.
 */
public class CheckoutWebViewClient2 extends WebViewClient {
    public static int mode = 0;
    public Activity activity;
    public boolean orderCompleted = false;
    public boolean alipayStarted = false;

    public CheckoutWebViewClient2(Activity activity) {
        this.activity = activity;
    }

    /** The order went through: tell the shopper once (DialogRunnable 1 clears the basket). */
    public final void refreshCart() {
        if (!this.orderCompleted) {
            this.activity.runOnUiThread(new DialogRunnable(this));
        }
    }

    /** Leaves the checkout for the home screen, which opens the shopper's orders. */
    public final void finishAndOpenOrders() {
        Intent intent = new Intent(this.activity, AppUtils.getActivityClass(AppUtils.getHomeMenu(), true));
        intent.putExtra("from", "order");
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
