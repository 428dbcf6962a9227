/*
 * Shows the page given by the "url" argument in a WebView built in code. A centred spinner sits
 * over the page, and a row of three icon buttons sits below it. JavaScript and DOM storage are
 * enabled. When a page finishes loading, the spinner is hidden and isLoading is cleared. A
 * VideoFullscreenChromeClient, given the page frame and the root, handles full-screen video. The
 * button listeners and the fullscreen listener each receive the fragment itself, whose webView,
 * loadingView and isLoading fields are public.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.db.VideoFullscreenChromeClient;
import app.listeners.ViewClickListener;
import app.ui.callbacks.FullscreenToggleListener;
import app.ui.callbacks.UrlNavigationClickListener;

/**
 * A menu's web page (argument "url") in a web view, with back / forward / open-in-browser buttons;
 * a video can go full screen (FullscreenToggleListener hides the toolbar meanwhile).
 */
public class CommonUrlFragment extends BaseFragment {
    public WebView webView;
    public View loadingView;
    /**
     * True from loadUrl until the first onPageFinished; it stays false when there is no URL.
     */
    public boolean isLoading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        // The first icon uses a ViewClickListener, and the other two use
        // UrlNavigationClickListener with the values 1 and 0.
        buttons.addView(icon(android.R.drawable.ic_media_rew, new ViewClickListener(this)));
        buttons.addView(icon(android.R.drawable.ic_media_ff, new UrlNavigationClickListener(this, 1)));
        buttons.addView(icon(android.R.drawable.ic_menu_view, new UrlNavigationClickListener(this, 0)));
        FrameLayout page = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        page.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(inflater.getContext());
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        // Sharing one FrameLayout puts the spinner centred on top of the web view.
        page.addView(loadingView, center);
        // A zero height with weight 1 gives the page all the height left above the button row.
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(buttons);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Nothing in this class makes the spinner visible again, so later page loads show
                // no spinner.
                loadingView.setVisibility(View.GONE);
                isLoading = false;
            }
        });
        VideoFullscreenChromeClient chromeClient = new VideoFullscreenChromeClient(this, page, root);
        chromeClient.fullscreenListener = new FullscreenToggleListener(this);
        webView.setWebChromeClient(chromeClient);
        // Missing arguments or a missing "url" leave the view blank and remove the spinner.
        String url = getArguments() != null ? getArguments().getString("url") : null;
        if (url != null) {
            isLoading = true;
            webView.loadUrl(url);
        } else {
            loadingView.setVisibility(View.GONE);
        }
        return root;
    }

    /**
     * Relies on getContext(), so it is only called from onCreateView while the fragment is
     * attached.
     */
    private ImageView icon(int drawable, View.OnClickListener listener) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(drawable);
        icon.setPadding(24, 24, 24, 24);
        icon.setOnClickListener(listener);
        return icon;
    }
}
