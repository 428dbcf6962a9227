package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.callbacks.CustomizeDoneRunnable;
import app.callbacks.CustomizeOutcomeRunnable;
import app.db.AlertDialogHelper;
import app.db.BooleanCallback;
import app.db.BooleanCallback2;
import app.db.RealmQueries;
import app.model.Product2;
import app.monitor.ViewClickHandler;
import app.network.AppInitializer;
import app.resources.LayoutResources;
import app.resources.R;
import app.resources.StringResources;
import app.session.CallbackAdapter;
import io.realm.Realm;
import q9.GraphId;

/**
 * The customiser of a customisable (Zakeke) product (extras "productId", "chooseVariant"). A
 * finished design is a new variant: it is enabled for the app (the backend's
 * mobileZakekeEnableById), then added to the basket (CustomizeDoneRunnable /
 * CustomizeOutcomeRunnable, which retry through processCustomProduct(s) until it is ready).
 * Products the customiser recommends are shown under it (showRecommendations).
 */
public class CustomizeProductDetailActivity extends BelritoBaseActivity {
    private static final int MAX_ATTEMPTS = 5;
    public AlertDialog progressDialog;
    // Enable requests of processCustomProducts still running (ResultDispatcher kind 10 counts down).
    public int pendingRequestCount;
    private RecyclerView recommendationsView;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_customize_product_detail);
        findViewById(R.id.pdp_customize_back).setOnClickListener(new ViewClickHandler(this));
        progressDialog = AppUtils.createLoadingDialog(this);
        realm = Realm.getDefaultInstance();
        recommendationsView = findViewById(R.id.pdp_customize_recommendations);
        recommendationsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // the customiser's page for the product and its chosen variant, at the app's backend
        WebView webView = findViewById(R.id.pdp_customize_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new c_2(this), "Customizer");
        webView.loadUrl(BelritoApplication.instance.apiClient.getBasePath() + "/zakeke/customizer?productId="
                + getIntent().getStringExtra("productId") + "&variantId=" + getIntent().getStringExtra("chooseVariant"));
    }

    // Enables the designed variant (product given by the intent), then adds it; tries again while it is not ready.
    public void processCustomProduct(final long timestamp, final long variantId, final int attempt) {
        if (attempt >= MAX_ATTEMPTS) {
            showError();
            return;
        }
        progressDialog.show();
        AppInitializer.enableZakekeProduct(getIntent().getStringExtra("productId"), new BooleanCallback() {
            @Override
            public void onResult(boolean result) {
                runOnUiThread(new CustomizeDoneRunnable(CustomizeProductDetailActivity.this, result, variantId, timestamp, attempt + 1));
            }
        });
    }

    // The same for several designed variants: each is enabled, and all are added once every request is done.
    public void processCustomProducts(final ArrayList<SelectedItem> items, final int attempt) {
        if (attempt >= MAX_ATTEMPTS) {
            showError();
            return;
        }
        progressDialog.show();
        pendingRequestCount = items.size();
        BooleanCallback allDone = new BooleanCallback() {
            @Override
            public void onResult(boolean result) {
                runOnUiThread(new CustomizeOutcomeRunnable(CustomizeProductDetailActivity.this, result, items, attempt + 1));
            }
        };
        for (SelectedItem item : items) {
            AppInitializer.enableZakekeProduct(item.productId, new CallbackAdapter(this, allDone));
        }
    }

    // Loads the recommended products by their ids (fetchProductsInBatches asks for collections), then
    // shows them once all have answered (CallbackAdapter kind 20 -> showProducts, or the error).
    public static void showRecommendations(CustomizeProductDetailActivity activity, ArrayList recommendations, final CallbackAdapter callback) {
        final AtomicInteger pending = new AtomicInteger(recommendations.size());
        final AtomicBoolean allLoaded = new AtomicBoolean(true);
        for (Object recommendation : recommendations) {
            AppInitializer.fetchProductById(new GraphId(String.valueOf(recommendation)), new BooleanCallback2() {
                @Override
                public void onResult(boolean loaded) {
                    allLoaded.compareAndSet(true, loaded);
                    if (pending.decrementAndGet() == 0) {
                        callback.onResult(allLoaded.get());
                    }
                }
            });
        }
    }

    // Shows the loaded recommended products, scrolled to the given one.
    public void showProducts(ArrayList<?> recommendations, int position) {
        ArrayList<Product2> products = new ArrayList<>();
        for (Object recommendation : recommendations) {
            Product2 product = RealmQueries.findProductById(realm, String.valueOf(recommendation));
            if (product != null) {
                products.add(product);
            }
        }
        recommendationsView.setAdapter(new RecommendedProductsAdapter(this, products));
        recommendationsView.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
        if (position < products.size()) {
            recommendationsView.scrollToPosition(position);
        }
    }

    @Override
    protected void onDestroy() {
        realm.close();
        super.onDestroy();
    }

    private void showError() {
        progressDialog.dismiss();
        new AlertDialogHelper(this).showWarningAlert(getString(StringResources.ann_error_has_occured),
                getString(StringResources.button_title_ok), null, false);
    }

    /** A designed variant to add: the product it belongs to, its id and the quantity. */
    public static class SelectedItem {
        public String productId;
        public String variantId;
        public int quantity;

        public static String getVariantId(SelectedItem item) {
            return item.variantId;
        }

        public int getQuantity() {
            return quantity;
        }
    }

    /** Receives the customiser's recommendations for this screen (DispatchTask kind 15). */
    public static class RecommendationListener {
        public final CustomizeProductDetailActivity detailActivity;

        public RecommendationListener(CustomizeProductDetailActivity detailActivity) {
            this.detailActivity = detailActivity;
        }
    }
}
