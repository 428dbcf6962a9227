/*
 * Sets up the web view and its toolbar listeners, then loads the URL given by the global
 * checkout's z(). All listeners are attached before the checkout check, and when there is no
 * checkout the screen finishes without loading anything. The customer token is sent as a header
 * only when it is non-empty.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyProgressBar;

import java.util.HashMap;

import app.callbacks.WebCheckoutClickListener;
import app.callbacks.WebCheckoutShareListener;
import app.db.CheckoutWebViewClient;
import app.monitor.ViewClickHandler;

/**
 * The store's web checkout for the current checkout (its web URL; a logged-in customer's access token
 * goes along as X-Shopify-Customer-Access-Token). CheckoutWebViewClient follows the pages (progress,
 * back / forward tint, thank-you page, cart page closes); the toolbar has close, page back / forward
 * and share.
 */
public class CommonWebCheckoutActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_checkout);
        webView = (WebView) findViewById(R.id.webView);
        ImageView backBtn = (ImageView) findViewById(R.id.backBtn);
        ImageView forwardBtn = (ImageView) findViewById(R.id.forwardBtn);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The progress bar, both arrow buttons and the toolbar are handed to CheckoutWebViewClient
        // so it can update them as pages change.
        webView.setWebViewClient(new CheckoutWebViewClient(this, (ShopneyProgressBar) findViewById(R.id.progressBar), backBtn, forwardBtn,
                (LinearLayout) findViewById(R.id.webCheckoutToolbar)));
        findViewById(R.id.closeBtn).setOnClickListener(new WebCheckoutClickListener(this, 1));
        // The back arrow and the close button share WebCheckoutClickListener, told apart by kinds
        // 0 and 1.
        backBtn.setOnClickListener(new WebCheckoutClickListener(this, 0));
        forwardBtn.setOnClickListener(new ViewClickHandler(this));
        findViewById(R.id.shareBtn).setOnClickListener(new WebCheckoutShareListener(this, 1));
        if (BelritoApplication.instance.checkout == null) {
            // The return is needed because finish only schedules closing, and the lines below
            // would otherwise read the null checkout.
            finish();
            return;
        }
        String url = BelritoApplication.instance.checkout.z();
        // A null or empty token loads the page without extra headers, so a guest's checkout sends
        // no customer header.
        if (!TextUtils.isEmpty(AppUtils.getCustomerToken())) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-Shopify-Customer-Access-Token", AppUtils.getCustomerToken());
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }
}
