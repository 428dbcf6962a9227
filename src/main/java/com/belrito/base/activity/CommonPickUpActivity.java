package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.callbacks.PickUpWebClient;
import app.dispatch.ClickDispatcher;
import app.monitor.ViewClickHandler;

/**
 * Local pick-up in the store's checkout page: the checkout's contact step in a web view; the pick-up
 * button chooses the page's pick-up delivery (ViewClickHandler kind 10), next presses the page's
 * continue button (ClickDispatcher kind 13).
 */
public class CommonPickUpActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_pick_up);
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PickUpWebClient(this));
        findViewById(R.id.pickUpBtn).setOnClickListener(new ViewClickHandler(this));
        findViewById(R.id.nextBtn).setOnClickListener(new ClickDispatcher(this));
        if (BelritoApplication.instance.checkout == null) {
            finish();
            return;
        }
        webView.loadUrl(BelritoApplication.instance.checkout.z() + "&step=contact_information");
    }
}
