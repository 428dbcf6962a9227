package com.belrito.base.util;

import android.content.Context;
import android.os.Bundle;

import com.belrito.base.model.TrackingEvent;
import com.shopify.buy3.b_2;

import java.util.HashMap;

import app.model.AppNotification;
import app.model.Menu;
import app.model.ProductVariant;
import app.telraria.EventReporter;

/**
 * Stand-in for the app's analytics facade (also called {@code AnalyticsManager} by some callers):
 * the screens, basket, checkout, account and push code report screen views, events, cart changes,
 * checkouts, searches and sign-ups through it. The real facade hands them to outside analytics
 * services (Google Analytics / Firebase Analytics, Facebook app events, AppsFlyer), whose SDKs are
 * not here: those calls do nothing observable. The product, customer and user events that the app
 * also sends to its own event reporter ({@code app.telraria.EventReporter}, "entity" and "id" as
 * in the reporter's other events) go there when the reporter is configured.
 */
public class AnalyticsManager {
    private static AnalyticsManager instance;

    /** The event that callers fill before {@link #sendEvent}. */
    public final TrackingEvent event = new TrackingEvent();

    public enum ScreenName {
        MENU,
        PRODUCT_DETAIL
    }

    public enum ListType {
        PRODUCT_LIST,
        RECENTLY_LIST,
        FAVORITES_LIST
    }

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void sendEvent(TrackingEvent trackingEvent) {
    }

    public void trackInstall(TrackingEvent trackingEvent) {
    }

    public void trackScreen(Context context, String screenName) {
    }

    public void trackMenuClick(Menu menu) {
    }

    public void trackEvent(String name, Bundle parameters) {
    }

    public void setGuestMode(boolean guest) {
    }

    public void logCacheFallback(String section) {
    }

    public void trackAddToCart(ProductVariant variant, int quantity, String source) {
    }

    public void trackRemoveFromCart(String productId, String variantId, int quantity) {
    }

    public void logCheckout(String checkoutType) {
    }

    public void trackCheckout(String checkoutId, int itemCount, String total, String currency) {
    }

    public void trackCheckout(b_2.c6_2 checkout) {
    }

    public void trackCustomer(String customerId) {
    }

    public void trackCustomerUpdate(String customerId) {
    }

    public void logSignUp(b_2.q3_2 customer) {
    }

    public void logAddressCreated(b_2.c6_2 address) {
    }

    public void setOrder(b_2.y7_2 order) {
    }

    public void trackPushOpen(String id, String type) {
    }

    public void trackQuickAction(long id, String label, String url) {
    }

    public void trackSearch(String query, int resultCount) {
    }

    public void trackCategoryView(String categoryId, String name) {
    }

    public void trackPageView(AppNotification page) {
    }

    public void trackProductView(String productId, String source) {
    }

    public void logProductEvent(String productId, String type) {
        reportEvent(type, "product", productId);
    }

    public void trackCustomerEvent(String customerId, String type) {
        reportEvent(type, "customer", customerId);
    }

    public void trackUserEvent(String userId, String type) {
        reportEvent(type, "customer", userId);
    }

    private static void reportEvent(String name, String entity, String id) {
        if (EventReporter.sharedInstance == null) {
            return;
        }
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("entity", entity);
        eventData.put("id", id);
        EventReporter.ensureSessionAndGetService().trackEvent(name, eventData);
    }

    /** The customer opened an order's shipment tracking page (trackingUrl). */
    public void trackOrder(b_2.y7_2 order, String trackingUrl) {
        reportEvent("order_tracking", "order", order != null ? String.valueOf(order.getId()) : null);
    }

    /** A chat message was sent from {@code source} (e.g. "productDetail"), about the product if any. */
    public void trackMessageSent(String source, app.model.Product2 product) {
        reportEvent("message_sent", product != null ? "product" : "chat", product != null ? product.id : source);
    }

    /** An order was placed (the order when the caller has it). */
    public void trackPurchase(b_2.y7_2 order) {
        reportEvent("purchase", "order", order != null ? String.valueOf(order.getId()) : null);
    }

    /** A product was opened from a list with this title. */
    public void trackProductClick(String listTitle, app.model.Product2 product) {
        if (product != null) {
            reportEvent("product_click", "product", product.id);
        }
    }

    /** The install-download reporter's client and settings; unset, the download is not reported. */
    public app.install.InstallClient installClient;
    public app.install.InstallConfig installConfig;

    public boolean isInstallTrackingEnabled() {
        return installClient != null && installConfig != null;
    }

    // What the screen being tracked shows (the product detail screen sets its product's name);
    // the screen events after an update carry it.
    public static class AnalyticsData {
        public String productName;

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

    private AnalyticsData analyticsData = new AnalyticsData();

    public AnalyticsData getAnalyticsData() {
        return analyticsData;
    }

    public void updateAnalyticsData(AnalyticsData data) {
        analyticsData = data;
    }

    // Facebook app events are sent when the store turned them on ("fb" feature).
    public boolean isFacebookEnabled() {
        return app.model.AppConfig.isFacebookEnabled();
    }

    public com.facebook.appevents.AppEventsLogger getFacebookLogger() {
        return com.facebook.appevents.AppEventsLogger.newLogger(com.belrito.BelritoApplication.instance);
    }

    // One item of an analytics event ("items"), in the keys the Google Analytics item uses.
    public Bundle buildItemBundle(String id, String name, int quantity, Double price) {
        Bundle item = new Bundle();
        item.putString("item_id", id);
        item.putString("item_name", name);
        item.putLong("quantity", quantity);
        if (price != null) {
            item.putDouble("price", price);
        }
        return item;
    }

    // One checkout item of an analytics event ("items"): id, name, variant and price.
    public Bundle createItemBundle(String id, String name, String variant, Double price) {
        Bundle item = new Bundle();
        item.putString("item_id", id);
        item.putString("item_name", name);
        item.putString("item_variant", variant);
        if (price != null) {
            item.putDouble("price", price);
        }
        return item;
    }

    // The visit parameters of the visit analytics (set at login) and Firebase Analytics' recorder.
    public ue.c_2 visitParams;
    public com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = new com.google.firebase.analytics.FirebaseAnalytics();

    // The visit's custom variables: none are kept by this stand-in.
    public void fillVisitVariables(we.b_2 variables) {
    }
}
