/*
 * Shows one product tab's description in a web view and takes over every link the page follows.
 * The description is loaded as a page address or rendered as HTML text. openLink sends a link
 * whose path holds "/products/" to the product screen: it first looks the product up by handle in
 * the local Realm, and if that finds nothing it shows the progress bar and asks CheckoutApi for
 * the product, with a DetailTabCallback that holds this activity. Any other link goes out through
 * an ACTION_VIEW intent. getProgressView, showProduct and openProductLink are the public entry
 * points.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import app.callbacks.DetailTabCallback;
import app.db.RealmQueries;
import app.dispatch.ClickDispatcher;
import app.model.Product2;
import app.network.CheckoutApi;
import app.resources.FontApplier;
import app.resources.LayoutResources;
import app.resources.R;
import io.realm.Realm;

/**
 * One description tab of a product, full screen (extras "title", "description", "type"): the
 * description is HTML, or a page url when type is "url". A link to a product of the store opens
 * that product (loaded first when it is not in the database); other links open outside the app.
 */
public class DetailTabDescriptionActivity extends BelritoBaseActivity {
    private ShopneyProgressBar progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_detail_tab_description);
        // Kept as a field because openLink shows it before a network fetch, and getProgressView
        // hands it out.
        progressView = findViewById(R.id.pdp_tab_progress);
        findViewById(R.id.pdp_tab_back).setOnClickListener(new ClickDispatcher(this));
        BelritoTextView titleView = findViewById(R.id.pdp_tab_title);
        FontApplier.apply(FontType.MEDIUM, this, titleView, this);
        titleView.setText(getIntent().getStringExtra("title"));

        WebView webView = findViewById(R.id.pdp_tab_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // openLink always returns true, so the web view never navigates by itself and
                // every link is handled here.
                return openLink(url);
            }
        });
        String description = getIntent().getStringExtra("description");
        // Comparing from the literal side means a missing "type" extra cannot throw and falls
        // through to HTML rendering.
        if ("url".equals(getIntent().getStringExtra("type"))) {
            webView.loadUrl(description);
        } else {
            webView.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
        }
    }

    private boolean openLink(String url) {
        Uri uri = Uri.parse(url);
        // getPath is null for URIs such as "mailto:x". Treating that as empty makes indexOf return
        // -1, so the link goes out through ACTION_VIEW.
        String path = uri.getPath() != null ? uri.getPath() : "";
        int index = path.indexOf("/products/");
        if (index < 0) {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // The handle is everything after the first "/products/". For example,
        // "/collections/a/products/blue-shirt/x" gives "blue-shirt/x".
        String handle = path.substring(index + "/products/".length());
        // One Realm instance is opened for each link and closed in finally, so showProduct must
        // read the product before the close.
        Realm realm = Realm.getDefaultInstance();
        try {
            Product2 product = RealmQueries.findProductByHandle(realm, handle);
            if (product != null) {
                showProduct(product);
            } else {
                progressView.setVisibility(View.VISIBLE);
                // The query becomes "handle:" plus the handle, for example "handle:blue-shirt".
                CheckoutApi.fetchProducts("handle:" + handle, new DetailTabCallback(this, handle, 1));
            }
        } finally {
            realm.close();
        }
        // It still returns true while a fetch is pending, so the page stays where it is.
        return true;
    }

    public View getProgressView() {
        return progressView;
    }

    // Opens the product's detail screen.
    public void showProduct(Product2 product) {
        if (product == null) {
            return;
        }
        Intent intent = new Intent(this, AppUtils.getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        // The product screen gets a one-element id list at position 0, so only this product is in
        // it.
        intent.putExtra("productIdList", new String[]{product.getId()});
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    // Opens the product when it is in the database, else its page.
    public void openProductLink(String productUrl, String productId, int freeProductCount) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Product2 product = RealmQueries.findProductById(realm, productId);
            if (product != null) {
                showProduct(product);
            } else if (productUrl != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productUrl)));
            }
        } finally {
            realm.close();
        }
    }
}
