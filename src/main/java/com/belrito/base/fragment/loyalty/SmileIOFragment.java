package com.belrito.base.fragment.loyalty;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.db.RealmQueries;
import app.loyalty.web.SmileIOCallback;
import app.loyalty.web.SmileIOWebClient;
import app.model.AppConfig;
import app.network.AppInitializer;
import io.realm.Realm;

/**
 * The Smile loyalty page (the stored loyalty setting's key is "smile"): the app's backend gives Smile's
 * customer token (AppInitializer.initSmile, answered through SmileIOCallback -> tasks.BooleanRunnable kind 4),
 * then Smile's panel is opened for that customer with the setting's publishable key, on the shop's domain.
 * SmileIOWebClient sends login / sign-up, product, collection, page and blog links to the app's own screens.
 */
public class SmileIOFragment extends BaseFragment {
    public WebView webView;
    // the links opened natively from this page (so that going back to them loads them in the page)
    public ArrayList<String> urls = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new SmileIOWebClient(this));
        AppInitializer.initSmile(new SmileIOCallback(this));
        return webView;
    }

    public void loadLoyaltyPage() {
        String page = "<script src=\"https://js.smile.io/v1/smile-ui.js\"></script><script>SmileUI.initialize({publishableKey: '"
                + AppConfig.getSettingValue("smile", "publishableKey") + "', customerToken: '"
                + BelritoApplication.instance.loyaltyToken + "'}); SmileUI.openPanel();</script>";
        Realm realm = Realm.getDefaultInstance();
        String primaryDomain;
        try {
            primaryDomain = RealmQueries.findFirstConfig(realm).getPrimaryDomain();
        } finally {
            realm.close();
        }
        webView.loadDataWithBaseURL("https://" + primaryDomain,
                AppUtils.wrapHtml(getCurrentContext(), page), "text/html; charset=utf-8", "UTF-8", null);
    }

    public Context getCurrentContext() {
        return getActivity() != null ? getActivity() : getContext();
    }
}
