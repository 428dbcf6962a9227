package com.belrito.base.fragment.loyalty;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.view.ShopneyProgressBar;

import java.util.ArrayList;

import app.callbacks.ResultCallbackWrapper;
import app.callbacks.UiThreadResultCallback;
import app.loyalty.web.LoyaltyLionWebClient;
import app.network.AppInitializer;
import app.network.CheckoutApi;

/**
 * The LoyaltyLion loyalty page: the app's backend starts LoyaltyLion for the customer
 * (AppInitializer.initLoyaltyLion, answered through ResultCallbackWrapper kind 1), then the store's
 * "loyalty" page is loaded (UiThreadResultCallback kind 2 -> ResultDispatcher puts its HTML in the web
 * view on the shop's domain). LoyaltyLionWebClient sends login / sign-up, product, collection and blog
 * links to the app's own screens.
 */
public class LoyaltyLionFragment extends BaseFragment {
    public WebView webView;
    public ShopneyProgressBar progressBar;
    // the links opened natively from this page (so that going back to them loads them in the page)
    public ArrayList<String> urls = new ArrayList<>();
    public String navigationExtra;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new LoyaltyLionWebClient(this));
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ShopneyProgressBar(inflater.getContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        AppInitializer.initLoyaltyLion(new ResultCallbackWrapper(this));
        return root;
    }

    // LoyaltyLion is ready for the customer: the store's loyalty page.
    public void loadLoyaltyPage() {
        CheckoutApi.sendStringQuery("loyalty", new UiThreadResultCallback(this));
    }

    public Context getCurrentContext() {
        return getActivity() != null ? getActivity() : getContext();
    }

    public Context getHostContext() {
        return getCurrentContext();
    }
}
