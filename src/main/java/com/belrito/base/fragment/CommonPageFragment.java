package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import app.model.AppNotification;
import app.network.PageFetchListener;
import app.network.ShopifyOperation;
import app.session.CallbackAdapter;

/**
 * A store page (argument "handle", fetched and stored by PageFetchListener) shown in a web view: the page record found by its handle ({@link #notification}) gives
 * the address the web view loads (ActionRunnable kind 0); the loading view shows until the page is in
 * (PageLoadCallback), and the web view's back/forward/open-in-browser buttons act on {@link #webView}.
 */
public class CommonPageFragment extends BaseFragment {
    public AppNotification notification;
    public WebView webView;
    public View loadingView;
    public boolean isLoading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(inflater.getContext());
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        root.addView(loadingView, center);
        isLoading = true;
        String handle = getArguments() != null ? getArguments().getString("handle") : null;
        if (handle != null) {
            BelritoApplication.instance.getGraphClient().queryGraph(b_2.c(AppUtils.getDirectives(), new ShopifyOperation(handle, 3)))
                    .enqueue(new PageFetchListener(new CallbackAdapter(this, handle)));
        }
        return root;
    }
}
