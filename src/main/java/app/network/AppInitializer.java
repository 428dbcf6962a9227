/*
 * Runs an app's start-up. It authenticates with the backend, loads the initial configuration, maps
 * it into Realm records and preferences, loads menus, showcases and product data, and finally
 * opens the first screen. The usual path is resetSession, then fetchAuth, then fetchAppConfig,
 * whose reply goes to InitialDataCallback; applyInitialData then either stops on an alert or
 * continues through loadMenus (directly or after initSdk) to translateMenus. Most network replies
 * arrive on other threads and are posted back to the main looper as runnables that call this
 * object again. The instance carries shared state across these callbacks: sectionKeys lists
 * sections still loading, retryCounts allows one retry per request kind, and the static appContext
 * holds the starting activity until no section is pending. Static helpers build graph queries for
 * products, collections and search, and enqueue them with handler objects that report through
 * boolean or result callbacks.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.telraria.EventReporter;
import org.greenrobot.eventbus.EventBus;
import app.callbacks.RealmTaskRunnable;
import app.callbacks.ResponseCallback;
import app.catalog.CatalogEntryRequestHandler;
import app.translation.CheckoutLineItem;
import app.collect.DoubleEntryMap;
import app.collect.SingleEntryMap;
import app.collections.ListCallback;
import app.db.AlertDialogHelper;
import app.db.BitmapSaveTarget;
import app.db.ClearListRunnable;
import app.db.BooleanCallback;
import app.db.DtoMapper;
import app.db.ItemMergeCallback;
import app.db.LanguageListCallback;
import app.db.ListMergeCallback;
import app.db.MainThreadListCallback;
import app.db.ParsedListCallback;
import app.db.BooleanCallback2;
import app.db.RealmQueries;
import app.db.TaskListener;
import app.db.CartLoadListener;
import app.db.WeglotTranslationClient;
import app.dispatch.ResultDispatcher;
import app.events.LateLoadedEvent;
import app.events.SyncDoneEvent;
import app.result.ApiResult;
import app.graph.ResultHandle;
import app.graph.GraphCall;
import app.graphql.GraphError;
import q9.GraphId;
import app.graphql.GraphQlError;
import com.bumptech.glide.Glide;
import app.install.InstallClient;
import app.install.InstallConfig;
import app.install.report.EventSender;
import app.install.report.InstallReporter;
import app.json.DateTimeTypes;
import app.launch.LaunchCallback;
import app.productdetail.OrderQueryBuilder;
import app.support.ShopifyCallback;
import app.model.AppConfig;
import app.model.OptionGroup;
import app.model.Catalog;
import app.model.CatalogEntry;
import app.model.Category;
import app.model.CodeRecord;
import app.model.CountDownTimer;
import app.model.Person;
import app.model.CustomFieldSetting;
import app.model.DetailRecord;
import app.model.HeroSection;
import app.model.Lookup;
import app.model.Menu;
import app.model.OptionGroup2;
import app.model.OptionItem;
import app.model.Policy2;
import app.model.Product2;
import app.model.ProductConfig;
import app.model.ProductEntity;
import app.model.ShippingSelection;
import app.model.ShopLocale2;
import app.model.ShowcaseItem;
import app.model.SortOption;
import app.model.StatusRecord;
import app.model.StoreSettings;
import app.model.Tag;
import app.model.ToggleItem;
import app.model.TransferRecord;
import app.resources.StringResources;
import app.sdk.RegistrationCallbacks;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import app.showcase.ProductsBatchCallback;
import app.showcase.ShowcaseCallback;
import app.ui.callbacks.ActionRunnable;
import app.ui.callbacks.RealmQueryHelper;

import com.android.volley.Request;
import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.belrito.BuildConfig;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.model.TrackingEvent;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ApplicationConfigEndpointsApi;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.api.LocationEndpointsApi;
import io.swagger.client.api.LoyaltyIntegrationEndpointsApi;
import io.swagger.client.api.NotificationEndpointsApi;
import io.swagger.client.api.ShowcaseEndpointsApi;
import io.swagger.client.model.ApplicationConfigInitialDataDto;
import io.swagger.client.model.ApplicationMessage;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.CartWidgetConfigDto;
import io.swagger.client.model.CartWidgetDto;
import io.swagger.client.model.CartWidgetSectionDto;
import io.swagger.client.model.CurrencyRateDto;
import io.swagger.client.model.CurrencyRateResponseDto;
import io.swagger.client.model.ForceUpdate;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.InstalmentConfigDto;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.MarketingPermission;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.NotificationOfflineDTO;
import io.swagger.client.model.PaymentOptionDTO;
import io.swagger.client.model.Policy;
import io.swagger.client.model.ProductToEnableByIdDto;
import io.swagger.client.model.ShopConfigDTO;
import io.swagger.client.model.ShopLocale;
import io.swagger.client.model.ShowcaseItemDetailDto;
import io.swagger.client.model.ShowcaseItemDto;
import io.swagger.client.model.SmileCredentialDTO;
import io.swagger.client.model.SmileInitDTO;
import io.swagger.client.model.ThemeConfigDTO;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

/**
 * One instance serves one start-up run. Its launch fields (deep-link product, category, variant,
 * URL and push flags) are kept until openMainScreen copies them into the first screen's intent.
 * Its lists track what is still loading.
 */
public class AppInitializer {
    /**
     * Default Realm opened in the constructor. applyInitialData saves the app, theme and shop
     * records through it, while many other steps open and use their own default instances.
     */
    public final Realm realm;
    public final String storeId;
    public String productId;
    public String launchUrl;
    public String categoryId;
    public String shopifyProductId;
    public String shopifyVariantId;
    /**
     * Null when the launch did not say. Only a non-null value lets the constructor copy the
     * partner-activities flag into abandonCart, and openMainScreen tracks a push open only when
     * this is TRUE.
     */
    public Boolean pushEnabled;
    public boolean abandonCart = false;
    public TaskListener listener;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor prefsEditor;
    public final ArrayList<String> categoryIds;
    /**
     * Static, so callbacks and dispatch runnables reach the starting activity through the class.
     * It is used for dialogs, Glide loads and the final startActivity, and onLateLoaded sets it to
     * null once no section is pending. fetchAuth casts it to TaskListener and openMainScreen casts
     * it to Activity, so it must be the activity that began the run.
     */
    public static Context appContext;
    /**
     * Keys of sections still loading. The showcase, reviewSort and collection keys and each
     * traversed showcase's primary key are added when their load starts, and failure paths remove
     * theirs; onLateLoaded treats an empty list as done. The list stays null until resetSession
     * creates it, so the load methods must not run before that.
     */
    public ArrayList<String> sectionKeys;
    /**
     * Seeded by the constructor with the launch category id when one is given.
     */
    public final ArrayList<String> pendingLoads;
    /**
     * Counters behind tryIncrementRetry. resetSession sets the map back to null so that each run
     * starts with fresh counts.
     */
    public HashMap<String, Integer> retryCounts;

    /**
     * Records the launch parameters, stores the device locale and opens the Realm; network work
     * only begins in resetSession. Null optional arguments leave their fields null, and an empty
     * launchUrl is ignored.
     */
    public AppInitializer(Context activity, String storeId, @Nullable String productId,
                          @Nullable String categoryId, @Nullable String shopifyProductId,
                          @Nullable String skuVariantId, @Nullable Boolean pushEnabled,
                          boolean isPartnerActivitiesStore, String launchUrl, TaskListener listener) {
        this.listener = listener;
        appContext = activity;

        Locale currentLocale;
        // From API 24 the configuration holds a locale list whose first entry is the user's top
        // choice. Older versions only expose the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocale = BelritoApplication.instance.getResources().getConfiguration().getLocales().get(0);
        } else {
            currentLocale = BelritoApplication.instance.getResources().getConfiguration().locale;
        }
        // The stored form is language and country joined by a hyphen, so en and US give en-US.
        // commit writes synchronously, so the value is saved before the constructor goes on.
        String localeString = currentLocale.getLanguage() + "-" + currentLocale.getCountry();
        BelritoApplication.instance.preferences.edit().putString("defaultLocale", localeString).commit();

        System.currentTimeMillis();
        this.storeId = storeId;
        if (!TextUtils.isEmpty(launchUrl)) {
            this.launchUrl = launchUrl;
        }
        if (productId != null) {
            this.productId = productId;
        }
        if (shopifyProductId != null) {
            this.shopifyProductId = shopifyProductId;
        }
        if (skuVariantId != null) {
            this.shopifyVariantId = skuVariantId;
        }
        // abandonCart is set only together with a known push flag. With a null pushEnabled it
        // stays false whatever isPartnerActivitiesStore says.
        if (pushEnabled != null) {
            this.pushEnabled = pushEnabled;
            this.abandonCart = isPartnerActivitiesStore;
        }
        // The store id is also published on the application object, so it can be reached outside
        // this instance.
        BelritoApplication.instance.storeId = storeId;
        this.prefs = BelritoApplication.instance.preferences;
        // One editor is kept for the whole run; openMainScreen commits the first-download and
        // first-enter flags through it.
        this.prefsEditor = prefs.edit();
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");
        this.realm = Realm.getDefaultInstance();
        categoryIds = new ArrayList<>();
        pendingLoads = new ArrayList<>();
        this.categoryId = categoryId;
        if (categoryId != null) {
            pendingLoads.add(categoryId);
        }
    }

    /**
     * Called as late sections finish, with the index of the finished one. It broadcasts a
     * LateLoadedEvent for that index. Once sectionKeys is empty it drops the static activity
     * reference and the listener, so the finished start-up no longer holds them.
     */
    public final void onLateLoaded(int index) {
        EventBus.getDefault().post(new LateLoadedEvent(index));
        Log.i("LateLoadedEvent", sectionKeys.toString());
        if (sectionKeys != null && sectionKeys.size() < 1) {
            Log.i("LateLoadedEvent", "sended");
            appContext = null;
            this.listener = null;
        }
    }

    /**
     * Passes a failure with its HTTP status on to the listener's handling. It does nothing once
     * the listener has been dropped by onLateLoaded. fetchAuth uses it for status 500.
     */
    public static void reportError(AppInitializer app, Exception communicationError, int statusCode) {
        TaskListener taskListener = app.listener;
        if (taskListener != null) {
            com.appsflyer.internal.e_2.a(app, taskListener, app, communicationError, statusCode);
        }
    }

    /**
     * Posts the loaded check on the main looper, so it runs after the current code returns.
     * continueInitialization and the empty-reply path of saveShowcase both use it.
     */
    public final void scheduleLoadedCallback() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new BlogFeedRunnable(this));
    }

    /**
     * Requests the app's initial data, or falls back to cached data when there is no access token.
     * Every fallback posts a CachedDataLoader with mode 0 and the given status on the main looper.
     * Example: a failed authenticate with status 401 and no retry left has cleared the token, so
     * this posts CachedDataLoader(app, new ApiException(), 401, 0).
     */
    public static void fetchAppConfig(AppInitializer app, int statusCode) {
        try {
            if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
                ApiException apiException = new ApiException();
                Handler h = new Handler(Looper.getMainLooper());
                h.post(new CachedDataLoader(app, apiException, statusCode, 0));
            } else {
                ApiClient client = BelritoApplication.instance.apiClient;
                ApplicationConfigEndpointsApi api = new ApplicationConfigEndpointsApi(client);
                client.setAccessToken(BelritoApplication.instance.accessToken);
                // A fresh random id is made for each request, sent in the request-id header and
                // handed to InitialDataCallback together with this run.
                String requestId = UUID.randomUUID().toString();
                api.apiClient.headers.put("x-shopney-request-id", requestId);
                api.getInitialDataAsync(AppUtils.getLanguage(), new InitialDataCallback(app, requestId));
            }
        } catch (Exception e) {
            // An exception while building or sending the request takes the same cached-data path
            // as a missing token.
            new Handler(Looper.getMainLooper()).post(new CachedDataLoader(app, new ApiException(), statusCode, 0));
        }
    }

    /**
     * Allows one retry per known key. The first call for a key raises its counter from 0 to 1 and
     * returns true; every later call returns false until resetSession clears retryCounts. An
     * unknown key returns false without counting. Callers repeat their request on true and switch
     * to their fallback on false.
     */
    public final boolean tryIncrementRetry(String retryKey) {
        // The map is created lazily with every known key at zero, so the unboxing gets below never
        // meet a missing key.
        if (retryCounts == null) {
            retryCounts = new HashMap<>();
            retryCounts.put(AUTHENTICATE_KEY, 0);
            retryCounts.put(INITIAL_DATA_KEY, 0);
            retryCounts.put(PAGE_KEY, 0);
            retryCounts.put(SHOWCASE_KEY, 0);
            retryCounts.put(REVIEW_SORT_KEY, 0);
            retryCounts.put(FOOTER_KEY, 0);
        }

        switch (retryKey) {
            case AUTHENTICATE_KEY:
                if (retryCounts.get(AUTHENTICATE_KEY) < 1) {
                    retryCounts.put(AUTHENTICATE_KEY, retryCounts.get(AUTHENTICATE_KEY) + 1);
                    return true;
                }

                break;
            case INITIAL_DATA_KEY:
                if (retryCounts.get(INITIAL_DATA_KEY) < 1) {
                    retryCounts.put(INITIAL_DATA_KEY, retryCounts.get(INITIAL_DATA_KEY) + 1);
                    return true;
                }

                break;
            case PAGE_KEY:
                if (retryCounts.get(PAGE_KEY) < 1) {
                    retryCounts.put(PAGE_KEY, retryCounts.get(PAGE_KEY) + 1);
                    return true;
                }

                break;
            case SHOWCASE_KEY:
                if (retryCounts.get(SHOWCASE_KEY) < 1) {
                    retryCounts.put(SHOWCASE_KEY, retryCounts.get(SHOWCASE_KEY) + 1);
                    return true;
                }

                break;
            case REVIEW_SORT_KEY:
                if (retryCounts.get(REVIEW_SORT_KEY) < 1) {
                    retryCounts.put(REVIEW_SORT_KEY, retryCounts.get(REVIEW_SORT_KEY) + 1);
                    return true;
                }

                break;
            case FOOTER_KEY:
                if (retryCounts.get(FOOTER_KEY) < 1) {
                    retryCounts.put(FOOTER_KEY, retryCounts.get(FOOTER_KEY) + 1);
                    return true;
                }

                break;
        }

        return false;
    }

    /**
     * Turns the initial-data reply into stored state; a null argument does nothing. After headers,
     * flags and the raw JSON are saved, one of four outcomes follows: a disabled-app alert, a
     * trial-ended alert, a forced-update alert, or the full path. The full path stores the app,
     * theme, shop and footer records, checks the saved storefront customer token, and moves on to
     * loadMenus directly or through initSdk. The three alert outcomes end the start-up here.
     */
    public final void applyInitialData(@Nullable InitialDataConfigDto initialData) {
        if (initialData != null) {
            // When the preview app gets an app id different from the stored one, the old user data
            // is wiped. The saved email and password are also removed from encrypted preferences,
            // so the next app starts without the previous login.
            if (AppUtils.isPreviewApp()) {
                String checkAppId = initialData.getApplicationConfig().getAppId();
                if (!BelritoApplication.instance.preferences.getString("appId", "").equalsIgnoreCase(checkAppId)) {
                    RealmQueries.clearUserData(Realm.getDefaultInstance(), appContext, false, false);
                    AppUtils.resetUserData();
                    com.appsflyer.internal.d_2.a(BelritoApplication.instance.preferences, "appId", checkAppId);
                    // A failure to open the encrypted preferences, such as a keystore or I/O
                    // error, is swallowed, and the credentials then stay stored.
                    try {
                        MasterKey masterKey = new MasterKey.Builder(appContext).setKeyScheme(MasterKey.
                                KeyScheme.AES256_GCM).build();
                        EncryptedSharedPreferences.create(appContext,
                                        "shopney_secured_data",
                                        masterKey,
                                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                                .edit().remove("email").remove("password").apply();
                    } catch (Exception e) {
                    }
                }
            }
            // Every later backend call made through the shared client carries the app-name header.
            BelritoApplication.instance.apiClient.headers.put("x-shopney-app-name", initialData.getApplicationConfig().getAppName());
            BelritoApplication.instance.preferences.edit().putBoolean("debugEnabled",
                    initialData.getApplicationConfig().getDebugEnabled() != null
                            ? initialData.getApplicationConfig().getDebugEnabled().booleanValue() : false).commit();
            // The session starts logged out. The stored-token check below sets it back to TRUE
            // only after the token validates.
            BelritoApplication.instance.setLoggedIn(Boolean.FALSE);
            Gson gson = buildGson();
            // The reply is kept as JSON written with the date-aware Gson, so it can be read back
            // with the same adapters.
            this.prefs.edit().putString("initialDataJson", gson.toJson(initialData)).apply();
            // Nothing below runs once appContext has been cleared, since the alerts and image
            // loads need the activity.
            if (initialData.getApplicationConfig() != null && appContext != null) {
                if (AppUtils.isPreviewApp() && appContext != null) {
                    // Glide reads Integer.MIN_VALUE for width and height as the original size, so
                    // this preloads the full logo into its cache.
                    Glide.with(BelritoApplication.instance).load(initialData.getApplicationConfig().getLogoUrl()).preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
                }
                ApplicationConfigInitialDataDto applicationConfigInitialData = initialData.getApplicationConfig();
                ShopConfigDTO shopConfigData = initialData.getShopConfig();
                ThemeConfigDTO themeConfig = initialData.getThemeConfig();
                // The branches are tested in order: a live app that is inactive, then a preview of
                // a connected but inactive app, then a live app whose version is on the
                // forced-update list. In the first branch the alert appears only when the shop has
                // a web URL; with an empty URL nothing is shown and the start still stops. Only
                // when no branch applies does the else branch store the data and go on.
                if (!AppUtils.isPreviewApp() && !applicationConfigInitialData.getActive()) {
                    String disableWebUrl = shopConfigData.getWebUrl();
                    if (!TextUtils.isEmpty(disableWebUrl)) {
                        new AlertDialogHelper(appContext).showWarningAlert(BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_disable)
                                , BelritoApplication.instance.getResources().getString(StringResources.no_connection_shop_web).toUpperCase(), new androidx.core.widget.b_2(disableWebUrl), false);
                    }
                } else if (AppUtils.isPreviewApp() && applicationConfigInitialData.getShopifyConnected() && !applicationConfigInitialData.getActive()) {
                    new AlertDialogHelper(appContext).showWarningAlert(BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_shopify_disable)
                            , BelritoApplication.instance.getResources().getString(StringResources.trial_ended_upgrade).toUpperCase(), VendorLinkFinisher.INSTANCE, false);
                } else if (!AppUtils.isPreviewApp() && applicationConfigInitialData.getForceUpdate().getVersions().contains(BelritoApplication.instance.getAppVersion())) {
                    String forceUpdateUrl = applicationConfigInitialData.getForceUpdate().getStoreUrl();
                    new AlertDialogHelper(appContext).showWarningAlert(BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_current_version)
                            , BelritoApplication.instance.getResources().getString(StringResources.application_alert_button_title_force_update), new RealmTaskRunnable(forceUpdateUrl, 1), false);
                    // The listener is told as well as the alert being shown, and nothing below
                    // runs on this branch.
                    listener.onForceUpdateRequired();
                } else {
                    // Versions on the data-reset list get an extra clearUserData call, with its
                    // last flag false, before the usual call with both flags true.
                    if (applicationConfigInitialData.getDataReset() != null && applicationConfigInitialData.getDataReset().getVersions().contains(BelritoApplication.instance.getAppVersion())) {
                        RealmQueries.clearUserData(Realm.getDefaultInstance(), appContext, true, false);
                    }
                    RealmQueries.clearUserData(Realm.getDefaultInstance(), appContext, true, true);
                    // the integrations' settings (AppConfig: Weglot, LangShop, the app's own currencies ...)
                    RealmQueries.saveAllCollections(DtoMapper.INSTANCE.toIntegrationConfigs(initialData.b()));

                    com.appsflyer.internal.h_2.a(BelritoApplication.instance.preferences, "responseObject");

                    OptionGroup2 forceUpdateConfig = null;
                    String flavor = null;
                    // The build flavor is read by reflection because BuildConfig has a FLAVOR
                    // field only when product flavors exist; a missing field throws and leaves
                    // flavor null. A non-preview flavor named x overrides the server's theme with
                    // x. A null or preview flavor keeps the server's theme.
                    try {
                        flavor = (String) BuildConfig.class.getField("FLAVOR").get(null);
                    } catch (Exception e) {
                    }
                    if (flavor != null && !"preview".equals(flavor)) {
                        themeConfig.setTheme(flavor);
                    }
                    Log.i("theme", themeConfig.getTheme());

                    ApplicationConfigInitialDataDto initialDataDto = initialData.getApplicationConfig();
                    // The app-level settings go into one ProductEntity whose generic setter names
                    // do not match their content. For example, setCount holds the page size,
                    // setPosition the grid columns and setPriority the cart limit. Readers of that
                    // record depend on this mapping, so each setter must keep its source field.
                    ProductEntity productEntity = new ProductEntity();
                    productEntity.setRecordKey(initialDataDto.getAppId());
                    productEntity.setName(initialDataDto.getAppName());
                    // The data-reset versions are also stored as tags on a Catalog, one Tag per
                    // version string.
                    if (initialDataDto.getDataReset() != null && initialDataDto.getDataReset().getVersions() != null) {
                        Catalog catalog = new Catalog();
                        List<String> tagNames = initialDataDto.getDataReset().getVersions();
                        RealmList<Tag> tags = new io.realm.x0_2<>();
                        for (String tagName : tagNames) {
                            Tag tag = new Tag();
                            tag.name = tagName;
                            tags.add(tag);
                        }
                        catalog.items = tags;
                        productEntity.setGroup(catalog);
                    }

                    // Without a forceUpdate in the reply, forceUpdateConfig stays null and
                    // setReference receives null. Otherwise the group holds the forced-update
                    // versions as tags, the store URL as title and the message as note.
                    ForceUpdate forceUpdate = initialDataDto.getForceUpdate();
                    OptionGroup2 optionGroup = new OptionGroup2();
                    RealmList<Tag> neverForceUpdateList = new RealmList<>();
                    if (forceUpdate != null) {
                        for (String neverFU : forceUpdate.getVersions()) {
                            Tag tag = new Tag();
                            tag.name = neverFU;
                            neverForceUpdateList.add(tag);
                        }
                        optionGroup.options = neverForceUpdateList;
                        optionGroup.groupTitle = forceUpdate.getStoreUrl();
                        optionGroup.groupNote = forceUpdate.getMessage();
                        forceUpdateConfig = optionGroup;
                    }
                    productEntity.setReference(forceUpdateConfig);

                    // Each message keeps the read flag of the stored CodeRecord with the same id,
                    // so saving the config again does not mark read messages unread; a message not
                    // stored yet starts unread. A separate Realm is opened and closed for each
                    // message's lookup.
                    List<ApplicationMessage> applicationMessageList = initialDataDto.getMessages();
                    RealmList<CodeRecord> codeRecords = new RealmList<>();
                    for (ApplicationMessage message : applicationMessageList) {
                        CodeRecord codeRecord = new CodeRecord();
                        if (message.getDate() != null) {
                            codeRecord.setCount(message.getDate().toString());
                        }
                        codeRecord.setId(message.getId());
                        codeRecord.setMessage(message.getText());
                        // A missing message type is stored as an empty string rather than null.
                        codeRecord.setType(message.getType() != null ? message.getType().getValue() : "");
                        Realm isolatedRealm = Realm.getDefaultInstance();
                        CodeRecord existCode = (CodeRecord) RealmQueryHelper.queryFirstMatch(isolatedRealm, isolatedRealm, CodeRecord.class, "id", message.getId());
                        if (existCode != null) {
                            codeRecord.setIsRead(existCode.getIsRead());
                        } else {
                            codeRecord.setIsRead(false);
                        }
                        isolatedRealm.close();
                        codeRecords.add(codeRecord);
                    }
                    productEntity.setItems(codeRecords);
                    productEntity.setTitle(initialDataDto.getPackageName());
                    productEntity.setRequired(initialDataDto.getRatingEnabled() != null ? initialDataDto.getRatingEnabled() : Boolean.FALSE);
                    productEntity.setEditable(initialDataDto.getGuestCheckoutEnabled() != null ? initialDataDto.getGuestCheckoutEnabled() : Boolean.FALSE);
                    productEntity.setFavorite(initialDataDto.getWishlistEnabled() != null ? initialDataDto.getWishlistEnabled() : Boolean.FALSE);
                    if (!TextUtils.isEmpty(initialDataDto.getDefaultCurrency())) {
                        productEntity.setCode(initialDataDto.getDefaultCurrency());
                    }
                    if (initialDataDto.getSupportEmail() != null) {
                        productEntity.setSubtitle(initialDataDto.getSupportEmail());
                    }
                    if (initialDataDto.getLogoUrl() != null) {
                        productEntity.setAlias(initialDataDto.getLogoUrl());
                    }
                    productEntity.setSearchable(initialDataDto.getSearchEnabled() != null ? initialDataDto.getSearchEnabled().booleanValue() : false);
                    if (initialDataDto.getTermsUrl() != null) {
                        productEntity.setSummary(initialDataDto.getTermsUrl());
                    }
                    if (!TextUtils.isEmpty(initialDataDto.getWebsiteUrl())) {
                        productEntity.setPath(initialDataDto.getWebsiteUrl());
                    }
                    // Defaults when the value is absent: a page size of 20, and a cache duration
                    // of 0 two lines below.
                    productEntity.setCount(initialDataDto.getPageSize() != null ? initialDataDto.getPageSize().intValue() : 20);
                    productEntity.setMultiline(initialDataDto.getReviewsEnabled() != null ? initialDataDto.getReviewsEnabled().booleanValue() : false);
                    productEntity.setTimestamp(initialDataDto.getCacheDuration() != null ? initialDataDto.getCacheDuration().longValue() : 0L);
                    if (initialDataDto.getLoginEnabled() != null) {
                        productEntity.setSortable(initialDataDto.getLoginEnabled());
                    } else {
                        productEntity.setSortable(Boolean.FALSE);
                    }

                    if (!TextUtils.isEmpty(initialDataDto.getPrivacyUrl())) {
                        productEntity.setNote(initialDataDto.getPrivacyUrl());
                    }
                    productEntity.setDeleted(initialDataDto.getBarcodeEnabled() != null ? initialDataDto.getBarcodeEnabled().booleanValue() : false);

                    productEntity.setEnabled(initialDataDto.getActive() != null ? initialDataDto.getActive().booleanValue() : false);
                    // Unlike the other flags, a missing shopifyConnected value defaults to true.
                    productEntity.setArchived(initialDataDto.getShopifyConnected() != null ? initialDataDto.getShopifyConnected().booleanValue() : true);
                    productEntity.setPinned(initialDataDto.getMultiCurrencyEnabled() != null ? initialDataDto.getMultiCurrencyEnabled().booleanValue() : false);
                    productEntity.setLocked(initialDataDto.getSubscriptionsEnabled() != null ? initialDataDto.getSubscriptionsEnabled().booleanValue() : false);
                    productEntity.setValid(initialDataDto.getDebugEnabled() != null ? initialDataDto.getDebugEnabled().booleanValue() : false);
                    productEntity.setVisible(initialDataDto.getNotificationsEnabled() != null ? initialDataDto.getNotificationsEnabled().booleanValue() : false);
                    // Grid columns default to 2 when absent.
                    productEntity.setPosition(initialDataDto.getGridColumns() != null ? initialDataDto.getGridColumns().intValue() : 2);
                    productEntity.setReady(initialDataDto.getChatEnabled() != null ? initialDataDto.getChatEnabled().booleanValue() : false);

                    // Payment options for the IOS platform are skipped. For the others, each
                    // present field is copied, and each image URL is preloaded at original size
                    // into Glide's cache as well as stored.
                    List<PaymentOptionDTO> paymentOptionDTOS = initialDataDto.getPaymentOptions();
                    RealmList<HeroSection> paymentOptions = new RealmList<>();
                    if (paymentOptionDTOS != null && paymentOptionDTOS.size() > 0) {
                        for (PaymentOptionDTO paymentOption : paymentOptionDTOS) {
                            if (!"IOS".equals(paymentOption.getPlatform())) {
                                HeroSection heroSection = new HeroSection();
                                if (!TextUtils.isEmpty(paymentOption.getName())) {
                                    heroSection.setFooter(paymentOption.getName());
                                }
                                if (!TextUtils.isEmpty(paymentOption.getImageUrl())) {
                                    Glide.with(BelritoApplication.instance).load(paymentOption.getImageUrl()).preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                    heroSection.setButtonLabel(paymentOption.getImageUrl());
                                }
                                if (!TextUtils.isEmpty(paymentOption.getTitle())) {
                                    heroSection.setHeadline(paymentOption.getTitle());
                                }
                                if (!TextUtils.isEmpty(paymentOption.getType().toString())) {
                                    heroSection.setType(paymentOption.getType().toString());
                                }
                                if (!TextUtils.isEmpty(paymentOption.getPlatform())) {
                                    heroSection.setSubtitle(paymentOption.getPlatform());
                                }
                                if (paymentOption.getEnabled() != null) {
                                    heroSection.setEnabled(paymentOption.getEnabled());
                                }
                                if (paymentOption.getOrder() != null) {
                                    heroSection.setSortOrder(paymentOption.getOrder());
                                }
                                if (paymentOption.getDescription() != null) {
                                    heroSection.setDescription(paymentOption.getDescription());
                                }
                                if (paymentOption.getFee() != null) {
                                    heroSection.setFee(paymentOption.getFee());
                                }
                                if (paymentOption.getMinAmount() != null) {
                                    heroSection.setMinAmount(paymentOption.getMinAmount());
                                }
                                paymentOptions.add(heroSection);
                            }
                        }
                    }
                    productEntity.setChildren(paymentOptions);
                    // The cart limit defaults to 500 when absent.
                    productEntity.setPriority(initialDataDto.getCartLimit() != null ? initialDataDto.getCartLimit().intValue() : 500);
                    productEntity.setType(initialDataDto.getCheckoutType());
                    // the basket's checkout: the app's own screens for "NATIVE", else the store's web checkout
                    BelritoApplication.instance.checkoutType = "NATIVE".equals(initialDataDto.getCheckoutType()) ? 1 : 0;
                    productEntity.setDescription(initialDataDto.getReturnPolicy());
                    productEntity.setPublished(initialDataDto.getZakekeEnabled() != null ? initialDataDto.getZakekeEnabled().booleanValue() : false);

                    // The reply is expected to carry a marketing permission object. Its email and
                    // SMS flags default to false and its text to an empty string.
                    MarketingPermission marketingDTO = initialDataDto.getMarketingPermission();
                    StatusRecord statusRecord = new StatusRecord();
                    statusRecord.setPrimaryFlag(marketingDTO.getEmailEnabled() != null ? marketingDTO.getEmailEnabled().booleanValue() : false);
                    statusRecord.setSecondaryFlag(marketingDTO.getSmsEnabled() != null ? marketingDTO.getSmsEnabled().booleanValue() : false);
                    statusRecord.setValue(marketingDTO.getText() != null ? marketingDTO.getText() : "");
                    productEntity.setParent(statusRecord);

                    // Offline notifications become DetailRecords holding title, body, the delay
                    // value as text, the type (empty when missing), the image URL and, when
                    // present, the data map flattened into key-value Lookups.
                    List<NotificationOfflineDTO> list = initialDataDto.getOfflineNotifications();
                    RealmList<DetailRecord> notifications = new RealmList<>();
                    if (list != null && list.size() > 0) {
                        for (NotificationOfflineDTO offlineDTO : list) {
                            DetailRecord dtl = new DetailRecord();
                            if (offlineDTO.getTitle() != null) {
                                dtl.setTitle(offlineDTO.getTitle() != null ? offlineDTO.getTitle() : "");
                            }
                            if (offlineDTO.getBody() != null) {
                                dtl.setDescription(offlineDTO.getBody() != null ? offlineDTO.getBody() : "");
                            }
                            if (offlineDTO.getDelay() != null) {
                                dtl.setStatus(String.valueOf(offlineDTO.getDelay().getValue()));
                            }
                            dtl.setKind(offlineDTO.getType() != null ? offlineDTO.getType().getValue() : "");
                            if (offlineDTO.getImageUrl() != null) {
                                dtl.setExtra(offlineDTO.getImageUrl());
                            }
                            if (offlineDTO.getData() != null) {
                                RealmList<Lookup> lookups = new RealmList<>();
                                try {
                                    // The data arrives as Gson's untyped map. Every U+FEFF
                                    // character is removed from keys. String, Boolean, Double and
                                    // Integer values are stored through String.valueOf, and
                                    // anything else is stored as its JSON text. Example:
                                    // {"url":"x","n":2,"m":{"a":1}} gives url→x, n→2.0 and
                                    // m→{"a":1.0}, since Gson reads numbers as Double. A value
                                    // that is not such a map throws ClassCastException, which is
                                    // swallowed, leaving the lookups empty.
                                    LinkedTreeMap<String, Object> data = (LinkedTreeMap<String, Object>) offlineDTO.getData();
                                    for (String content : data.keySet()) {
                                        Lookup lk = new Lookup();
                                        lk.key = content.replace("\ufeff", "");
                                        if (data.get(content) instanceof String || data.get(content) instanceof Boolean ||
                                                data.get(content) instanceof Double || data.get(content) instanceof Integer) {
                                            lk.value = String.valueOf(data.get(content));
                                        } else {
                                            Gson g = new Gson();
                                            lk.value = g.toJson(data.get(content));
                                        }
                                        lookups.add(lk);
                                    }
                                } catch (ClassCastException e) {
                                }
                                dtl.setSecondaryEntries(lookups);
                            }
                            notifications.add(dtl);
                        }
                    }
                    productEntity.setDetails(notifications);
                    // After the details are set, each WELCOME notification whose delay is all
                    // digits schedules a one-shot RTC alarm that many days ahead. A delay of 2
                    // gives now plus 2 × 86,400,000 = 172,800,000 ms. RTC does not wake the
                    // device. The same request code, intent and FLAG_UPDATE_CURRENT are used each
                    // time, so a later start replaces the earlier alarm instead of adding one.
                    for (DetailRecord offline : notifications) {
                        // the welcome push (WelcomePushBroadcast): its delay in days after this start
                        if ("WELCOME".equals(offline.getKind()) && offline.getStatus() != null && TextUtils.isDigitsOnly(offline.getStatus())) {
                            Context context = BelritoApplication.instance.getApplicationContext();
                            android.app.AlarmManager alarms = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            alarms.set(android.app.AlarmManager.RTC, System.currentTimeMillis() + Long.parseLong(offline.getStatus()) * 86400000L,
                                    android.app.PendingIntent.getBroadcast(context, 0, new Intent(context, com.belrito.base.service.WelcomePushBroadcast.class),
                                            android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE));
                        }
                    }
                    productEntity.setFlagged(initialDataDto.getGiftCardEnabled() != null ? initialDataDto.getGiftCardEnabled().booleanValue() : false);

                    productEntity.setIgnored(initialDataDto.getStoreLocatorEnabled() != null ? initialDataDto.getStoreLocatorEnabled().booleanValue() : false);
                    productEntity.setImportant(initialDataDto.getSizeChartEnabled() != null ? initialDataDto.getSizeChartEnabled().booleanValue() : false);
                    productEntity.setApproved(initialDataDto.getLoyaltyEnabled() != null ? initialDataDto.getLoyaltyEnabled().booleanValue() : false);

                    // The instalment config goes into a ProductConfig: the enabled flag, the title
                    // and logo URL (both empty when missing), the provider, and its data map
                    // flattened the same way as the notification data.
                    if (initialDataDto.getInstalmentConfig() != null) {
                        InstalmentConfigDto instalmentConfigDto = initialDataDto.getInstalmentConfig();
                        ProductConfig instalment = new ProductConfig();
                        instalment.setEnabled(instalmentConfigDto.getEnabled() != null ? instalmentConfigDto.getEnabled().booleanValue() : false);
                        instalment.setTextOne(instalmentConfigDto.getTitle() != null ? instalmentConfigDto.getTitle() : "");
                        instalment.setTextTwo(instalmentConfigDto.getLogoUrl() != null ? instalmentConfigDto.getLogoUrl() : "");
                        instalment.setTextThree(instalmentConfigDto.getProvider());

                        if (instalmentConfigDto.getData() != null) {
                            RealmList<Lookup> image = new RealmList<>();
                            try {
                                LinkedTreeMap<String, Object> data = (LinkedTreeMap<String, Object>) instalmentConfigDto.getData();
                                for (String content : data.keySet()) {
                                    Lookup lk = new Lookup();
                                    lk.key = content.replace("\ufeff", "");
                                    if (data.get(content) instanceof String || data.get(content) instanceof Boolean ||
                                            data.get(content) instanceof Double || data.get(content) instanceof Integer) {
                                        lk.value = String.valueOf(data.get(content));
                                    } else {
                                        Gson g = new Gson();
                                        lk.value = g.toJson(data.get(content));
                                    }
                                    image.add(lk);
                                }
                            } catch (ClassCastException e) {
                            }
                            instalment.setEntries(image);
                        }
                        productEntity.setCategory(instalment);
                    }

                    productEntity.setChecked(initialDataDto.getBlogEnabled() != null ? initialDataDto.getBlogEnabled().booleanValue() : false);

                    if (initialDataDto.getCheckoutUrl() != null) {
                        productEntity.setCaption(initialDataDto.getCheckoutUrl());
                    }

                    // Handle the CartWidget
                    if (initialDataDto.getCartWidget() != null) {
                        CartWidgetDto dto = initialDataDto.getCartWidget();
                        OptionGroup cartWidget;
                        if (dto == null) {
                            cartWidget = null;
                        } else {
                            cartWidget = new OptionGroup();
                            cartWidget.setTitle(dto.getTitle());
                            cartWidget.setIsActive(dto.getIsActive() != null ? dto.getIsActive().booleanValue() : false);

                            // A missing widget config stores a null toggle item.
                            ToggleItem toggleItem;
                            CartWidgetConfigDto settingsDto = dto.getConfig();
                            if (settingsDto == null) {
                                toggleItem = null;
                            } else {
                                toggleItem = new ToggleItem();
                                toggleItem.setEnabled(settingsDto.getEnabled() != null ? settingsDto.getEnabled().booleanValue() : false);
                            }
                            cartWidget.setCartWidgetConfig(toggleItem);

                            // Null sections are skipped. An absent or empty section list stores
                            // null rather than an empty list.
                            RealmList<OptionItem> optionItems;
                            List<CartWidgetSectionDto> dtoSections = dto.getSections();
                            if (dtoSections != null && !dtoSections.isEmpty()) {
                                optionItems = new RealmList<>();
                                for (CartWidgetSectionDto optionItemDto : dtoSections) {
                                    if (optionItemDto != null) {
                                        OptionItem item = new OptionItem();
                                        item.setTitle(optionItemDto.getTitle());
                                        item.setType(optionItemDto.getType());
                                        item.setCollection(optionItemDto.getContent());
                                        item.setActive(optionItemDto.getIsActive() != null ? optionItemDto.getIsActive().booleanValue() : false);
                                        optionItems.add(item);
                                    }
                                }
                            } else {
                                optionItems = null;
                            }
                            cartWidget.setCartWidgetSections(optionItems);
                        }
                        productEntity.setMetadata(cartWidget);
                    }

                    if (initialDataDto.getSocialLinks() != null) {
                        productEntity.setSocialLinks(DtoMapper.toSocialLinks(initialDataDto.getSocialLinks()));
                    }
                    if (initialDataDto.getCustomCss() != null) {
                        productEntity.setComment(initialDataDto.getCustomCss());
                    }
                    // Checkout languages are copied into a RealmList, since Realm fields need that
                    // list type.
                    if (initialDataDto.getCheckoutLanguages() != null) {
                        RealmList<String> checkoutLanguages = new RealmList<>();
                        checkoutLanguages.addAll(initialDataDto.getCheckoutLanguages());
                        productEntity.setTags(checkoutLanguages);
                    }
                    if (initialDataDto.getSocialLinks() != null) {
                        productEntity.setSocialLinks(DtoMapper.toSocialLinks(initialDataDto.getSocialLinks()));
                    }
                    if (initialDataDto.getAnalyticsConfig() != null) {
                        productEntity.setAnalyticsConfig(initialDataDto.getAnalyticsConfig());
                    }
                    // DtoMapper maps a product's 3D models only with it on; nothing stored it
                    productEntity.setModel3dEnabled(initialDataDto.getModel3dEnabled() != null ? initialDataDto.getModel3dEnabled().booleanValue() : false);
                    // the quick sort bar above the product lists (Theme3CategoryFragment); nothing stored it
                    productEntity.setQuickSortEnabled(initialDataDto.getQuickSortEnabled() != null ? initialDataDto.getQuickSortEnabled().booleanValue() : false);
                    // the checkout's switches (address step's pick-up and payment tab, web checkout's scroll and links); nothing stored them
                    productEntity.setStorePickUpEnabled(initialDataDto.getStorePickUpEnabled() != null ? initialDataDto.getStorePickUpEnabled().booleanValue() : false);
                    productEntity.setPaymentTabBeforeReview(initialDataDto.getPaymentTabBeforeReview() != null ? initialDataDto.getPaymentTabBeforeReview().booleanValue() : false);
                    productEntity.setCheckoutScrollSelector(initialDataDto.getCheckoutScrollSelector());
                    productEntity.setInAppLinkHandlingEnabled(initialDataDto.getInAppLinkHandlingEnabled() != null ? initialDataDto.getInAppLinkHandlingEnabled().booleanValue() : false);
                    // The theme settings are keyed to the app id. The shop config goes into a
                    // CustomFieldSetting that holds the shop name, domain, policies, currency,
                    // contact data and locales.
                    StoreSettings settings = DtoMapper.toThemeConfig(initialData.getThemeConfig(), initialData.getApplicationConfig().getAppId());
                    ShopConfigDTO shopConfig = initialData.getShopConfig();
                    String brandId = initialData.getApplicationConfig().getAppId();
                    CustomFieldSetting customFieldSetting = new CustomFieldSetting();
                    customFieldSetting.setApplicationId(brandId);
                    customFieldSetting.setCompanyName(shopConfig.getShopName());
                    if (!TextUtils.isEmpty(shopConfig.getWebUrl())) {
                        customFieldSetting.setPrimaryDomain(shopConfig.getWebUrl());
                    }
                    // Every policy is kept; a policy with an empty title and body stores an empty
                    // Policy2.
                    List<Policy> policyList = shopConfig.getPolicies();
                    RealmList<Policy2> policies = new RealmList<>();
                    for (Policy p : policyList) {
                        Policy2 policy = new Policy2();
                        if (!TextUtils.isEmpty(p.getTitle())) {
                            policy.setTitle(p.getTitle());
                        }
                        if (!TextUtils.isEmpty(p.getBody())) {
                            policy.setBody(p.getBody());
                        }
                        policies.add(policy);
                    }
                    customFieldSetting.setPolicyList(policies);
                    customFieldSetting.setPasswordProtected(shopConfig.getPasswordProtected() != null ? shopConfig.getPasswordProtected().booleanValue() : false);
                    customFieldSetting.setCurrency(shopConfig.getCurrency());
                    // The shop currency is also set on a fresh ShopInfo on the application object,
                    // which replaces any earlier one.
                    BelritoApplication.instance.shopInfo = new BelritoApplication.ShopInfo();
                    BelritoApplication.instance.shopInfo.currencyCode = shopConfig.getCurrency();
                    customFieldSetting.setEmail(shopConfig.getEmail());
                    customFieldSetting.setAddressLine2(shopConfig.getAddress());
                    customFieldSetting.setShippingPhoneNumber(shopConfig.getPhone());

                    // A null locale list stays null. Null entries inside it are stored as null
                    // elements, so positions match the reply.
                    List<ShopLocale> locales = shopConfig.getLocales();
                    RealmList<ShopLocale2> locale2s;
                    if (locales == null) {
                        locale2s = null;
                    } else {
                        locale2s = new RealmList<>();
                        for (ShopLocale locale : locales) {
                            ShopLocale2 locale2;
                            if (locale == null) {
                                locale2 = null;
                            } else {
                                locale2 = new ShopLocale2();
                                locale2.setLocale(locale.getLocale());
                                locale2.setPrimary(locale.getPrimary());
                                locale2.setPublished(locale.getPublished());
                            }
                            locale2s.add(locale2);
                        }
                    }
                    customFieldSetting.setShopLocales(locale2s);

                    customFieldSetting.setShopUrl(shopConfig.getWebUrl());
                    // The checkout domain is preferred; when it is missing, the web URL is used.
                    customFieldSetting.setShopifyAppUrl(shopConfig.getCheckoutDomain() != null ? shopConfig.getCheckoutDomain() : shopConfig.getWebUrl());
                    // the storefront token the graph client sends (BelritoApplication.getGraphClient)
                    customFieldSetting.setStorefrontApiKey(shopConfig.getStorefrontAccessToken());

                    // The three records are saved through this instance's Realm. Afterwards the
                    // application object's theme cache is cleared, so the old cached theme is not
                    // reused.
                    RealmQueries.saveRecord(productEntity, realm);
                    RealmQueries.saveConfig(settings, realm);
                    RealmQueries.saveStoreInfo(customFieldSetting, realm);
                    BelritoApplication.instance.themeCache = null;

                    // The footer is saved and its cache cleared in the same way. Then the
                    // settings' theme color is applied, SyncDoneEvent tells EventBus subscribers
                    // the config is stored, and the app icon download starts.
                    RealmQueries.saveFooter(DtoMapper.toFooter(initialData.getFooter()));
                    BelritoApplication app = BelritoApplication.instance;
                    app.footerCache = null;

                    app.applyThemeColor(settings.getTextEight());

                    EventBus.getDefault().post(new SyncDoneEvent());

                    loadAppIcon();

                    //Check Shopify token
                    String shopifyToken = prefs.getString("shopifyToken", "");
                    // A saved customer token is kept only when the date on the first app-settings
                    // record lies at least half an hour after now. Such a token is validated; if
                    // valid, a customer query is enqueued, the session is marked logged in, and
                    // the app is synced with the access token. An invalid token, or a date too
                    // close, logs the customer out. Without a saved token the app syncs with the
                    // push token instead. A token with no settings record or no date is left as it
                    // is.
                    if (!shopifyToken.equals("")) {
                        if (RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()) != null && RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getBirthDate() != null) {
                            // 1800000 ms= 30 mins
                            if (RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getBirthDate().getTime() >= System.currentTimeMillis() + 1800000L) {
                                CheckoutApi.validateToken(shopifyToken, new ResultCallback() {
                                    @Override
                                    public void onResult(boolean isSuccess, @Nullable Object... data) {
                                        if (isSuccess) {
                                            com.shopify.buy3.b_2.w9_2 query = com.shopify.buy3.b_2.c(AppUtils.getDirectives(), new ShopifyOperation(shopifyToken, 7));

                                            ResultHandle handle = BelritoApplication.instance.getGraphClient().queryGraph(query);

                                            ShopifyCallback handler = new ShopifyCallback(query);

                                            ((GraphCall) handle).enqueue(handler);
                                            BelritoApplication.instance.setLoggedIn(Boolean.TRUE);
                                            AppUtils.syncApplication(BelritoApplication.instance.accessToken,
                                                    RegistrationCallbacks.NONE);
                                        } else {
                                            AppUtils.logoutShopifyCustomer();
                                            AppUtils.syncApplication(BelritoApplication.instance.accessToken,
                                                    RegistrationCallbacks.NONE);
                                        }
                                    }
                                });
                            } else {
                                AppUtils.logoutShopifyCustomer();
                            }
                        }
                    } else {
                        AppUtils.syncApplication(BelritoApplication.instance.getPushToken(), RegistrationCallbacks.NONE);
                    }

                    // The Facebook SDK is started at most once. When both the app id and the
                    // client token are configured, it is initialized, app activation is logged,
                    // and initSdk is called instead of loadMenus. In every other case loadMenus
                    // runs directly with the same arguments.
                    if (AppConfig.isFacebookEnabled() && !FacebookSdk.isInitialized()) {
                        if (!TextUtils.isEmpty(AppConfig.getFacebookAppId()) && !TextUtils.isEmpty(AppConfig.getFacebookClientToken())) {
                            FacebookSdk.setApplicationId(AppConfig.getFacebookAppId());
                            FacebookSdk.setClientToken(AppConfig.getFacebookClientToken());
                            FacebookSdk.sdkInitialize(BelritoApplication.getAppInstance());
                            AppEventsLogger.activateApp(BelritoApplication.getAppInstance());
                            initSdk(initialData, themeConfig, productEntity);
                        } else {
                            loadMenus(initialData, themeConfig, productEntity);
                        }
                    } else {
                        loadMenus(initialData, themeConfig, productEntity);
                    }
                }
            }
        }
    }


    /**
     * Stores the country list and keeps only the menu types the app supports. With a LEFT_MENU
     * position the MORE_TAB entry is dropped as well. Multi-language apps then resolve their
     * language list through a dispatcher; other apps translate the menus at once.
     */
    public final void loadMenus(@NotNull InitialDataConfigDto initialData, ThemeConfigDTO themeConfig, ProductEntity productEntity) {
        RealmList countryList = productEntity.getCountries();
        BelritoApplication.instance.countries = countryList;  // app country list
        // With no menu list nothing further runs from here.
        if (initialData.getMenus() != null && (initialData.getMenus() != null || initialData.getMenus().size() != 0)) {
            boolean isDeeplink;
            List<MenuDtoV2> menuList = initialData.getMenus();

            // keep only the menu types the app supports
            ArrayList<Menu> filtered = new ArrayList<>();

            for (MenuDtoV2 menu : menuList) {
                // A menu without a type is switched on as an empty string, so it falls to default
                // and is dropped.
                switch (menu.getType() != null ? menu.getType().getValue() : "") {
                    case "CATEGORY":
                    case "BASKET":
                    case "LOYALTY":
                    case "RECENTLY_VIEWED":
                    case "ABOUT":
                    case "PRODUCT":
                    case "SHOPNEY_MESSAGE":
                    case "GROUP":
                    case "FAVORITES":
                    case "URL":
                    case "NOTIFICATION":
                    case "ALL_COLLECTION":
                    case "PAGE":
                    case "MY_ACCOUNT":
                    case "SEARCH":
                    case "BLOG":
                    case "ALL_PRODUCT":
                    case "SHOWCASE":
                    case "MY_ORDER":
                    case "MORE_TAB":
                        isDeeplink = true;
                        break;
                    default:
                        isDeeplink = false;
                        break;
                }
                if (isDeeplink) {
                    boolean noMoreTab = themeConfig.getMenuPosition() != null && "LEFT_MENU".equals(themeConfig.getMenuPosition().getValue());
                    if (noMoreTab) {
                        if (!"MORE_TAB".equals(menu.getType().getValue())) {
                            filtered.add(DtoMapper.toMenu(menu));
                        }
                    } else {
                        filtered.add(DtoMapper.toMenu(menu));
                    }
                }
            }

            // In multi-language apps the filtered menus and initial data go to the
            // ResultDispatcher from this package, which is not the app.dispatch one used by
            // translateMenus. It receives either the supported-language list or a failure.
            if (AppConfig.isMultiLanguageEnabled()) {

                app.network.ResultDispatcher menuLoaded = new app.network.ResultDispatcher(this, filtered, initialData);
                // With shop locales, the published locales form the language list, and the
                // published primary locale is stored through setAppSettingValue. Example:
                // published en (primary) and fr, plus unpublished de, give [en, fr] and store en.
                // With no published primary locale, an empty string is stored.
                if (AppConfig.isShopifyLocaleEnabled()) {
                    // supported languages come from the stored shop locales
                    RealmList<ShopLocale2> shopLocales = RealmQueries.findFirstConfig(Realm.getDefaultInstance()).getShopLocales();
                    ArrayList<String> supportedLangList = new ArrayList<>();
                    String shopDefaultLocale = "";
                    for (ShopLocale2 shopLocale : shopLocales) {
                        if (Boolean.TRUE.equals(shopLocale.getPublished())) {
                            if (Boolean.TRUE.equals(shopLocale.getPrimary())) {
                                shopDefaultLocale = shopLocale.getLocale();
                            }
                            supportedLangList.add(shopLocale.getLocale());
                        }
                    }
                    RealmQueries.setAppSettingValue(shopDefaultLocale);

                    menuLoaded.onResult(true, new Object[]{supportedLangList});
                    return;
                }
                // fetch the language list remotely
                if (TextUtils.isEmpty(WeglotTranslationClient.getSettingsUrl())) {
                    menuLoaded.onResult(false, new Object[0]);
                    return;
                }
                String langUrl = WeglotTranslationClient.getSettingsUrl();
                LanguageListCallback languageListCallback = new LanguageListCallback(menuLoaded);
                ShopifyJsonRequest languageRequest = new ShopifyJsonRequest(Request.Method.GET, langUrl, null,
                        new androidx.core.view.a_2(languageListCallback),
                        new SearchResponseListener(langUrl, languageListCallback, 6));
                WeglotTranslationClient.getRequestQueue().add(languageRequest);
                return;
            }
            // Single-language apps clear the app flag and go straight to translateMenus.
            RealmQueries.setAppFlag(Boolean.FALSE);

            translateMenus(filtered, initialData);
        }
    }

    /**
     * Has the menus translated when translation is on, then posts the app.dispatch
     * ResultDispatcher to the main looper with the success flag and the initial data. An empty
     * list counts as success without any request. The isLangshopEnabled service gets a JSON post
     * and the isWeglotEnabled service a form post. When translation is on but neither service is
     * enabled, the list callback reports failure.
     */
    public final void translateMenus(List<Menu> menus, final InitialDataConfigDto initialData) {
        Realm.getDefaultInstance();
        ResultCallback menuLoadedCallback = new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, @Nullable Object... data) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ResultDispatcher(AppInitializer.this, isSuccess, initialData));
            }
        };
        try {
            if (WeglotTranslationClient.isTranslationEnabled()) {
                if (menus.isEmpty()) {
                    menuLoadedCallback.onResult(true, menus);
                } else {
                    MainThreadListCallback mainThreadListCallback = new MainThreadListCallback(menuLoadedCallback, (ArrayList) menus);
                    if (AppConfig.isLangshopEnabled()) {
                        ArrayList<CheckoutLineItem> reason = WeglotTranslationClient.buildMenuTextItems(menus);
                        WeglotTranslationClient.postJsonTranslation("https://api.langshop.app/translate", reason,
                                new ListMergeCallback(reason, menus, mainThreadListCallback, 1));
                    } else if (AppConfig.isWeglotEnabled()) {
                        ArrayList<CheckoutLineItem> reason = WeglotTranslationClient.buildMenuTextItems(menus);
                        WeglotTranslationClient.postFormTranslation(WeglotTranslationClient.buildTranslateUrl(), reason,
                                new ParsedListCallback(reason, menus, mainThreadListCallback));
                    } else {
                        mainThreadListCallback.onTranslated(false);
                    }
                }
            } else {
                // With translation off, the unchanged list goes on through ClearListRunnable
                // posted with the no-argument Handler. That Handler uses the calling thread's
                // Looper, so this branch must run on a thread that has one, such as the main
                // thread.
                new Handler().post(new ClearListRunnable(menus, menuLoadedCallback));
            }
        } catch (final Exception e) {
            // Any exception reports failure to the dispatcher path rather than leaving the
            // start-up waiting.
            menuLoadedCallback.onResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Retry keys for tryIncrementRetry; the showcase and review-sort keys also serve as entries in
     * sectionKeys.
     */
    private static final String AUTHENTICATE_KEY = "authenticate";
    private static final String INITIAL_DATA_KEY = "initialData";
    private static final String PAGE_KEY = "page";
    private static final String SHOWCASE_KEY = "showcase";
    private static final String REVIEW_SORT_KEY = "reviewSort";
    private static final String FOOTER_KEY = "footer";

    /**
     * Starts every load one showcase needs, marks it pending in sectionKeys, then translates it
     * before MainThreadCallback2 receives it with the index and flag. The label holds the
     * collection id that saveShowcase set. A non-empty label always loads that collection; unless
     * the type is TITLE or missing, its product page is also fetched through fetchShowcaseDetails.
     * In the other cases the PRODUCT and CATEGORY entries are gathered and fetched. isSuccess is
     * passed on unchanged.
     */
    public final void traverseShowcasexECDs(boolean isSuccess, RealmList<ShowcaseItem> showcases,
                                            int index) {
        if (!TextUtils.isEmpty(showcases.get(index).getLabel())) {
            ArrayList<String> categoryId = new ArrayList<>();
            categoryId.add(showcases.get(index).getLabel());
            loadCollections(isSuccess, categoryId, index);
        }

        if (!TextUtils.isEmpty(showcases.get(index).getLabel()) && showcases.get(index).getType() != null &&
                !showcases.get(index).getType().equals("TITLE")) {
            // The TransferRecord carries the collection id, the product count, the sort key with
            // the load-all flag, and the showcase itself. The details fetch starts with no cursor,
            // which means the first page. It shares the prepared flag, a synchronized product list
            // and the category map with CatalogEntryRequestHandler.
            TransferRecord feltQuarkFondue = new TransferRecord();
            feltQuarkFondue.label = showcases.get(index).getLabel();
            feltQuarkFondue.count = showcases.get(index).getProductCount();
            feltQuarkFondue.detail = new ShippingSelection(
                    com.shopify.buy3.b_2.b9_2.fromGraphQl(showcases.get(index).getSortKey()),
                    showcases.get(index).isLoadAll());
            feltQuarkFondue.extra = showcases.get(index);
            ShowcaseCallback enthusiasticHerringRagu = new ShowcaseCallback(this,
                    index);
            AtomicBoolean glossyDiamondDim = new AtomicBoolean(false);
            List<Product2> grumpyPanRoast = Collections.synchronizedList(new ArrayList<>());

            HashMap<ShowcaseItem, RealmList<CatalogEntry>> happyDuckStew = new HashMap<>();
            fetchShowcaseDetails(glossyDiamondDim, grumpyPanRoast, happyDuckStew,
                    new CatalogEntryRequestHandler(grumpyPanRoast, happyDuckStew,
                            enthusiasticHerringRagu), feltQuarkFondue, null, null);
        } else {
            ArrayList<GraphId> roundArchTidus = new ArrayList<>();
            ArrayList<String> scarceRisottoScampi = new ArrayList<>();
            // Only PRODUCT and CATEGORY entries are used, and each category id is added once. The
            // two lists are requested separately, each only when it is non-empty: products through
            // fetchProductsBatch with ProductsBatchCallback, categories through loadCollections.
            for (CatalogEntry unnatualBatterBass : (RealmList<CatalogEntry>) showcases.get(index).getItems()) {
                if (unnatualBatterBass.getTypeOrEmpty().equals("PRODUCT")) {
                    if (!roundArchTidus.contains(unnatualBatterBass.V0()))
                        roundArchTidus.add(new GraphId(unnatualBatterBass.V0()));
                    continue;
                }
                if (unnatualBatterBass.getTypeOrEmpty().equals("CATEGORY") && !scarceRisottoScampi.contains(unnatualBatterBass.V0())) {
                    scarceRisottoScampi.add(unnatualBatterBass.V0());
                }
            }
            if (!roundArchTidus.isEmpty()) {
                fetchProductsBatch(new ProductsBatchCallback(index, 2), roundArchTidus);
            }

            if (!scarceRisottoScampi.isEmpty()) {
                loadCollections(isSuccess, scarceRisottoScampi, index);
            }
        }

        // The primary key is added only once, so traversing the same showcase again does not add a
        // second pending entry.
        if (!sectionKeys.contains(showcases.get(index).getPrimaryKey())) {
            sectionKeys.add(showcases.get(index).getPrimaryKey());
        }

        ShowcaseItem showcaseItem = showcases.get(index);
        MainThreadCallback2 mainThreadCallback = new MainThreadCallback2(this, showcases, index, isSuccess);
        ArrayList<ShowcaseItem> translatedCategories = new ArrayList<>();
        translatedCategories.add(showcaseItem);
        // Translation follows the same service choice as translateMenus, over a one-element list.
        // With translation off, the list reaches MainThreadCallback2 through an ActionRunnable on
        // the main looper. Any exception reports failure.
        try {
            if (WeglotTranslationClient.isTranslationEnabled()) {
                if (showcaseItem == null) {
                    mainThreadCallback.onResult(false, new Object[0]);
                } else {
                    MainThreadListCallback translationCallback =
                            new MainThreadListCallback(mainThreadCallback, translatedCategories);
                    if (AppConfig.isLangshopEnabled()) {
                        ArrayList<CheckoutLineItem> reason = WeglotTranslationClient.buildShowcaseTextItems(translatedCategories);
                        WeglotTranslationClient.postJsonTranslation("https://api.langshop.app/translate", reason,
                                new ListMergeCallback(reason, translatedCategories, translationCallback, 0));
                    } else if (AppConfig.isWeglotEnabled()) {
                        ArrayList<CheckoutLineItem> reason = WeglotTranslationClient.buildShowcaseTextItems(translatedCategories);
                        WeglotTranslationClient.postFormTranslation(WeglotTranslationClient.buildTranslateUrl(), reason,
                                new ItemMergeCallback(reason, translatedCategories, translationCallback));
                    } else {
                        translationCallback.onTranslated(false);
                    }
                }
            } else {
                new Handler(Looper.getMainLooper()).post(
                        new ActionRunnable(translatedCategories, mainThreadCallback));
            }
        } catch (Exception e) {
            mainThreadCallback.onResult(false, new Object[0]);
            e.printStackTrace();
        }
    }


    /**
     * Downloads the stored app icon as a bitmap into BitmapSaveTarget when the store info has an
     * icon URL. An error thrown by the Glide call is ignored, so a failed icon load does not stop
     * the start.
     */
    public final void loadAppIcon() {
        if (RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()) != null && RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()).getAppIconUrl() != null) {
            Context context = appContext;
            String urlCurrentImg = RealmQueries.findFirstStoreInfo(Realm.getDefaultInstance()).getAppIconUrl();
            try {
                Glide.with(context).asBitmap().load(urlCurrentImg).into(new BitmapSaveTarget(context, null));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Marks the shared collection section pending only once, however many collections load. It
     * then fetches the given collections' products in batches, and ListCallback receives this
     * instance, the flag and the showcase index.
     */
    public final void loadCollections(boolean isSuccess, ArrayList<String> categoryId, int index) {
        if (!sectionKeys.contains("collection")) {
            sectionKeys.add("collection");
        }
        CheckoutApi.fetchProductsInBatches(categoryId, new ListCallback(this, isSuccess, index));
    }

    /**
     * Turns on the Facebook SDK's automatic init and event logging, then asks for deferred
     * app-link data. LaunchCallback receives the same initial data, theme and record that
     * loadMenus would have received.
     */
    public final void initSdk(@NotNull InitialDataConfigDto initialData, ThemeConfigDTO themeConfig, ProductEntity productEntity) {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        BelritoApplication app = BelritoApplication.instance;
        String appId = AppConfig.getFacebookAppId();
        LaunchCallback completionHandler = new LaunchCallback(this, initialData, themeConfig, productEntity);
        AppLinkData.fetchDeferredAppLinkData(app, appId, completionHandler);
    }

    /**
     * Fetches the app settings list and posts either outcome on the main looper. An exception
     * while setting up the call is swallowed, and then the callback is never called.
     */
    public static void fetchAppSettings(final ResultCallback initialDataCallback) {
        try {
            ApiClient client = BelritoApplication.instance.apiClient;
            ApplicationConfigEndpointsApi api = new ApplicationConfigEndpointsApi(client);
            client.setAccessToken(BelritoApplication.instance.accessToken);
            final String requestId = UUID.randomUUID().toString();
            api.getSettingsAsync(new ApiCallback<List>() {
                @Override
                public void onFailure(ApiException apiException, int i, Map<String, List<String>> map) {
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new com.appsflyer.internal.c_2(apiException, requestId, initialDataCallback));
                }

                @Override
                public void onSuccess(List appSettings, int i,
                                      Map<String, List<String>> map) {
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new SettingsResultRunnable(initialDataCallback, appSettings));
                }

                @Override
                public void onUploadProgress(long l, long l1, boolean b) {

                }

                @Override
                public void onDownloadProgress(long l, long l1, boolean b) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Enqueues a graph query built by OrderQueryBuilder; CheckoutResultHandler receives the reply
     * together with the initializer.
     */
    public static void fetchShopData(AppInitializer app) {
        com.shopify.buy3.b_2.w9_2 query = com.shopify.buy3.b_2.b(new OrderQueryBuilder(5));
        ResultHandle handle = BelritoApplication.instance.getGraphClient().queryGraph(query);
        CheckoutResultHandler handler = new CheckoutResultHandler(app, query);
        ((GraphCall) handle).enqueue(handler);
    }

    /**
     * Lists products for a collection, or all products, in the given sort order; without a sort it
     * uses relevance, not reversed. The query text starts with the keyword query followed by each
     * directive from AppUtils. AllProductsLoader receives the reply with the activity, the
     * listener, the list to fill and the sort used.
     */
    public static void queryProducts(Activity context, @Nullable String collectionId, SortOption sortType, CartLoadListener customSortFirst, @Nullable RealmList<Product2> products) {
        if (sortType == null) {
            sortType = new SortOption();
            sortType.reverse = false;
            sortType.sortKey = com.shopify.buy3.b_2.o9_2.RELEVANCE;
        }
        SortOption sortType1 = sortType;

        List<GraphError> collectionDetailsList = AppUtils.getDirectives();
        StringBuilder builder = new StringBuilder("query");
        for (GraphError s : collectionDetailsList) {
            builder.append(android.support.v4.media.e_2.a(" ").append(s.toString()).toString());
        }
        builder.append(" {");

        com.shopify.buy3.b_2.w9_2 queryAllProducts = new com.shopify.buy3.b_2.w9_2(builder);
        queryAllProducts.g(new ProductsConnectionQuery(sortType1, collectionId, 1), androidx.constraintlayout.core.state.g_2.q);

        builder.append('}');

        ResultHandle resultHandle = BelritoApplication.instance.getGraphClient().queryGraph(queryAllProducts);

        AllProductsLoader allProductsLoader = new AllProductsLoader(queryAllProducts, context, customSortFirst, products, sortType1);
        ((GraphCall) resultHandle).enqueue(allProductsLoader);
    }

    /**
     * Fetches products by id. Given ids take priority; with none, the application's productIds are
     * used. With neither, products are marked loaded and the listener gets success at once. Up to
     * 50 ids go in one request handled by SyncFunction mode 2. More are split into chunks whose
     * handlers share one AtomicInteger counter and the request total.
     */
    public static void fetchProductsBatch(BooleanCallback2 productListener, ArrayList<GraphId> prodIds) {
        ArrayList<GraphId> availableProductIds = new ArrayList<>();

        if (prodIds != null && prodIds.size() > 0) {
            availableProductIds = prodIds;
        } else {
            if (BelritoApplication.instance.productIds != null && BelritoApplication.instance.productIds.size() > 0) {
                for (String productId : BelritoApplication.instance.productIds) {
                    availableProductIds.add(new GraphId(productId));
                }
            }
        }

        if (availableProductIds.size() > 0) {
            if (availableProductIds.size() > 50) {
                // The chunk count is rounded up and the chunk size is a ceiling division, so
                // chunks come out even. For 120 ids: 120/50 = 2, plus 1 for the remainder 20,
                // gives 3 requests, and (120 + 2)/3 = 40 ids each, covering 0-39, 40-79 and
                // 80-119. Math.min caps the last slice at the end of the list.
                int totalRequestNumber = availableProductIds.size() / 50;
                if (availableProductIds.size() % 50 > 0) totalRequestNumber++;
                int iterationDivider = (availableProductIds.size() + totalRequestNumber - 1) / totalRequestNumber;
                AtomicInteger currentIteration = new AtomicInteger();
                for (int a = 0; a < totalRequestNumber; a++) {

                    List<GraphId> currentIterationCollectionIds = availableProductIds.subList(a *
                            iterationDivider, Math.min(iterationDivider * (a + 1), availableProductIds.size()));

                    com.shopify.buy3.b_2.w9_2 request = com.shopify.buy3.b_2.c(
                            AppUtils.getDirectives(),
                            new NodesQuery(currentIterationCollectionIds, 1));
                    ResultHandle handle = BelritoApplication.instance.getGraphClient().queryGraph(request);
                    ProgressUpdateFunction handler = new ProgressUpdateFunction(request,
                            currentIteration, totalRequestNumber, productListener);
                    ((GraphCall) handle).enqueue(handler);
                }

            } else {
                com.shopify.buy3.b_2.w9_2 request = com.shopify.buy3.b_2.c(
                        AppUtils.getDirectives(),
                        new NodesQuery(availableProductIds, 1));

                ResultHandle handle = BelritoApplication.instance.getGraphClient().queryGraph(request);
                SyncFunction handler = new SyncFunction(request, productListener, 2);
                ((GraphCall) handle).enqueue(handler);
            }
        } else {
            BelritoApplication.instance.productsLoaded = true;
            productListener.onResult(true);
        }
    }

    /**
     * Asks the backend for the value of one unit of the app's base currency in the configured
     * currency, and stores the rate as a float preference before reporting success. Both codes are
     * upper-cased with an English locale, so locale case rules such as the Turkish dotless i
     * cannot change them. A failed request is reported with its body and request id. Any exception
     * before sending reports false.
     */
    public static void fetchCurrencyRate(final BooleanCallback currencyRateListener) {
        try {
            final CurrencyRateDto requestBody = new CurrencyRateDto();
            requestBody.setAmount(1.0);
            requestBody.setFrom(BelritoApplication.instance.getCurrency().code.toUpperCase(new Locale("en")));
            requestBody.setTo(AppConfig.getCurrencyCode().toUpperCase(new Locale("en")));

            final LocationEndpointsApi apiInstance = new LocationEndpointsApi(
                    BelritoApplication.instance.apiClient);
            final String requestId = UUID.randomUUID().toString();
            apiInstance.apiClient.headers.put("x-shopney-request-id", requestId);
            apiInstance.apiClient.setAccessToken(BelritoApplication.instance.accessToken);
            apiInstance.getCurrencyRateAsync(requestBody, new ApiCallback<CurrencyRateResponseDto>() {
                @Override
                public void onFailure(ApiException apiException, int i, Map<String, List<String>> map) {
                    RequestErrorReporter.reportFailedResponse(requestBody, apiException, "Appstack", "/api/location/currency/rate",
                            requestId);
                    currencyRateListener.onResult(false);
                }

                @Override
                public void onSuccess(CurrencyRateResponseDto currencyResponseDTO,
                                      int i, Map<String, List<String>> map) {
                    Double currencyRate = currencyResponseDTO.getRate();
                    BelritoApplication.instance.preferences.edit().putFloat("shopneyMCCurrencyRate",
                            currencyRate.floatValue()).commit();
                    currencyRateListener.onResult(true);
                }

                @Override
                public void onUploadProgress(long l, long l1, boolean b) {

                }

                @Override
                public void onDownloadProgress(long l, long l1, boolean b) {

                }
            });

        } catch (Exception ignore) {
            currencyRateListener.onResult(false);
        }
    }

    /**
     * Builds a product search string, then searches all products when there is no collection id;
     * with a collection id it hands over to queryCollection, which receives neither the text nor
     * the tags. With tags only, each tag becomes tag:X followed by AND. Tags a and b give tag:a
     * AND tag:b AND, and cutting the last five characters removes the trailing " AND ". With text
     * and tags, the text is prefixed with title: and each tag appended with AND tag:. Without tags
     * the text is used as is.
     */
    public static void searchProducts(Activity context, String query, @Nullable String collectionId, @Nullable List<String> tagList, @Nullable String pageUrl, SortOption sortType, CartLoadListener currentTask, @Nullable RealmList<Product2> products) {
        String queryString;
        if (TextUtils.isEmpty(query) && tagList != null && tagList.size() > 0) {
            String tags = query;
            for (String tag : tagList) {
                tags = tags + "tag:" + tag + " AND ";
            }

            queryString = tags.substring(0, tags.length() - 5);
        } else if (!TextUtils.isEmpty(query) && tagList != null && tagList.size() > 0) {
            String tags = "";
            for (String tag : tagList) {
                tags = android.support.v4.media.h_2.a(tags, " AND tag:", tag);
            }
            queryString = android.support.v4.media.h_2.a("title:",
                    query, tags);
        } else {
            queryString = query;
        }

        if (TextUtils.isEmpty(collectionId)) {
            SortOption sortType1;
            if (sortType == null) {
                sortType1 = new SortOption();
                sortType1.sortKey = com.shopify.buy3.b_2.o9_2.RELEVANCE;
                sortType1.reverse = false;
                sortType1.setReset(true);
            } else {
                sortType1 = sortType;
            }
            com.shopify.buy3.b_2.w9_2 query1 = com.shopify.buy3.b_2.c(AppUtils.getDirectives(),
                    new NodeSelection(queryString, sortType1, pageUrl, 1));
            ResultHandle handle = BelritoApplication.instance.getGraphClient().queryGraph(query1);
            ProductLoadFunction handler = new ProductLoadFunction(query1, context, currentTask,
                    products, queryString, collectionId, tagList, sortType1);
            ((GraphCall) handle).enqueue(handler);
        } else {
            queryCollection(context, pageUrl, collectionId, currentTask, sortType, null);
        }
    }

    /**
     * Loads one page of a collection's products, and pageUrl selects the page. A missing sort
     * means the collection's default order, not reversed and marked as reset. ProductQueryHandler
     * receives the request, the listener, the activity, the list to fill, the collection id and
     * the sort.
     */
    public static void queryCollection(Activity context, @Nullable String pageUrl, @Nullable String collectionId, CartLoadListener searchListener, SortOption sortType, @Nullable RealmList<Product2> products) {
        if (sortType == null) {
            sortType = new SortOption();
            sortType.sortKey = com.shopify.buy3.b_2.b9_2.COLLECTION_DEFAULT;
            sortType.reverse = false;
            sortType.setReset(true);
        }

        SortOption sortType1 = sortType;

        com.shopify.buy3.b_2.w9_2 request = com.shopify.buy3.b_2.c(
                AppUtils.getDirectives(), new NodeSelection(collectionId, pageUrl, sortType1));
        ResultHandle handle = BelritoApplication.instance.getGraphClient().queryGraph(request);
        ProductQueryHandler handler =
                new ProductQueryHandler(request, searchListener, context, products, collectionId, sortType1);
        ((GraphCall) handle).enqueue(handler);
    }

    /**
     * The argument must be a Success result; any other ApiResult fails the cast with
     * ClassCastException. The result is true only when the first GraphQL error message contains
     * "Access denied", and an empty error list gives false.
     */
    public static boolean isAccessDenied(ApiResult<? extends com.shopify.buy3.b_2.v9_2> response) {
        ApiResult.Success success = (ApiResult.Success) response;
        return success.response.errors.size() > 0 && ((GraphQlError) success.response.errors.get(0)).message.contains("Access denied");
    }

    /**
     * Queries one product by its id string; SyncFunction mode 0 handles the reply.
     */
    public static void fetchProductDetails(String productId, BooleanCallback2 productListener) {
        com.shopify.buy3.b_2.w9_2 request = com.shopify.buy3.b_2.c(AppUtils.getDirectives(), new ShopifyOperation(productId, 8));

        ResultHandle handle = BelritoApplication.instance.getGraphClient().queryGraph(request);
        SyncFunction handler = new SyncFunction(request, productListener, 0);
        ((GraphCall) handle).enqueue(handler);
    }

    /**
     * Works like fetchProductDetails but takes a GraphId, and its reply goes to SyncFunction mode
     * 1.
     */
    public static void fetchProductById(GraphId productId, BooleanCallback2 productListener) {
        com.shopify.buy3.b_2.w9_2 request = com.shopify.buy3.b_2.c(AppUtils.getDirectives(), new ProductByGraphIdQuery(productId, 1));
        ResultHandle handle = BelritoApplication.instance.getGraphClient().queryGraph(request);
        SyncFunction handler = new SyncFunction(request, productListener, 1);
        ((GraphCall) handle).enqueue(handler);
    }

    /**
     * Requests one page of a showcase's collection products, unpacking the TransferRecord into the
     * collection id, page size, load-all flag and sort key. A null afterCursor means the first
     * page. ProductLoadFunction receives this instance together with the record, the shared flag,
     * the pending list, the category map and the list passed in.
     */
    public final void fetchShowcaseDetails(AtomicBoolean showcasePrepared, List<Product2> pendingProducts, HashMap<ShowcaseItem, RealmList<CatalogEntry>> productCategoryIdsMap, BooleanCallback productCallback, TransferRecord mode, RealmList<Product2> products, String afterCursor) {
        String id = mode.label;
        int perPage = mode.count;
        ShippingSelection proceedCallback = mode.detail;
        boolean isLoadAllProducts = proceedCallback.selected;
        com.shopify.buy3.b_2.b9_2 sortKey = proceedCallback.rate;
        com.shopify.buy3.b_2.w9_2 detailsRequest = com.shopify.buy3.b_2.c(
                AppUtils.getDirectives(),
                new NodeFragment(id, perPage, afterCursor, isLoadAllProducts, sortKey)
        );

        ResultHandle detailsHandle = BelritoApplication.instance.getGraphClient().queryGraph(detailsRequest);
        ProductLoadFunction loader = new ProductLoadFunction(
                this,
                detailsRequest,
                showcasePrepared,
                productCallback,
                products,
                mode,
                pendingProducts,
                productCategoryIdsMap
        );
        ((GraphCall) detailsHandle).enqueue(loader);
    }

    /**
     * Searches collections with the given text; CollectionsLoadFunction fills the given list and
     * reports through the listener.
     */
    public static void searchCollections(Context context, String query,
                                         BooleanCallback searchListener,
                                         ArrayList<Category> collections) {
        com.shopify.buy3.b_2.w9_2 searchQuery = com.shopify.buy3.b_2.c(
                AppUtils.getDirectives(),
                new ShopifyOperation(query, 6)
        );

        ResultHandle searchHandle = BelritoApplication.instance.getGraphClient().queryGraph(searchQuery);
        CollectionsLoadFunction loadHandler = new CollectionsLoadFunction(searchQuery, searchListener, collections, context);
        ((GraphCall) searchHandle).enqueue(loadHandler);
    }

    /**
     * Requests loyalty credentials for the stored customer. A settings record with a customer id
     * is required; without one nothing is sent and the callback is never called. On success the
     * token and secret are stored on the application object, and an empty token counts as failure.
     * An exception while preparing the call is swallowed.
     */
    public static void initLoyaltyLion(final ResultCallback loyaltyCallback) {
        try {
            if (RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getCustomerId())) {
                ApiClient client = BelritoApplication.instance.apiClient;
                final LoyaltyIntegrationEndpointsApi apiInstance = new LoyaltyIntegrationEndpointsApi(client);
                client.setAccessToken(BelritoApplication.instance.accessToken);
                final LoyaltyLionInitRequestDTO requestBody = new LoyaltyLionInitRequestDTO();

                requestBody.setEmail(RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getEmail());
                requestBody.setCustomerId(RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getCustomerId());

                final String requestId = UUID.randomUUID().toString();
                apiInstance.apiClient.headers.put("x-shopney-request-id", requestId);
                apiInstance.initLoyaltyLionAsync(requestBody, new ApiCallback<LoyaltyLionCredentialDTO>() {
                    @Override
                    public void onFailure(ApiException apiException, int i,
                                          Map<String, List<String>> map) {
                        RequestErrorReporter.reportFailedResponse(requestBody, apiException, "Appstack", "/api/integration/loyalty/loyaltylion/init",
                                requestId);
                        loyaltyCallback.onResult(false);
                    }

                    @Override
                    public void onSuccess(LoyaltyLionCredentialDTO loyaltyLionCredentialDTO, int i,
                                          Map<String, List<String>> map) {
                        if (loyaltyLionCredentialDTO != null && !TextUtils.isEmpty(loyaltyLionCredentialDTO.getToken())) {
                            BelritoApplication.instance.loyaltyToken = loyaltyLionCredentialDTO.getToken();
                            BelritoApplication.instance.loyaltySecret =
                                    loyaltyLionCredentialDTO.getSecret();
                            loyaltyCallback.onResult(true);
                        } else {
                            loyaltyCallback.onResult(false);
                        }
                    }

                    @Override
                    public void onUploadProgress(long l, long l1, boolean b) {

                    }

                    @Override
                    public void onDownloadProgress(long l, long l1, boolean b) {

                    }
                });
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Follows the same flow as initLoyaltyLion for the second loyalty integration, but sends only
     * the customer id. On success the token is stored and also passed to the callback.
     */
    public static void initSmile(final ResultCallback smileCallback) {
        try {
            if (RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()) != null &&
                    !TextUtils.isEmpty(RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getCustomerId())) {
                ApiClient client = BelritoApplication.instance.apiClient;
                final LoyaltyIntegrationEndpointsApi apiInstance = new LoyaltyIntegrationEndpointsApi(client);
                client.setAccessToken(BelritoApplication.instance.accessToken);
                final SmileInitDTO requestBody = new SmileInitDTO();

                requestBody.setCustomerId(RealmQueries.findFirstAppSettings(Realm.getDefaultInstance()).getCustomerId());

                final String requestId = UUID.randomUUID().toString();
                apiInstance.apiClient.headers.put("x-shopney-request-id", requestId);
                apiInstance.initSmileAsync(requestBody, new ApiCallback<SmileCredentialDTO>() {
                    @Override
                    public void onFailure(ApiException apiException, int i,
                                          Map<String, List<String>> map) {
                        RequestErrorReporter.reportFailedResponse(requestBody, apiException, "Appstack", "/api/integration/loyalty/smile/init",
                                requestId);
                        smileCallback.onResult(false);
                    }

                    @Override
                    public void onSuccess(SmileCredentialDTO smileCredentialDTO,
                                          int i, Map<String, List<String>> map) {
                        if (smileCredentialDTO != null && !TextUtils.isEmpty(smileCredentialDTO.getToken())) {
                            BelritoApplication.instance.loyaltyToken = smileCredentialDTO.getToken();
                            smileCallback.onResult(true, smileCredentialDTO.getToken());
                        } else {
                            smileCallback.onResult(false);
                        }
                    }

                    @Override
                    public void onUploadProgress(long l, long l1, boolean b) {

                    }

                    @Override
                    public void onDownloadProgress(long l, long l1, boolean b) {

                    }
                });
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Asks the integration endpoint to enable one product by its id and reports the outcome to the
     * listener. An exception while setting up the call is swallowed without calling the listener.
     */
    public static void enableZakekeProduct(String productId, final BooleanCallback productListener) {
        try {
            IntegrationEndpointsApi apiInstance = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
            final ProductToEnableByIdDto requestBody = new ProductToEnableByIdDto();
            final String requestId = UUID.randomUUID().toString();
            apiInstance.apiClient.headers.put("x-shopney-request-id", requestId);
            requestBody.setProductId(productId);
            apiInstance.enableZakekeProductAsync(requestBody, new ApiCallback<Void>() {
                @Override
                public void onFailure(ApiException apiException, int i,
                                      Map<String, List<String>> map) {
                    RequestErrorReporter.reportFailedResponse(requestBody, apiException, "Appstack", "/api/integration/mobileZakekeEnableById",
                            requestId);
                    productListener.onResult(false);
                }

                @Override
                public void onSuccess(Void result, int i,
                                      Map<String, List<String>> map) {
                    productListener.onResult(true);
                }

                @Override
                public void onUploadProgress(long l, long l1, boolean b) {

                }

                @Override
                public void onDownloadProgress(long l, long l1, boolean b) {

                }
            });

        } catch (Exception ignore) {
        }
    }

    /**
     * Marks the review-sort section pending, then loads the sort options. With no access token it
     * posts CachedDataLoader mode 2 on the main looper instead. A setup exception is swallowed.
     * ResponseCallback for this instance is wrapped in SortOptionsCallback along with the request
     * id.
     */
    public final void loadReviewSort() {
        if (!sectionKeys.contains(REVIEW_SORT_KEY)) {
            sectionKeys.add(REVIEW_SORT_KEY);
        }

        if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
            ApiException apiException = new ApiException();
            Handler h = new Handler(Looper.getMainLooper());
            h.post(new CachedDataLoader(this, apiException, 0, 2));
            return;
        }
        ResponseCallback reviewSortCallback = new ResponseCallback(AppInitializer.this);

        try {
            ApiClient client = BelritoApplication.instance.apiClient;
            IntegrationEndpointsApi api = new IntegrationEndpointsApi(client);
            client.setAccessToken(BelritoApplication.instance.accessToken);
            String requestId = UUID.randomUUID().toString();
            api.apiClient.headers.put("x-shopney-request-id", requestId);
            api.getReviewSortAsync(new SortOptionsCallback(requestId, reviewSortCallback));
        } catch (Exception e) {
        }
    }

    /**
     * Marks the showcase section pending and requests the showcase list in the current language.
     * With no token it posts CachedDataLoader mode 1 instead. A failed request is reported and
     * retried once; a second failure removes the pending key and falls back to CachedDataLoader
     * mode 1 with the status. On success the list is posted to the main looper inside an
     * ActionRunnable.
     */
    public final void loadShowcases() {
        try {
            long lastTimeChecked = System.currentTimeMillis();
            if (!sectionKeys.contains(SHOWCASE_KEY)) {
                sectionKeys.add(SHOWCASE_KEY);
            }

            if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
                ApiException apiException = new ApiException();
                Handler h = new Handler(Looper.getMainLooper());
                h.post(new CachedDataLoader(this, apiException, 0, 1));
                return;
            }
            ApiClient client = BelritoApplication.instance.apiClient;
            ShowcaseEndpointsApi api = new ShowcaseEndpointsApi(client);
            client.setAccessToken(BelritoApplication.instance.accessToken);
            final String requestId = UUID.randomUUID().toString();
            api.apiClient.headers.put("x-shopney-request-id", requestId);
            api.getShowcasesAsync(AppUtils.getLanguage(), new SectionsCallback() {
                @Override
                public void onFailure(ApiException apiException, int i,
                                      Map<String, List<String>> map) {
                    RequestErrorReporter.reportFailedResponse("lang:null, menuId:null, updateDate:null", apiException, "Appstack", "/api/showcasesV3",
                            requestId);
                    // The retry runs on the callback's thread and sends a whole new request. It
                    // adds no second key, since the key is already present.
                    if (tryIncrementRetry(SHOWCASE_KEY)) {
                        loadShowcases();
                    } else {
                        sectionKeys.remove(SHOWCASE_KEY);
                        new Handler(Looper.getMainLooper()).post(new CachedDataLoader(AppInitializer.this, apiException, i, 1));
                    }
                }

                @Override
                public void onSuccess(List<ShowcaseItemDto> showcaseItemDto, int i,
                                      Map<String, List<String>> map) {
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new ActionRunnable(this, showcaseItemDto));
                }

                @Override
                public void onUploadProgress(long l, long l1, boolean b) {

                }

                @Override
                public void onDownloadProgress(long l, long l1, boolean b) {

                }
            });
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /** The showcase request's callback: ActionRunnable kind 5 hands its sections back to this loader. */
    public abstract class SectionsCallback implements ApiCallback<List<ShowcaseItemDto>> {
        public final AppInitializer loader = AppInitializer.this;
    }

    /**
     * Maps the showcase reply into Realm ShowcaseItems and starts the loads for a slice of them.
     * The first-page size is the application's firstPageShowcaseCount, capped at the list size.
     * With isFirstLazyLoading the first page is traversed; without it, the rest, and the method
     * returns when there is no rest. Example: a count of 3 with 5 showcases traverses 0-2, then
     * 3-4 later; with 2 showcases the count becomes 2 and the later call returns at once.
     */
    public final void saveShowcase(List<ShowcaseItemDto> showcaseItemList, boolean isFirstLazyLoading) {
        int currentFirstPageLoad = BelritoApplication.instance.firstPageShowcaseCount;
        if (showcaseItemList != null && showcaseItemList.size() < currentFirstPageLoad + 1) {
            currentFirstPageLoad = showcaseItemList.size();
        }
        if (currentFirstPageLoad == showcaseItemList.size() && !isFirstLazyLoading) {
            return;
        }

        // The raw reply is saved as JSON before filtering, so openMainScreen can read it back and
        // call this method for the later showcases.
        Gson gson = buildGson();
        prefs.edit().putString("showcaseJson", gson.toJson(showcaseItemList)).apply();
        RealmList<ShowcaseItem> hero = new RealmList<>();

        if (showcaseItemList.size() > 0) {
            for (ShowcaseItemDto showcaseItem : showcaseItemList) {
                // Inactive showcases are skipped, and deleted from Realm if stored. Any open
                // transaction is committed first, because Realm throws when beginTransaction is
                // called inside one.
                if (Boolean.FALSE.equals(showcaseItem.getActive())) {
                    Realm showcaseRealm = Realm.getDefaultInstance();
                    if (RealmQueryHelper.queryFirstMatch(showcaseRealm, showcaseRealm, ShowcaseItem.class, "primaryKey", showcaseItem.getId()) != null) {
                        Realm deleteRealm = showcaseRealm;
                        String showcaseId = showcaseItem.getId();
                        try {
                            RealmObject storedShowcase = deleteRealm.where(ShowcaseItem.class).equalTo("primaryKey", showcaseId).findFirst();
                            if (deleteRealm.isInTransaction()) {
                                deleteRealm.commitTransaction();
                            }
                            deleteRealm.beginTransaction();
                            storedShowcase.deleteFromRealm();
                            deleteRealm.commitTransaction();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    showcaseRealm.close();
                    continue;
                }
                // Each optional field is copied only when present. Enum fields are stored as text,
                // with an empty string for a missing alignment, text alignment, display type or
                // orientation.
                ShowcaseItem showcaseEntity = new ShowcaseItem();
                showcaseEntity.primaryKey = showcaseItem.getId();

                if (showcaseItem.getActive() != null) {
                    showcaseEntity.active = showcaseItem.getActive();
                }
                if (showcaseItem.getStartDate() != null) {
                    showcaseEntity.createDate = showcaseItem.getStartDate().toDate();
                }
                if (showcaseItem.getTitle() != null) {
                    showcaseEntity.title = showcaseItem.getTitle();
                }
                if (showcaseItem.getSubtitle() != null) {
                    showcaseEntity.subtitle = showcaseItem.getSubtitle();
                }
                if (showcaseItem.getOrder() != null) {
                    showcaseEntity.sequence = showcaseItem.getOrder();
                }
                if (showcaseItem.getType() != null) {
                    ShowcaseItemDto.TypeEnum showcaseItemType = showcaseItem.getType();
                    if (showcaseItemType != null) {
                        showcaseEntity.type = showcaseItemType.toString();
                    } else {
                        showcaseEntity.type = "";
                    }
                }
                if (showcaseItem.getEndDate() != null) {
                    showcaseEntity.updateDate = showcaseItem.getEndDate().toDate();
                }

                if (showcaseItem.getDetails() != null) {
                    List<ShowcaseItemDetailDto> detailList = showcaseItem.getDetails();
                    RealmList<CatalogEntry> details = new RealmList<>();
                    // Each detail becomes a CatalogEntry. Resource ids are turned into global ids
                    // with AppUtils.toGid, and a missing column count defaults to 1.
                    for (ShowcaseItemDetailDto detail : detailList) {
                        CatalogEntry dtl = new CatalogEntry();
                        dtl.b(detail.getId());
                        if (detail.getImage() != null) {
                            dtl.F(DtoMapper.toImage(detail.getImage()));
                        }
                        if (detail.getTitle() != null) {
                            dtl.d(detail.getTitle());
                        }
                        if (detail.getSubtitle() != null) {
                            dtl.subtitle = detail.getSubtitle();
                        }
                        if (detail.getResourceId() != null) {
                            dtl.x0(AppUtils.toGid(detail.getResourceId()));
                        }
                        if (detail.getType() != null) {
                            ShowcaseItemDetailDto.TypeEnum showcaseItemDetailType = detail.getType();
                            if (showcaseItemDetailType != null) {
                                dtl.g(showcaseItemDetailType.toString());
                            } else {
                                dtl.g("");
                            }
                        }
                        if (detail.getLinkUrl() != null) {
                            dtl.p(detail.getLinkUrl());
                        }
                        if (detail.getAction() != null && !TextUtils.isEmpty(detail.getAction().toString())) {
                            dtl.action = detail.getAction().toString();
                        }
                        dtl.z4(detail.getDiscountCode());
                        dtl.L1(detail.getDiscountKey());
                        // A DISCOUNT entry that has both a code and a key records the code under
                        // the key in the application's discount map. The first code seen for a key
                        // is kept.
                        if (dtl.getTypeOrEmpty().equals("DISCOUNT")) {
                            BelritoApplication app = BelritoApplication.instance;
                            String discountCode = dtl.W1();
                            String discountKey = dtl.Pd();
                            if (!TextUtils.isEmpty(discountCode) && !TextUtils.isEmpty(discountKey)) {
                                if (app.discountCodes == null) {
                                    app.discountCodes = new HashMap<>();
                                }
                                if (!app.discountCodes.containsKey(discountKey)) {
                                    app.discountCodes.put(discountKey, discountCode);
                                }
                            }
                        }
                        dtl.showTitle = detail.getShowTitle() != null ? detail.getShowTitle().booleanValue() : false;
                        dtl.columnCount = !TextUtils.isEmpty(detail.getColumnCount()) ? detail.getColumnCount() : "1";

                        if (detail.getTextColor() != null) {
                            dtl.textColor = detail.getTextColor();
                        }
                        if (detail.getBackgroundColor() != null) {
                            dtl.backgroundColor = detail.getBackgroundColor();
                        }
                        if (detail.getButtonText() != null) {
                            dtl.buttonText = detail.getButtonText();
                        }
                        if (detail.getButtonColor() != null) {
                            dtl.buttonColor = detail.getButtonColor();
                        }
                        if (detail.getDescription() != null) {
                            dtl.description = detail.getDescription();
                        }
                        if (detail.getHandle() != null) {
                            dtl.handle = detail.getHandle();
                        }
                        details.add(dtl);
                    }

                    showcaseEntity.items = details;
                }

                if (showcaseItem.getHeaderText() != null) {
                    showcaseEntity.heading = showcaseItem.getHeaderText();
                }
                if (showcaseItem.getBackgroundColor() != null) {
                    showcaseEntity.backgroundColor = showcaseItem.getBackgroundColor();
                }
                if (showcaseItem.getButtonText() != null) {
                    showcaseEntity.buttonText = showcaseItem.getButtonText();
                }
                if (showcaseItem.getButtonColor() != null) {
                    showcaseEntity.buttonColor = showcaseItem.getButtonColor();
                }
                if (showcaseItem.getAlignment() != null) {
                    showcaseEntity.alignment = showcaseItem.getAlignment().toString();
                } else {
                    showcaseEntity.alignment = "";
                }
                if (showcaseItem.getImage() != null && !TextUtils.isEmpty(showcaseItem.getImage().getUrl())) {
                    showcaseEntity.banner = DtoMapper.toImage(showcaseItem.getImage());
                }
                showcaseEntity.showTitle = showcaseItem.getShowTitle() != null ? showcaseItem.getShowTitle().booleanValue() : false;
                if (showcaseItem.getTextAlignment() != null) {
                    showcaseEntity.textAlignment = showcaseItem.getTextAlignment().toString();
                } else {
                    showcaseEntity.textAlignment = "";
                }
                if (showcaseItem.getDisplayType() != null) {
                    showcaseEntity.displayType = showcaseItem.getDisplayType().toString();
                } else {
                    showcaseEntity.displayType = "";
                }
                if (showcaseItem.getOrientation() != null) {
                    showcaseEntity.orientation = showcaseItem.getOrientation().toString();
                } else {
                    showcaseEntity.orientation = "";
                }
                ShowcaseItemDto.SizeEnum size = showcaseItem.getSize();
                String ratio = null;
                showcaseEntity.size = size != null ? showcaseItem.getSize().getValue() : null;
                if (showcaseItem.getRatio() != null) {
                    ratio = showcaseItem.getRatio().getValue();
                }
                showcaseEntity.ratio = ratio;
                if (!TextUtils.isEmpty(showcaseItem.getCollectionId())) {
                    showcaseEntity.label = showcaseItem.getCollectionId();
                }
                showcaseEntity.fullWidth = showcaseItem.getFullWidth() != null ? showcaseItem.getFullWidth().booleanValue() : false;
                if (!TextUtils.isEmpty(showcaseItem.getProductId())) {
                    showcaseEntity.productId = AppUtils.toGid(showcaseItem.getProductId());
                }
                if (!TextUtils.isEmpty(showcaseItem.getSortKey())) {
                    showcaseEntity.sortKey = showcaseItem.getSortKey();
                }
                if (showcaseItem.getReverse() != null) {
                    showcaseEntity.reverse = showcaseItem.getReverse();
                } else {
                    showcaseEntity.reverse = Boolean.FALSE;
                }
                if (showcaseItem.getProductCount() != null) {
                    showcaseEntity.productCount = showcaseItem.getProductCount();
                }

                showcaseEntity.loadAll = showcaseItem.getLoadAll() != null ? showcaseItem.getLoadAll().booleanValue() : false;

                // The countdown color and end date come from the first detail only.
                if (showcaseItem.getDetails() != null && showcaseItem.getDetails().size() > 0 && showcaseItem.getDetails().get(0).getTimerColor() != null) {
                    showcaseEntity.countdownColor = showcaseItem.getDetails().get(0).getTimerColor();
                }
                if (showcaseItem.getDetails() != null && showcaseItem.getDetails().size() > 0 && showcaseItem.getDetails().get(0).getEndDate() != null) {
                    showcaseEntity.countdownDate = showcaseItem.getDetails().get(0).getEndDate().toString();
                }

                if (showcaseItem.getTitleAlignment() != null) {
                    showcaseEntity.titleAlignment = showcaseItem.getTitleAlignment().toString();
                }
                if (showcaseItem.getAnimation() != null) {
                    showcaseEntity.animation = showcaseItem.getAnimation().toString();
                }
                if (showcaseItem.getBackgroundImage() != null) {
                    showcaseEntity.imageUrl = showcaseItem.getBackgroundImage();
                }
                if (showcaseItem.getHideWhenExpired() != null) {
                    showcaseEntity.hideWhenExpired = showcaseItem.getHideWhenExpired();
                }
                hero.add(showcaseEntity);

                // For a countdown showcase with the countdown enabled, each CATEGORY detail adds a
                // CountDownTimer to the application's list. Every timer uses the first detail's
                // end date and color, with fixed fallbacks when these are missing, plus the
                // detail's own resource id.
                if (showcaseItem.getType() != null && showcaseItem.getType().toString().equals("SHOWCASE_COUNTDOWNTIMER") && showcaseItem.getDetails() != null) {
                    for (ShowcaseItemDetailDto detail : showcaseItem.getDetails()) {
                        if (detail.getType() != null && detail.getType().toString().equals("CATEGORY") && Boolean.TRUE.equals(showcaseItem.isCountdownEnabled()) && showcaseItem.getDetails() != null) {
                            BelritoApplication app = BelritoApplication.instance;
                            CountDownTimer countdownTimer = new CountDownTimer(
                                    showcaseItem.getDetails().get(0).getEndDate() != null ? showcaseItem.getDetails().get(0).getEndDate().toString() :
                                            "2020-01-15T18:23:00.707+03:00",
                                    showcaseItem.getDetails().get(0).getTimerColor() != null ? showcaseItem.getDetails().get(0).getTimerColor() :
                                            "#404040",
                                    AppUtils.toGid(detail.getResourceId()),
                                    Boolean.valueOf(showcaseItem.getHideWhenExpired() != null ? showcaseItem.getHideWhenExpired().booleanValue() :
                                            false));
                            if (app.countdownTimers == null) {
                                app.countdownTimers = new ArrayList<>();
                            }
                            app.countdownTimers.add(countdownTimer);
                        }
                    }
                }
            }

            // Traversal starts only when at least one showcase is active.
            if (hero.size() > 0) {
                if (isFirstLazyLoading) {
                    for (int i = 0; i < currentFirstPageLoad; i++) {
                        traverseShowcasexECDs(isFirstLazyLoading, hero, i);
                    }
                } else {
                    for (; currentFirstPageLoad < hero.size(); currentFirstPageLoad++) {
                        traverseShowcasexECDs(isFirstLazyLoading, hero, currentFirstPageLoad);
                    }
                }
            }
        } else {
            // An empty reply ends the showcase section: its key is removed and the loaded check is
            // scheduled.
            sectionKeys.remove(SHOWCASE_KEY);
            scheduleLoadedCallback();
        }
    }

    /**
     * Name of the per-request id header; fetchAuth uses this constant, and the other calls write
     * the same string inline.
     */
    private static final String REQUEST_ID = "x-shopney-request-id";

    /**
     * Starts a run. It clears retries, pending sections and the product id list, then rebuilds the
     * ids of favorite, cart and launch products. It then tells the listener loading has begun and
     * authenticates, or shows a no-connection alert when offline. The listener must be non-null
     * and appContext still set.
     */
    public void resetSession() {
        this.retryCounts = null;
        this.sectionKeys = new ArrayList<>();
        BelritoApplication.instance.productIds.clear();
        ArrayList<String> collectionArr = new ArrayList<>();

        // When the favorites preference is missing but favorites are stored, the set is rebuilt
        // once from Realm and saved for later starts.
        Set<String> favList = BelritoApplication.instance.preferences.getStringSet("favoriteteList", null);

        RealmResults<Product2> favoriteRealmList = RealmQueries.getFavouriteProducts(Realm.getDefaultInstance());

        if (favList == null && !favoriteRealmList.isEmpty()) {
            favList = new HashSet<>();
            for (Product2 favorite : favoriteRealmList) {
                favList.add(AppUtils.toGid(favorite.getId()));
            }

            BelritoApplication.instance.preferences.edit().putStringSet("favoriteteList",
                    favList).commit();
        }

        // Each favorite id goes into collectionArr once, in global-id form. Ids not yet in the
        // favorite product map have their position recorded in favoriteSequences. That position
        // follows the set's iteration order, which a HashSet does not fix.
        if (favList != null) {
            Object[] objArr = favList.toArray();
            for (int i = 0; i < objArr.length; i++) {
                if (!collectionArr.contains(AppUtils.toGid((String) objArr[i]))) {
                    collectionArr.add(AppUtils.toGid((String) objArr[i]));
                }
                if (!BelritoApplication.instance.getFavoriteProductMap().containsKey(AppUtils.toGid((String) objArr[i]))) {
                    BelritoApplication app = BelritoApplication.instance;
                    String favoriteId = AppUtils.toGid((String) objArr[i]);
                    if (app.favoriteSequences == null) {
                        app.favoriteSequences = new LinkedHashMap<>();
                    }
                    app.favoriteSequences.put(favoriteId, i);
                }
            }
        }

        if (BelritoApplication.instance.cartProductIds == null) {
            BelritoApplication.instance.cartProductIds = new ArrayList<>();
        }

        // Each cart variant is mapped to its product through Realm. A product not yet collected is
        // added both to the cart product list and to collectionArr.
        for (String variantId : BelritoApplication.instance.getCartItems().keySet()) {
            String productSKUId = null;
            if (RealmQueries.findProductByVariantId(variantId) != null) {
                productSKUId = RealmQueries.findProductByVariantId(variantId).getId();
            }

            if (productSKUId != null && !collectionArr.contains(AppUtils.toGid(productSKUId))) {
                BelritoApplication.instance.cartProductIds.add(AppUtils.toGid(productSKUId));
                collectionArr.add(AppUtils.toGid(productSKUId));
            }
        }

        LinkedHashMap<String, Integer> recentIdsKeyset = BelritoApplication.instance.getCartItems();

        // Cart keys not yet in gid form are gathered first and converted afterwards, because
        // changing the map while iterating its key set would throw
        // ConcurrentModificationException. Each converted key is put back at the end of the
        // LinkedHashMap's order with its quantity unchanged.
        ArrayList<String> keysThatContainsChars = new ArrayList<>();

        for (String key : recentIdsKeyset.keySet()) {
            if (!key.contains("gid://")) {
                keysThatContainsChars.add(key);
            }
        }

        if (!keysThatContainsChars.isEmpty()) {
            for (String key : keysThatContainsChars) {
                recentIdsKeyset.put(AppUtils.toGid(key), recentIdsKeyset.remove(key));
            }
        }

        BelritoApplication.instance.setCartItems(recentIdsKeyset);

        // Launch product ids go into productIds and, when non-empty, into the cart product list,
        // at most once in each.
        if (productId != null && !BelritoApplication.instance.productIds.contains(productId)) {
            BelritoApplication.instance.productIds.add(productId);
        }

        if (shopifyProductId != null && !BelritoApplication.instance.productIds.contains(shopifyProductId)) {
            BelritoApplication.instance.productIds.add(shopifyProductId);
        }
        if (!TextUtils.isEmpty(productId) ||
                !TextUtils.isEmpty(shopifyProductId)) {
            if (BelritoApplication.instance.cartProductIds == null) {
                BelritoApplication.instance.cartProductIds = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(productId) &&
                    !BelritoApplication.instance.cartProductIds.contains(productId)) {
                BelritoApplication.instance.cartProductIds.add(productId);
            }

            if (!TextUtils.isEmpty(shopifyProductId) &&
                    !BelritoApplication.instance.cartProductIds.contains(shopifyProductId)) {
                BelritoApplication.instance.cartProductIds.add(shopifyProductId);
            }
        }

        BelritoApplication.instance.productIds.addAll(collectionArr);

        // The listener is told before the network check, so it sees the load start even when the
        // device is offline.
        this.listener.onLoadStarted();

        if (AppUtils.isNetworkAvailable(appContext)) {
            fetchAuth(this.storeId);
        } else {
            new AlertDialogHelper(appContext).showNoInternetAlert(new androidx.core.view.a_2(
                    AppInitializer.this), false, null);
        }
    }

    /**
     * Finishes the start. It records push, install and open analytics, chooses the first activity
     * and passes it the launch parameters, then starts it. It then handles the showcases left
     * after the first page and finishes the starting activity. Any Throwable is rethrown unchecked
     * through sneakyThrow.
     */
    public final void openMainScreen() {
        try {
            // A push open is tracked for the most specific target present: the storefront product
            // id, then the product id, then the category id, otherwise the push message itself as
            // TEXT. A message id also marks the notification opened on the backend.
            if (Boolean.TRUE.equals(pushEnabled)) {
                if (!TextUtils.isEmpty(shopifyProductId)) {
                    AnalyticsManager.getInstance().trackPushOpen(shopifyProductId, "PRODUCT");
                } else if (!TextUtils.isEmpty(productId)) {
                    AnalyticsManager.getInstance().trackPushOpen(productId, "PRODUCT");
                } else if (!TextUtils.isEmpty(categoryId)) {
                    AnalyticsManager.getInstance().trackPushOpen(categoryId, "CATEGORY");
                } else {
                    AnalyticsManager.getInstance().trackPushOpen(BelritoApplication.instance.pushMessageId, "TEXT");
                }
                ApiClient client = BelritoApplication.instance.apiClient;
                NotificationEndpointsApi api = new NotificationEndpointsApi(client);
                client.setAccessToken(BelritoApplication.instance.accessToken);
                String requestId = UUID.randomUUID().toString();
                api.apiClient.headers.put("x-shopney-request-id", requestId);
                String messageId = BelritoApplication.instance.pushMessageId;
                if (messageId != null && !TextUtils.isEmpty(messageId)) {
                    try {
                        api.markNotificationOpenedAsync(messageId, new NotificationReadCallback(this, messageId, requestId));
                    } catch (Exception e) {
                    }
                }
            }
            if (AppConfig.isSaEnabled()) {
                Person customer = RealmQueries.findFirstAppSettings(Realm.getDefaultInstance());
                if (customer != null && !TextUtils.isEmpty(customer.getCustomerId())) {
                    EventReporter.setUserId(String.valueOf(AppUtils.toNumericId(new GraphId(customer.getCustomerId()))));
                }
            }
            // On the first successful start, the download and install events are sent before the
            // firstDownload flag is committed, and the welcome-push preference is set to false.
            if (!prefs.getBoolean("firstDownload", false)) {
                AnalyticsManager.getInstance();
                AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
                TrackingEvent downloadEvent = analyticsManager.event;
                downloadEvent.prepareDownload();
                analyticsManager.sendEvent(downloadEvent);
                TrackingEvent installEvent = analyticsManager.event;
                installEvent.prepareDownload();
                analyticsManager.trackInstall(installEvent);
                AnalyticsManager.getInstance();
                if (AppConfig.isSaEnabled()) {
                    HashMap map = SingleEntryMap.of("entity", "app");
                    EventReporter.ensureSessionAndGetService().trackEvent("app_download", map);
                }
                AnalyticsManager installManager = AnalyticsManager.getInstance();
                if (installManager.isInstallTrackingEnabled()) {
                    InstallClient installClient = installManager.installClient;
                    EventSender sender = new EventSender(installClient);
                    InstallReporter.Event.Listener reportListener = new InstallReporter.Event.Listener();
                    InstallConfig installConfig = installManager.installConfig;
                    InstallReporter reporter = new InstallReporter(installConfig);
                    InstallClient senderClient = sender.client;
                    // The report key joins the package name and the version. A package p with no
                    // version name and version code 12 gives downloaded:p:12.
                    StringBuilder builder = android.support.v4.media.e_2.a("downloaded:").append(reporter.packageInfo.packageName)
                            .append(":");
                    String versionName = reporter.versionName;
                    String downloadKey = builder.append(versionName == null ? Integer.toString(reporter.packageInfo.versionCode) : versionName).toString();
                    // report the download only once per app version
                    synchronized (reporter.lock) {
                        if (!reporter.preferences.getBoolean(downloadKey, false)) {
                            reporter.preferences.edit().putBoolean(downloadKey, true).apply();
                            reporter.report(senderClient, reportListener);
                        }
                    }
                }
                prefsEditor.putBoolean("firstDownload", true).commit();
                BelritoApplication.instance.preferences.edit().putBoolean("welcomePush", false).apply();
            }
            AnalyticsManager.getInstance();
            AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
            TrackingEvent openEvent = analyticsManager.event;
            openEvent.action = TrackingEvent.Action.APP_OPEN.toString();
            openEvent.category = TrackingEvent.Category.APPLICATION.toString();
            openEvent.platform = "ANDROID";
            openEvent.label = null;
            analyticsManager.sendEvent(openEvent);
            if (AppConfig.isGoogleAnalyticsEnabled()) {
                analyticsManager.trackEvent("app_open", null);
            }
            AnalyticsManager.getInstance();
            if (AppConfig.isSaEnabled()) {
                HashMap map = DoubleEntryMap.of("entity", "app", "shopneyVersion", "3.2.9");
                map.put("apiVersion", "2.2");
                map.put("buyVersion", "16.1.0");
                map.put("graphVersion", "2023-07");
                map.put("graphNumber", BelritoApplication.instance.getShopifyApiNumber());
                EventReporter.ensureSessionAndGetService().trackEvent("app_open", map);
            }
            // The first-enter flag is committed before the first screen is chosen.
            prefsEditor.putBoolean("isFirstEnterSuccess", true).commit();
            Intent intent;
            // When login is required and no email is known from the settings record or the
            // preferences, the login screen opens with a from extra; otherwise the home menu's
            // activity opens. When login is not required and no home activity exists, the method
            // returns without starting anything or finishing this activity.
            if (RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).isLoginRequired()) {
                Person customer = RealmQueries.findFirstAppSettings(Realm.getDefaultInstance());
                String email = "";
                if (customer != null && customer.getEmail() != null) {
                    email = customer.getEmail();
                } else if (!TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("email", ""))) {
                    email = BelritoApplication.instance.preferences.getString("email", "");
                }
                if (TextUtils.isEmpty(email)) {
                    intent = new Intent(appContext, CommonLoginActivity.class);
                    intent.putExtra("from", "serviceManager");
                } else {
                    Class homeActivity = AppUtils.getActivityClass(AppUtils.getHomeMenu(), true);
                    intent = new Intent(appContext, homeActivity);
                }
            } else {
                Class homeActivity = AppUtils.getActivityClass(AppUtils.getHomeMenu(), true);
                if (homeActivity == null) {
                    return;
                }
                intent = new Intent(appContext, homeActivity);
            }
            // The launch parameters travel as extras; a null field is put as a null extra.
            intent.putExtra("productId", productId);
            intent.putExtra("launchUrl", launchUrl);
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("shopifyProductId", shopifyProductId);
            intent.putExtra("shopifyVariantId", shopifyVariantId);
            intent.putExtra("abandonCart", abandonCart);
            appContext.startActivity(intent);
            // After the first screen starts, the saved showcase JSON is parsed with the same
            // date-aware Gson. It is passed to saveShowcase with isFirstLazyLoading false, which
            // traverses the showcases after the first page.
            String showcaseJson = prefs.getString("showcaseJson", null);
            if (!TextUtils.isEmpty(showcaseJson)) {
                Type showcaseListType = new x6.a_2<ArrayList<ShowcaseItemDto>>() {}.type;
                saveShowcase((List) buildGson().fromJson(showcaseJson, showcaseListType), false);
            }
            ((Activity) appContext).finish();
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, so checked throwables surface unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Authenticates this store with the app version and the LIVE or PREVIEW environment. On
     * success it stores the access token and the multi-store flag. It then either asks the
     * activity to pick a store, when the account is multi-store and no store is saved, or goes on
     * to fetchAppConfig.
     */
    public void fetchAuth(final String storeId) {
        try {
            final AuthenticationEndpointsApi apiInstance = new AuthenticationEndpointsApi(
                    BelritoApplication.instance.apiClient);
            AuthenticateDto.EnvironmentEnum previewEnvironment = AuthenticateDto.EnvironmentEnum.PREVIEW;
            final AuthenticateDto requestBody = DtoMapper.buildAuthRequest(storeId, AppUtils.isLiveEnvironment() ? AuthenticateDto.EnvironmentEnum.LIVE : previewEnvironment,
                    BelritoApplication.instance.getAppVersion());
            final String requestId = UUID.randomUUID().toString();
            apiInstance.apiClient.headers.put(REQUEST_ID, requestId);
            ApiCallback<AuthenticateResponseDto> callback =
                    new ApiCallback<AuthenticateResponseDto>() {
                        @Override
                        public void onFailure(ApiException apiException, int i,
                                              Map<String, List<String>> map) {
                            RequestErrorReporter.reportFailedResponse(requestBody, apiException, "Appstack", "/authenticate",
                                    requestId);
                            // Status 500 goes to reportError with no retry and no cached fallback.
                            // Every other failure clears the token, and status 400 also forgets
                            // the saved store. One retry is allowed; after that fetchAppConfig,
                            // finding no token, falls back to cached data.
                            if (i == 500) {
                                reportError(AppInitializer.this, new Exception(), 500);
                            } else {
                                if (i == 400) {
                                    BelritoApplication.instance.preferences.edit().remove("multiStoreSelectedStore").commit();
                                }
                                BelritoApplication.instance.accessToken = null;
                                if (tryIncrementRetry(AUTHENTICATE_KEY)) {
                                    fetchAuth(storeId);
                                } else {
                                    fetchAppConfig(AppInitializer.this, i);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(AuthenticateResponseDto authenticateResponseDto,
                                              int i, Map<String, List<String>> map) {
                            BelritoApplication.instance.accessToken = authenticateResponseDto.getToken();
                            BelritoApplication.instance.multiStore = authenticateResponseDto.getMultiStore() != null ? authenticateResponseDto.getMultiStore().booleanValue() : false;

                            // Here appContext must implement TaskListener, and no initial data is
                            // requested on this path.
                            if (authenticateResponseDto.getMultiStore() != null && authenticateResponseDto.getMultiStore() && TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", ""))) {
                                ((TaskListener) AppInitializer.appContext).onStoreSelectionRequired();
                            } else {
                                fetchAppConfig(AppInitializer.this, i);
                            }
                        }

                        @Override
                        public void onUploadProgress(long l, long l1, boolean b) {

                        }

                        @Override
                        public void onDownloadProgress(long l, long l1, boolean b) {

                        }
                    };
            apiInstance.authenticateAsync(requestBody, callback);
        } catch (ApiException e) {
            // A setup exception only prints its stack trace; no callback runs and this run goes no
            // further.
            e.printStackTrace();
        }
    }

    /**
     * Creates a Gson that converts DATE_TIME values through DateTimeConverter. The initial-data
     * and showcase writes and the showcase read in openMainScreen all use it, so dates are written
     * and read in one format.
     */
    public final Gson buildGson() {
        GsonBuilder builder = new GsonBuilder();
        Type dateTimeType = DateTimeTypes.DATE_TIME;
        builder.registerTypeAdapter(DateTimeTypes.DATE_TIME,
                new DateTimeConverter());
        return builder.create();
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased at runtime, and the
     * compiler treats T as unchecked. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Hands this initializer to the shop-data step: InitialDataRefreshTask runs fetchShopData(outer). */
    public class ShopDataLoader {
        public final AppInitializer outer = AppInitializer.this;
    }

    /**
     * The start goes on after a step that does not hold it up: the showcases and (when on) the
     * review sort load as pending sections; the home screen opens once none is pending.
     */
    public final void continueInitialization() {
        // loadShowcases and loadReviewSort add their keys to sectionKeys synchronously, before the
        // posted loaded check can run on the main looper.
        loadShowcases();
        if (AppConfig.isReviewSortEnabled()) {
            loadReviewSort();
        }
        scheduleLoadedCallback();
    }

    /** The initial data (and its social links) is in: the start goes on. */
    public static void onInitialDataLoaded(AppInitializer app) {
        app.continueInitialization();
    }
}
