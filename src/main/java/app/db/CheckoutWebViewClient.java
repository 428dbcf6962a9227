/*
 * Drives a checkout page inside a WebView: it shows and hides the progress bar, tints the back and
 * forward buttons by history, scrolls to a configured element and routes special links out of the
 * WebView. Settings come from the first account-info record, read through short-lived Realm
 * instances. Page-finish events decide when to leave: the cart URL finishes the activity, a
 * thank-you page schedules PostCheckoutRedirect after two seconds, and other pages refetch the
 * current checkout through ClientCallback. The alipayOpened flag is set on an Alipay page and
 * cleared five seconds later; while it is set, no second Alipay app launch starts.
 */
package app.db;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyProgressBar;

import app.callbacks.WebRequestUrlListMatcher;
import app.callbacks.WebRequestUrlMatcher;
import app.network.CheckoutApi;
import app.resources.ColorIds;
import events.CartUpdatedEvent;

import java.util.ArrayList;

public class CheckoutWebViewClient extends WebViewClient {
    public static final int ZERO = 0;
    /**
     * Once true, page loads no longer refetch the checkout and onCartRefresh shows no dialog.
     */
    public boolean closed = false;
    /**
     * The store's cart page; loading it ends the checkout activity.
     */
    public String cartUrl = "https://" + BelritoApplication.instance.getGraphClient().shopDomain + "/cart";
    public Activity activity;
    public ImageView backButton;
    public ImageView forwardButton;
    public ShopneyProgressBar progressBar;
    /**
     * Counts scroll injections. onPageFinished scrolls only while the count is 0, and the
     * payment-method step resets it so that page scrolls again.
     */
    public int scrollAttempts = 0;
    public boolean alipayOpened = false;
    /**
     * Handles passed on to NavigationHelper; a product or collection URL that matches any of them
     * stays in the WebView instead of opening a native screen.
     */
    public ArrayList<String> productHandles = new ArrayList<>();

    /**
     * The LinearLayout argument is not stored.
     */
    public CheckoutWebViewClient(Activity activity2, ShopneyProgressBar progressBar2, ImageView backButton2, ImageView forwardButton2, LinearLayout model) {
        this.activity = activity2;
        this.progressBar = progressBar2;
        this.backButton = backButton2;
        this.forwardButton = forwardButton2;
    }

    private static boolean isCartEventEnabled() {
        // try-with-resources closes the Realm instance after the single read, so each call opens
        // and closes its own instance.
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            return RealmQueries.findFirstAccountInfo(realm).isCartEventEnabled();
        }
    }

    private static String getCheckoutScrollSelector() {
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            return RealmQueries.findFirstAccountInfo(realm).getCheckoutScrollSelector();
        }
    }

    private static boolean isInAppLinkHandlingEnabled() {
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            return RealmQueries.findFirstAccountInfo(realm).isInAppLinkHandlingEnabled();
        }
    }

    /**
     * Either notifies EventBus subscribers or, when cart events are off and the screen is still
     * open, runs DialogRunnable on the UI thread.
     */
    public final void onCartRefresh() {
        if (isCartEventEnabled()) {
            EventBus.getDefault().post(new CartUpdatedEvent());
        } else if (!this.closed) {
            this.activity.runOnUiThread(new DialogRunnable(this));
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.progressBar.setVisibility(View.GONE);
        if (url.contains("step=payment_method")) {
            this.scrollAttempts = 0;
        }
        if (this.scrollAttempts == 0) {
            String scrollPath = getCheckoutScrollSelector();
            if (!(scrollPath == null || TextUtils.isEmpty(scrollPath))) {
                // Example: ".summary" injects getElementsByClassName('summary')[0].offsetTop, and
                // "#pay" injects getElementById('pay').offsetTop. Any text not starting with '.'
                // is treated as an id after its first '#' is dropped.
                if (scrollPath.startsWith(".")) {
                    view.loadUrl("javascript:scrollTo(0,document.getElementsByClassName('" + scrollPath.replaceFirst(".", "") + "')[0].offsetTop);");
                } else {
                    view.loadUrl("javascript:scrollTo(0,document.getElementById('" + scrollPath.replaceFirst("#", "") + "').offsetTop);");
                }
                // The counter only rises when a selector exists, so an empty setting leaves it at
                // 0 and each later page tries the lookup again.
                this.scrollAttempts++;
            }
        }
        if (url.contains("https://mclient.alipay.com")) {
            this.alipayOpened = true;
            new Handler().postDelayed(new PostCheckoutRedirect(this, 0), 5000);
        }
        if (url.equals(this.cartUrl)) {
            this.activity.finish();
        }
        if (url.contains("thank_you")) {
            // Mode 1 leaves for the home screen two seconds after the order confirmation page
            // loads.
            new Handler(Looper.getMainLooper()).postDelayed(new PostCheckoutRedirect(this, 1), 2000L);
        } else {
            // The fetch is skipped when there is no checkout or id, or when the screen is closing;
            // the id's a field is wrapped into a GraphQL ID.
            com.shopify.buy3.b_2.n1_2 checkout = BelritoApplication.instance.checkout;
            if (checkout != null && checkout.getId() != null && !this.closed) {
                CheckoutApi.fetchProductById(new app.graphql.ID(BelritoApplication.instance.checkout.getId().a), new ClientCallback(this));
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
        // Tints reflect history when a page starts: color_26 when that direction is available,
        // base_selected when it is not.
        if (view.canGoBack()) {
            this.backButton.setColorFilter(ContextCompat.getColor(this.activity, ColorIds.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            this.backButton.setColorFilter(ContextCompat.getColor(this.activity, ColorIds.base_selected), PorterDuff.Mode.SRC_IN);
        }
        if (view.canGoForward()) {
            this.forwardButton.setColorFilter(ContextCompat.getColor(this.activity, ColorIds.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            this.forwardButton.setColorFilter(ContextCompat.getColor(this.activity, ColorIds.base_selected), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (WebRequestUrlMatcher.urlContains(request, "alipays://platformapi/startApp") && !this.alipayOpened) {
            Uri uri = request.getUrl();
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                this.activity.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        } else if (!URLUtil.isNetworkUrl(request.getUrl().toString())) {
            Uri uri2 = request.getUrl();
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(uri2);
                this.activity.startActivity(intent2);
            } catch (Exception e2) {
            }
            return true;
        } else if (isInAppLinkHandlingEnabled()) {
            if (AppUtils.containsPath(request.getUrl(), "products") && !WebRequestUrlListMatcher.urlInList(request, this.productHandles)) {
                NavigationHelper.openProduct(this.activity, request.getUrl().getLastPathSegment(), request.getUrl().toString(), this.productHandles, null, false);
                return true;
            } else if (AppUtils.containsPath(request.getUrl(), "collections") && !WebRequestUrlListMatcher.urlInList(request, this.productHandles)) {
                NavigationHelper.openCollection(this.activity, request.getUrl().getLastPathSegment(), request.getUrl().toString(), this.productHandles, null, false);
                return true;
            } else if (WebRequestUrlMatcher.urlContains(request, "/account/login")) {
                NavigationHelper.openLogin(this.activity);
                return true;
            } else if (WebRequestUrlMatcher.urlContains(request, "/account/register")) {
                NavigationHelper.openRegister(this.activity);
                return true;
            } else if (WebRequestUrlMatcher.urlContains(request, "/blogs")) {
                AppUtils.openBlogUrl(request.getUrl(), this.activity, false);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
