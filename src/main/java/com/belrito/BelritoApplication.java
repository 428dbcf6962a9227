package com.belrito;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.model.CustomFieldSetting;
import app.model.Product2;
import app.model.Record;
import app.model.CountDownTimer;
import app.support.HeaderInterceptor;
import app.support.OrderCallback;

import com.belrito.base.adapter.ShopifyCurrencyAdapter;

import com.belrito.base.util.AppUtils;
import com.shopify.buy3.GraphClient;

import db.CheckoutCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.swagger.client.ApiClient;
import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The app's backend client: base path from the setting backend.url, the app's headers on every call. */
    public ApiClient apiClient;

    private GraphClient graphClient;

    /** The backend's access token from /authenticate, sent as the bearer token of later backend calls. */
    public String accessToken;
    /** The token the push service's re-authentication got. */
    public String authToken;
    /** The visitor's chats with the store, each with its messages (ChatListCallback). */
    public ArrayList<Record> chatList;
    /** The store the app is started for, and whether the backend runs several stores for it. */
    public String storeId;
    public boolean multiStore;
    /** Product ids to load at start: the deep link's and the push message's. */
    public ArrayList<String> productIds = new ArrayList<>();
    /** The storefront ids (gid) of the products in the basket. */
    public ArrayList<String> cartProductIds;
    /** The push message the app was opened from. */
    public String pushMessageId;
    /** The loyalty programme's customer token and secret (LoyaltyLion, Smile). */
    public String loyaltyToken;
    public String loyaltySecret;
    /** How many home showcases load their products before the home screen opens. */
    public int firstPageShowcaseCount = 3;
    /** Discount codes offered by showcases: discount key -> code. */
    public HashMap<String, String> discountCodes;

    /** The shopper's current checkout on the storefront, as the last checkout answer gave it. */
    public com.shopify.buy3.b_2.n1_2 checkout;

    /** The storefront id of the shopper's checkout, which the checkout screen loads. */
    public String checkoutId;

    public void setCheckout(com.shopify.buy3.b_2.n1_2 checkout) {
        this.checkout = checkout;
    }

    /**
     * A checkout call was made while the session has no checkout: the stored checkout id is
     * forgotten and the basket is marked unloaded, so it makes a new checkout when it loads.
     */
    public void onMissingCheckout() {
        checkoutId = null;
        cartLoaded = false;
    }

    /** The checkout's discounts as the last checkout answer set them: an automatic discount, one
     *  that applies to shipping, a gift card. */
    public boolean automaticDiscount;
    public boolean shippingDiscountApplicable;
    public boolean giftCardApplied;

    /** 1 while the review screen is opened from the checkout (it posts its review there); the
     *  shipping form sets 0. */
    public int checkoutMode;

    /** The delivery tab the address chooser shows: 0 shipping to an address, 1 the other mode. */
    public int selectedDeliveryTab;

    /** ISO codes of the countries the store ships to, comma separated (matched against a picked place). */
    public String shippingCountryCodes;

    /** The auth data the preview login's scan got; the application sync sends it. */
    public String authData;

    // ---- the shop ----

    /** The shop's own currency (ISO code), the default where no currency is picked. */
    public static class ShopInfo {
        public String currencyCode;
    }

    public ShopInfo shopInfo;

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    /** The currencies the shopper can pick from, and the one picked (null: the saved or the shop's one). */
    public ArrayList<ShopifyCurrencyAdapter.Currency> currencyList;
    public ShopifyCurrencyAdapter.Currency selectedCurrency;

    public void setSelectedCurrency(ShopifyCurrencyAdapter.Currency currency) {
        selectedCurrency = currency;
    }

    /** The currency prices are shown in: the picked one, else the saved code ("currencyCode"), else the shop's. */
    public ShopifyCurrencyAdapter.Currency getCurrency() {
        if (selectedCurrency != null) {
            return selectedCurrency;
        }
        String code = preferences.getString("currencyCode", null);
        if (code == null && shopInfo != null) {
            code = shopInfo.currencyCode;
        }
        if (code == null || code.isEmpty()) {
            return null;
        }
        selectedCurrency = new ShopifyCurrencyAdapter.Currency(code, AppUtils.getCurrencySymbol(code));
        return selectedCurrency;
    }

    /** A country prices and checkouts are for: its ISO code and its name in the app's language. */
    public static class Country {
        public String countryCode;
        public String displayName;

        public Country(String countryCode, String displayName) {
            this.countryCode = countryCode;
            this.displayName = displayName;
        }
    }

    /** The country the shopper picked; null: the device's. */
    public Country selectedCountry;

    public Country getSelectedCountry() {
        if (selectedCountry != null) {
            return selectedCountry;
        }
        java.util.Locale device = java.util.Locale.getDefault();
        if (device.getCountry().isEmpty()) {
            return null;
        }
        return new Country(device.getCountry(), device.getDisplayCountry(new java.util.Locale(getLocaleCode())));
    }

    /** The languages the store offers (codes). */
    public ArrayList<String> languageCodes;

    /** The store's categories from the backend (the collections list maps its collections with them). */
    public List<CategoryDto> categories = new ArrayList<>();

    /** The countdown timers of the home's countdown showcases, one per category. */
    public ArrayList<CountDownTimer> countdownTimers;

    /** The review list's sort options (the backend's, or the cached ones). */
    public ArrayList reviewSortOptions;

    /** The customer info takes the e-mail the app saved rather than the account's. */
    public boolean useStoredEmail;

    /** The shipping screen's form: 1 an address form entered by hand. */
    public int shippingFormMode;

    /** The picked store and currency changed and wait for the restart that applies them. */
    public boolean storeDirty;
    public boolean currencyDirty;

    /** The theme built for the session; a newly saved theme config drops it. */
    public Object themeCache;

    /** The integrations' settings of the backend's initial data. */
    public io.swagger.client.model.IntegrationConfigHolder initialDataSetting;

    /** The countries of the app config. */
    public io.realm.RealmList countries;

    /** The value of the deep link the app was opened with (AppsFlyer). */
    public String deepLinkValue;

    /** The visible categories' items are loaded. */
    public boolean categoriesLoaded;

    // ---- the basket ----

    /** The basket: variant id -> quantity, in the order the lines were added; saved as JSON under "basketItems". */
    public LinkedHashMap<String, Integer> basketItems = new LinkedHashMap<>();

    /** The coupon the shopper entered or a link or message brought; the saved one is the default. */
    public String discountCode = "";

    /** A discount application is on the checkout (set by the discount answer). */
    public boolean discountApplied;

    public boolean discountValidated;

    /** 1 when the store checks out natively in the app, else by the web checkout. */
    public int checkoutType;

    public LinkedHashMap<String, Integer> getCartItems() {
        return basketItems;
    }

    /** Adds quantity of a variant to the basket (a new line goes last) and saves it. */
    public void addToBasket(String variantId, int quantity) {
        Integer held = basketItems.get(variantId);
        basketItems.put(variantId, held == null ? quantity : held + quantity);
        saveBasketItems(basketItems);
    }

    public void saveBasketItems(LinkedHashMap<String, Integer> items) {
        preferences.edit().putString("basketItems", new JSONObject(items).toString()).apply();
    }

    public LinkedHashMap<String, Integer> loadBasketItems() {
        LinkedHashMap<String, Integer> items = new LinkedHashMap<>();
        try {
            JSONObject stored = new JSONObject(preferences.getString("basketItems", "{}"));
            Iterator<String> keys = stored.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                items.put(key, stored.getInt(key));
            }
        } catch (JSONException unreadable) {
        }
        return items;
    }

    public void setCartItems(LinkedHashMap<String, Integer> items) {
        basketItems = items;
        saveBasketItems(items);
    }

    /** Takes the basket again as it was saved. */
    public void refreshBasket() {
        basketItems = loadBasketItems();
    }

    /** Variant id -> how many times the shopper put it in the basket in this session. */
    public HashMap<String, Integer> variantCounts = new HashMap<>();

    public void updateCount(String variantId, int added) {
        Integer held = variantCounts.get(variantId);
        variantCounts.put(variantId, held == null ? added : held + added);
    }

    public LinkedHashMap<String, Integer> getFavoriteProductMap() {
        if (favoriteSequences == null) {
            favoriteSequences = new LinkedHashMap<>();
        }
        return favoriteSequences;
    }

    public String getDefaultDiscountCode() {
        return preferences.getString("discountCode", "");
    }

    public void saveDiscountCode(String code) {
        preferences.edit().putString("discountCode", code).apply();
    }

    public boolean isCustomCheckoutEnabled() {
        return checkoutType == 1;
    }

    /** Products the shopper opened, oldest first (the product screen adds the one it shows). */
    public ArrayList<Product2> recentlyViewed = new ArrayList<>();

    public ArrayList<Product2> getRecentlyViewedProducts() {
        return recentlyViewed;
    }

    /** Opens a page of the app by its name; "SWITCH_TO_HOME" is the home screen (the basket's "go shopping"). */
    public void branchToPage(String page) {
        if ("SWITCH_TO_HOME".equals(page)) {
            showHome(true, false, null);
        }
    }

    /**
     * Brings the home screen back: with clearTop the screens opened over it close; animated keeps
     * the screen change's animation; extras go to the home screen.
     */
    public void showHome(boolean clearTop, boolean animated, Bundle extras) {
        Intent intent = new Intent(this, AppUtils.getActivityClass(AppUtils.getHomeMenu(), true));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (!animated) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /** The session's customer (storefront object); a data clear drops it and the checkout. */
    public q9.a_2 currentCustomer;
    public boolean loggedIn;
    public String languageCode;
    /** Products to map from the storefront even where unavailable products are hidden. */
    public java.util.List<String> visibleProductIds;
    /** The home screen's state: the stored menus changed (it reloads them when it shows again), the store
     *  chooser is offered, the products and the cart were loaded in the current currency, and what its
     *  pages keep for the session (dropped when it closes). */
    public boolean menuChanged;
    public boolean storeSelectionEnabled;
    public boolean productsLoaded;
    public boolean cartLoaded;
    public final HashMap<String, Object> cachedItems = new HashMap<>();

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        menuChanged = true;
    }

    public void clearBasket() {
        basketItems.clear();
        saveBasketItems(basketItems);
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
        preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.add(activity);
            }

            public void onActivityDestroyed(Activity activity) {
                activityStack.remove(activity);
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        basketItems = loadBasketItems();
        Realm.init(this);
        // The module's mediator is looked up when the first realm opens.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new CheckoutCallback())
                .build());
        apiClient = new ApiClient();
        String backendUrl = System.getProperty("backend.url");
        if (backendUrl != null && !backendUrl.isEmpty()) {
            apiClient.setBasePath(backendUrl);
        }
        apiClient.getHttpClient().interceptors().add(new HeaderInterceptor(this, getPackageName(), Build.DEVICE,
                Build.FINGERPRINT, Build.HARDWARE, Build.MODEL, Build.MANUFACTURER, Build.PRODUCT, Build.BRAND,
                Build.HOST, System.getProperty("os.version")));
    }

    /**
     * The storefront client for the shop in the stored shop config (its domain and storefront token);
     * the setting storefront.url points it at another server. Made again when the stored shop changes.
     */
    public GraphClient getGraphClient() {
        String domain = null;
        String token = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            CustomFieldSetting shop = realm.where(CustomFieldSetting.class).findFirst();
            if (shop != null) {
                domain = shop.getShopUrl();
                token = shop.getStorefrontApiKey();
            }
        } catch (RuntimeException noShopConfigYet) {
        }
        if (domain != null) {
            domain = domain.replaceFirst("^https?://", "").replaceFirst("/+$", "");
        }
        GraphClient client = graphClient;
        if (client == null || !java.util.Objects.equals(client.shopDomain, domain)
                || !client.accessToken.equals(token == null ? "" : token)) {
            client = new GraphClient(domain, token, new OrderCallback(this));
            graphClient = client;
        }
        return client;
    }

    /** The app's screens that are open, oldest first. */
    private final ArrayList<Activity> activityStack = new ArrayList<>();

    public ArrayList<Activity> getActivityStack() {
        return activityStack;
    }

    public static BelritoApplication getAppInstance() {
        return instance;
    }

    /** The size, in pixels, images are asked for: the screen's width. */
    public int getImageSize() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** The app's own version (the package's version name), sent as the bundle version and matched against forced updates. */
    public String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The language the app shows, sent to the backend as the locale. */
    public String getLocaleCode() {
        return AppUtils.getLanguage();
    }

    /** The storefront API version as a number ("2023-07" -> "202307"). */
    public String getShopifyApiNumber() {
        return GraphClient.API_VERSION.replace("-", "");
    }

    /** The Places autocomplete session of the current address search (queries and the place fetch share it). */
    public com.google.android.libraries.places.api.model.AutocompleteSessionToken autocompleteSessionToken;
    /** The checkout's shipping address as an address input (a card payment's billing address); null without one. */
    public com.shopify.buy3.b_2.i6_2 checkoutInput() {
        if (checkout == null || checkout.w() == null) {
            return null;
        }
        com.shopify.buy3.b_2.c6_2 address = checkout.w();
        return new com.shopify.buy3.b_2.i6_2().b(address.n()).c(address.o()).d(address.p()).e(address.q())
                .f(address.r()).g(address.t()).h(address.u()).i(address.w()).j(address.x()).k(address.y());
    }

    /** The address shared product links start with (the account's share base URL, read once). */
    public String shareBaseUrl;

    /** The stored footer as last read; dropped (null) when the start-up saves a new footer. */
    public Object footerCache;

    /** The device's push registration token, as the messaging service stored it ("regId"); null before it has one. */
    public String getPushToken() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(this).getString("regId", null);
    }

    /** The storefront item the session looks at (its node is queried by PlayerSettingsFactory). */
    public q9.a_2 currentItem;

    // The store's primary colour was saved with the theme (StoreSettings textEight, which
    // AppUtils.getThemeColor reads): the cached theme goes so the next screen shows that colour.
    public void applyThemeColor(String color) {
        themeCache = null;
    }

    /** The id of the checkout the last checkout answer set (the basket loads it); null without one. */
    public String createCheckoutId() {
        if (checkout == null || checkout.getId() == null) {
            return null;
        }
        return checkout.getId().a;
    }

    /** The customer's address chosen for the checkout's shipping (the one the shipping step saved last); null before one. */
    public com.shopify.buy3.b_2.c6_2 shippingAddress;
}
