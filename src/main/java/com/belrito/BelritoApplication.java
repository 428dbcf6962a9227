package com.belrito;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import db.CheckoutCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.LinkedHashMap;

public class BelritoApplication extends Application {

    public static BelritoApplication instance;

    /**
     * The database's schema version: the migration's last step (39) brings a store to 40, so a
     * store written with an older version runs CheckoutCallback from its stored version on.
     */
    public static final long SCHEMA_VERSION = 40;

    public SharedPreferences preferences;

    /** Favourite product id -> its place in the favourites list, kept across a logout's data clear. */
    public LinkedHashMap<String, Integer> favoriteSequences;

    /** The session's customer and open checkout (storefront objects); a data clear drops them. */
    public q9.a_2 currentCustomer;
    public com.shopify.buy3.b_2.n1_2 currentCheckout;
    public boolean loggedIn;
    /** The basket: item key -> quantity (saved under "basketItems"). */
    public LinkedHashMap basketItems = new LinkedHashMap();
    public String languageCode;
    /** Products to map from the storefront even where unavailable products are hidden. */
    public java.util.List<String> visibleProductIds;

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void clearBasket() {
        basketItems.clear();
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The event reporter's collector and key are settings (system properties); without a
        // collector URL the reporter stays unconfigured.
        String collectorUrl = System.getProperty("eventreporter.url");
        if (collectorUrl != null && !collectorUrl.isEmpty()) {
            app.telraria.EventReporter.sharedInstance = new app.telraria.EventReporter(this,
                    new app.config.SdkConfig(System.getProperty("eventreporter.key", ""), collectorUrl));
            app.telraria.EventReporter.ensureSessionAndGetService();
        }
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        Realm.init(this);
        // The module's mediator is looked up when the first realm opens.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new CheckoutCallback())
                .build());
    }
}
