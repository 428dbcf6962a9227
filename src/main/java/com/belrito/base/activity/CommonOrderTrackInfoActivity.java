/*
 * Shows the address passed as "trackingUrl" in the screen's own web view with JavaScript enabled;
 * a missing extra leaves the page blank.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.R;

import app.listeners.ViewClickListener;
import app.resource.ids.ResourceIds;

/** An order's tracking page ("trackingUrl": the carrier's tracking or the store's status page) in a web view. */
public class CommonOrderTrackInfoActivity extends BelritoBaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_track_info);
        webView = (WebView) findViewById(ResourceIds.webView);
        // A plain WebViewClient keeps link taps inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        findViewById(ResourceIds.backBtn).setOnClickListener(new ViewClickListener(this));
        String url = getIntent().getStringExtra("trackingUrl");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
