/*
 * Builds the whole screen in code: a toolbar above a page area holding the WebView and a centred
 * progress bar, with a full-screen overlay on top, all inside a FrameLayout root. The toolbar
 * listeners receive this activity and a kind number. The public fields are the state those
 * listeners and ShowcaseWebViewClient work on. Here only the intent's "fromWebToNative" extra sets
 * nativeNavigationEnabled, and the URL is loaded only after both clients are attached.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;

import app.callbacks.ShowcaseUrlBackClickListener;
import app.callbacks.ShowcaseUrlForwardClickListener;
import app.callbacks.ShowcaseWebViewClient;
import app.db.VideoFullscreenChromeClient;
import app.listeners.ViewClickListener;
import app.resources.ResourceIds;

/**
 * A web page of the store or a link (extra "url") in a web view with back / forward / open-in-browser
 * / share buttons. With native navigation (the store's setting, or extra "fromWebToNative") the
 * store's product, collection, cart, login and blog links open the app's own screens
 * (ShowcaseWebViewClient); {@link #handledUrls} are the links already opened so.
 */
public class CommonShowcaseUrlActivity extends BelritoBaseActivity {
    public WebView webView;
    public View loadingView;
    public View contentView;
    public ImageView backButton, forwardButton;
    public LinearLayout navigationButtons;
    public ArrayList<String> handledUrls = new ArrayList<>();
    public boolean nativeNavigationEnabled;
    /** A cover over the page while its opening animation runs (ShowcaseLoadListener hides it). */
    public View overlayView;
    public boolean isAnimating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nativeNavigationEnabled = getIntent().getBooleanExtra("fromWebToNative", false);
        FrameLayout root = new FrameLayout(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        contentView = content;
        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setId(ResourceIds.toolbar);
        // The first icon and the back arrow share ShowcaseUrlBackClickListener, told apart by
        // kinds 0 and 1; the forward listener's kinds 1 and 0 split the same way between the
        // forward arrow and the third icon.
        toolbar.addView(icon(android.R.drawable.ic_menu_close_clear_cancel, new ShowcaseUrlBackClickListener(this, 0)));
        navigationButtons = new LinearLayout(this);
        // Hidden until showNavigationButtons is called, so a freshly opened page shows no back or
        // forward arrows.
        navigationButtons.setVisibility(View.GONE);
        backButton = icon(android.R.drawable.ic_media_rew, new ShowcaseUrlBackClickListener(this, 1));
        forwardButton = icon(android.R.drawable.ic_media_ff, new ShowcaseUrlForwardClickListener(this, 1));
        navigationButtons.addView(backButton);
        navigationButtons.addView(forwardButton);
        toolbar.addView(navigationButtons);
        toolbar.addView(icon(android.R.drawable.ic_menu_view, new ShowcaseUrlForwardClickListener(this, 0)));
        toolbar.addView(icon(android.R.drawable.ic_menu_share, new ViewClickListener(this)));
        content.addView(toolbar);
        FrameLayout page = new FrameLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        page.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(this);
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        page.addView(loadingView, center);
        // Height 0 with weight 1 lets the page area take all the height left under the toolbar.
        content.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(content);
        // Added last so it draws above the content; it stays GONE until something else shows it.
        overlayView = new View(this);
        overlayView.setVisibility(View.GONE);
        root.addView(overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // The clients are set after setContentView and before loadUrl, so the first load already
        // goes through them; the chrome client gets the content and root views for full-screen
        // video.
        webView.setWebViewClient(new ShowcaseWebViewClient(this));
        webView.setWebChromeClient(new VideoFullscreenChromeClient(this, content, root));
        String url = getIntent().getStringExtra("url");
        // A missing "url" extra leaves a blank web view rather than failing.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    private ImageView icon(int drawable, View.OnClickListener listener) {
        ImageView icon = new ImageView(this);
        icon.setImageResource(drawable);
        // The padding is 24 raw pixels, not scaled by screen density.
        icon.setPadding(24, 24, 24, 24);
        icon.setOnClickListener(listener);
        return icon;
    }

    /** The page has a history: the back / forward buttons show. */
    public void showNavigationButtons() {
        navigationButtons.setVisibility(View.VISIBLE);
    }

}
