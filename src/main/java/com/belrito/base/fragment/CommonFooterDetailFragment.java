/*
 * Builds a frame holding a full-size web view with a centred progress bar drawn above it, hands
 * both page-load and scroll callbacks this fragment, and then loads the "url" argument if one is
 * given.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.base.view.ObservableWebView;

import app.ui.callbacks.FooterScrollLogger;
import app.ui.callbacks.FooterWebViewClient;

/**
 * A footer entry's page (argument "url") in a web view: the loading view shows while the page
 * loads (FooterWebViewClient) and the page's scrolling is logged (FooterScrollLogger).
 */
public class CommonFooterDetailFragment extends BaseFragment {
    /**
     * Made anew on each onCreateView, so it is null before the first view exists and is replaced
     * if the view is rebuilt.
     */
    public ObservableWebView webView;
    /**
     * Added to the frame after the web view, so it is drawn above the page, centred.
     */
    public View loadingView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new ObservableWebView(inflater.getContext());
        // Both callbacks are attached before loadUrl, so the events of the first load already
        // reach them.
        webView.setWebViewClient(new FooterWebViewClient(this));
        webView.setOnScrollChangedCallback(new FooterScrollLogger(this));
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(inflater.getContext());
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        root.addView(loadingView, center);
        // With no arguments or no "url" the web view stays empty, but the frame and progress bar
        // are still returned.
        if (getArguments() != null && getArguments().getString("url") != null) {
            webView.loadUrl(getArguments().getString("url"));
        }
        return root;
    }
}
