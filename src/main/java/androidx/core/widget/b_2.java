/*
 * One of the app's small callbacks that the build tool placed under this package name (no androidx
 * code): the "application disabled" alert's button, which opens the shop's web site; built with the
 * orders list's adapter, it ends the list's loading indicator (after a re-order went to the basket);
 * built with the reviews list's adapter, it runs when a vote on a review was not taken: the rows are
 * bound again, so the review's vote buttons can be used once more; built with the customise screen, the customiser's error alert's button ends its loading dialog;
 * built with the pick-up page's script answer (JsValueCallback), the address screen shows it is busy, as AddressLoadingRunnable 0.
 */
package androidx.core.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;

import com.belrito.base.adapter.ReviewListAdapter;

public final class b_2 implements Runnable {
    public final String url;
    public final OrderShopifyAdapter adapter;
    public final ReviewListAdapter reviewAdapter;
    public final CustomizeProductDetailActivity customizeActivity;
    public app.callbacks.JsValueCallback jsCallback;

    public b_2(String url) {
        this.url = url;
        this.adapter = null;
        this.reviewAdapter = null;
        this.customizeActivity = null;
    }

    public b_2(OrderShopifyAdapter adapter) {
        this.url = null;
        this.adapter = adapter;
        this.reviewAdapter = null;
        this.customizeActivity = null;
    }

    public b_2(CustomizeProductDetailActivity customizeActivity) {
        this.url = null;
        this.adapter = null;
        this.reviewAdapter = null;
        this.customizeActivity = customizeActivity;
    }

    public b_2(app.callbacks.JsValueCallback jsCallback) {
        this((String) null);
        this.jsCallback = jsCallback;
    }

    public b_2(ReviewListAdapter reviewAdapter) {
        this.url = null;
        this.adapter = null;
        this.reviewAdapter = reviewAdapter;
        this.customizeActivity = null;
    }

    @Override
    public void run() {
        if (jsCallback != null) {
            new app.callbacks.AddressLoadingRunnable(jsCallback.callback.outer.activity, 0).run();
            return;
        }
        if (reviewAdapter != null) {
            reviewAdapter.notifyDataSetChanged();
            return;
        }
        if (customizeActivity != null) {
            customizeActivity.progressDialog.dismiss();
            return;
        }
        if (adapter != null) {
            if (adapter.loadingView != null) {
                adapter.loadingView.setVisibility(View.GONE);
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BelritoApplication.instance.startActivity(intent);
    }
}
