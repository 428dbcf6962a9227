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
    }

    // A product opened from a list (listName: the list it was tapped in).
    public void trackProductClick(String listName, app.model.Product2 product) {
        if (product != null) {
            reportEvent("product_click", listName, product.getId());
        }
    }
}
