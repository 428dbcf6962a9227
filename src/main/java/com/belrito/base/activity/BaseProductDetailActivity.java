package com.belrito.base.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.db.RealmQueries;
import app.model.AttributeValue;
import app.model.LinkRecord;
import app.model.Product2;
import app.model.ProductConfig;
import app.model.ProductEntity;
import events.BasketUpdatedEvent;
import io.realm.Realm;

/**
 * The base of the product detail screens: the description (web view or tabs), the instalment
 * line under the price, metafield look-ups, the size-chart request queue, and the event bus
 * registration for the screen's @Subscribe handlers.
 */
public class BaseProductDetailActivity extends BelritoBaseActivity {
    public RequestQueue requestQueue;

    // Posts the result of a product section load on the screen's UI thread.
    public interface ResultCallback {
        void postToUi(boolean success);
    }

    // The size-chart service's answer (SuccessListenerAdapter kind 7) is delivered to it.
    public interface KiwiCallback {
    }

    // Called once the screen's layout is set: the screen starts receiving its events.
    public void setupBaseViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    // Without description tabs the description is shown as a web view in the tabs layout.
    public void setupDescriptionTab(Product2 product, WebView webView, LinearLayout layout) {
        showDescriptionWebView(product, webView, layout);
    }

    // Loads the product's HTML description into the web view; adds the web view to the group when one is given.
    public void showDescriptionWebView(Product2 product, WebView webView, ViewGroup group) {
        String html = product.getHtmlDescription();
        if (TextUtils.isEmpty(html)) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        if (group != null && webView.getParent() == null) {
            group.addView(webView);
        }
    }

    // The instalment line ("title" with the price split in the configured number of payments).
    public void setupInstalmentView(LinearLayout layout, Double price, String currency, BelritoTextView title, ImageView image) {
        Realm realm = Realm.getDefaultInstance();
        ProductEntity account = RealmQueries.findFirstAccountInfo(realm);
        ProductConfig instalment = account != null ? account.getCategory() : null;
        Integer count = instalment != null ? instalment.getInstalment() : null;
        if (instalment == null || !Boolean.TRUE.equals(instalment.getEnabled()) || count == null || count < 1 || price == null) {
            layout.setVisibility(View.GONE);
            realm.close();
            return;
        }
        layout.setVisibility(View.VISIBLE);
        String amount = AppUtils.formatPrice(price / count, currency);
        String text = instalment.getTextOne();
        if (TextUtils.isEmpty(text)) {
            title.setText(count + " x " + amount);
        } else {
            title.setText(text.replace("{count}", String.valueOf(count)).replace("{amount}", amount));
        }
        if (!TextUtils.isEmpty(instalment.getTextTwo())) {
            image.setVisibility(View.VISIBLE);
            Glide.with(this).load(instalment.getTextTwo()).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
        realm.close();
    }

    // The value of the product's metafield namespace.key, or null.
    public String getMetafieldValue(Product2 product, String namespace, String key) {
        if (product.getRelatedItems() == null || TextUtils.isEmpty(key)) {
            return null;
        }
        for (AttributeValue metafield : product.getRelatedItems()) {
            if (key.equals(metafield.getDisplayValue()) && (namespace == null || namespace.equals(metafield.getUnit()))) {
                return metafield.getRawValue();
            }
        }
        return null;
    }

    // A tab link's title, link or description; a "namespace.key" value of a METAFIELD link is looked up on the product.
    public String getLinkValue(Product2 product, LinkRecord link, String key) {
        String value;
        if ("title".equals(key)) {
            value = link.getFirst() != null ? link.getFirst().getFirstName() : null;
        } else {
            boolean isUrl = "URL".equalsIgnoreCase(link.getText());
            if ("link".equals(key) != isUrl) {
                return "";
            }
            value = link.getSecond() != null ? link.getSecond().getFirstName() : null;
        }
        if (value != null && "METAFIELD".equals(link.getText()) && value.contains(".")) {
            int dot = value.indexOf('.');
            String metafield = getMetafieldValue(product, value.substring(0, dot), value.substring(dot + 1));
            return metafield != null ? metafield : "";
        }
        return value != null ? value : "";
    }

    // Comma-separated values for a query parameter.
    public String joinListForQuery(List<String> values) {
        if (values == null) {
            return "";
        }
        return TextUtils.join(",", values);
    }

    // Adds the variant again after a failed attempt and tells the screens the basket changed.
    public void retryAddToCart(String productId, String variantId, int quantity) {
        BelritoApplication.instance.addToBasket(AppUtils.toGid(variantId), quantity);
        EventBus.getDefault().post(new BasketUpdatedEvent());
    }
}
