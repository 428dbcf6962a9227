/*
 * Shows the page from the "url" extra in a full-screen web view, with a spinner centred over it.
 * The layout is built in code, and the page's script can call back into the activity. The spinner
 * is only ever hidden, by an onUrlChange call; a page that never makes that call leaves it
 * spinning.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.callbacks.PreviewWebClient;

/**
 * The store's preview page (extra "url") in a web view: product, order and discount links open in
 * the app (PreviewWebClient); the page reports each address change through window.android.onUrlChange,
 * which ends the loading indicator.
 */
public class CommonPreviewWebViewActivity extends BelritoBaseActivity {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(this);
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        root.addView(progressBar, center);
        setContentView(root);
        // Registered before loadUrl so the first page load can already reach the object under the
        // name "android".
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onUrlChange(String url) {
                // Methods called from JavaScript run on a WebView background thread, but views may
                // only change on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }, "android");
        webView.setWebViewClient(new PreviewWebClient(this));
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing loads and the spinner keeps showing.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
