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
import app.db.RealmQueries;
import app.model.Person;
import io.realm.Realm;
import com.belrito.BelritoApplication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The LoyaltyLion loyalty page: the app's backend starts LoyaltyLion for the customer
 * (AppInitializer.initLoyaltyLion, answered through ResultCallbackWrapper kind 1), then the loyalty
 * page with LoyaltyLion's SDK for that customer is loaded (UiThreadResultCallback kind 2 -> ResultDispatcher
 * puts its HTML in the web view on the shop's domain). LoyaltyLionWebClient sends login / sign-up, product, collection and blog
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

    // LoyaltyLion is ready for the customer: the loyalty page, its SDK started with the site token and
    // the customer authenticated (auth token = SHA-1 of id + date + e-mail + secret, as LoyaltyLion asks).
    public void loadLoyaltyPage() {
        Realm realm = Realm.getDefaultInstance();
        Person customer = RealmQueries.findFirstAppSettings(realm);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = iso.format(new Date());
        StringBuilder auth = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("SHA-1").digest((customer.getCustomerId() + date + customer.getEmail()
                    + BelritoApplication.instance.loyaltySecret).getBytes(StandardCharsets.UTF_8))) {
                auth.append(String.format("%02x", b));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String page = "<div data-lion-integrated-page></div>"
                + "<script src=\"https://sdk.loyaltylion.net/static/2/loader.js\"></script><script>loyaltylion.init({token: '"
                + BelritoApplication.instance.loyaltyToken + "', customer: {id: '" + customer.getCustomerId() + "', email: '"
                + customer.getEmail() + "'}, auth: {date: '" + date + "', token: '" + auth + "'}});</script>";
        realm.close();
        new UiThreadResultCallback(this).onResult(true, new Object[]{page});
    }

    public Context getCurrentContext() {
        return getActivity() != null ? getActivity() : getContext();
    }

    public Context getHostContext() {
        return getCurrentContext();
    }
}
