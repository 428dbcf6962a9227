/*
 * Handles two buttons on the product detail screen, chosen by mode. Mode 0 shares the product: it
 * logs the share to the in-house tracker and Google Analytics, then either requests an AppsFlyer
 * OneLink or shares a text link, loading the thumbnail bitmap first when there is one. Any other
 * mode toggles the favourite state, writing it to a preference string set and to Realm, then
 * reports the change to each enabled analytics backend and flips the favourite view.
 * useWebUrlForSharing reads the store setting that picks which link the non-AppsFlyer share path
 * sends.
 */
package app.theme3.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.belrito.BelritoApplication;
import com.belrito.base.model.TrackingEvent;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyFavoriteView;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import app.db.OneLinkResponseListener;
import app.db.RealmQueries;
import app.db.ShareImageTarget;

import io.realm.Realm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.resources.R;

import org.json.JSONObject;

import q9.GraphId;

import app.model.AppConfig;
import app.model.Product2;

import app.tracking.CustomerProperties;
import app.tracking.KlaviyoClient;
import app.tracking.VariantPayload;

public final class ProductActionClickListener implements View.OnClickListener {
    /**
     * 0 selects sharing; every other value selects the favourite toggle.
     */
    public final int mode;

    public final Theme3ProductDetailActivity activity;

    public ProductActionClickListener(Theme3ProductDetailActivity activity,
            int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selectedMode = this.mode;
        // Holds the Klaviyo payload built in the favourite branch; it stays null unless that build
        // succeeds.
        JSONObject eventObject = null;
        switch (selectedMode) {
            default: {
                Theme3ProductDetailActivity activity = this.activity;
                int index = Theme3ProductDetailActivity.ZERO;
                Objects.requireNonNull(activity);
                Realm realm = Realm.getDefaultInstance();
                Product2 product = activity.product;
                // The target state is the inverse of the current flag: a product that is not a
                // favourite becomes one, and a favourite is removed.
                boolean favourite = !product.isFavourite();
                try {
                    Set<String> storedFavourites = BelritoApplication.instance.preferences.getStringSet("favoriteteList", null);
                    // Copy the stored set, the instance returned by SharedPreferences must not be modified
                    Set<String> favourites = storedFavourites == null ? new HashSet<String>() : new HashSet<String>(storedFavourites);
                    // Ids are added only for the favourite state and removed otherwise; because
                    // the collection is a set, it never holds an id twice.
                    if (favourite && !favourites.contains(product.getId())) {
                        favourites.add(product.getId());
                    } else if (!favourite) {
                        favourites.remove(product.getId());
                    }
                    // commit() writes synchronously and runs before the Realm step, so if the
                    // Realm write later throws, the preference set has already been saved.
                    BelritoApplication.instance.preferences.edit().putStringSet("favoriteteList", favourites).commit();
                    // Realm refuses a nested beginTransaction, so any transaction already open on
                    // this thread's instance is committed first.
                    if (realm.isInTransaction()) {
                        realm.commitTransaction();
                    }
                    realm.beginTransaction();
                    product.setFavourite(favourite);
                    realm.W(product);
                    realm.commitTransaction();
                } catch (Exception e) {
                    // On any failure the open transaction is rolled back and the method returns,
                    // skipping all analytics and leaving the favourite view untouched.
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    return;
                } finally {
                    // finally closes the instance on both paths, including the early return from
                    // the catch block.
                    realm.close();
                }
                AnalyticsManager tracker = AnalyticsManager.getInstance();
                // This is the same object whose flag was just set, so isFavourite() below reports
                // the new state.
                Product2 favouriteProduct = activity.product;
                Objects.requireNonNull(tracker);
                if (favouriteProduct != null) {
                    AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
                    boolean isFavourite = favouriteProduct.isFavourite();
                    String title = favouriteProduct.safeName();
                    if (isFavourite) {
                        // The manager's single TrackingEvent is reused for every send, so each
                        // field is overwritten, and extra is reset to null, to avoid carrying
                        // values over from an earlier event.
                        TrackingEvent trackingEvent = analyticsManager.event;
                        Objects.requireNonNull(trackingEvent);
                        trackingEvent.type = TrackingEvent.TrackingEventType.FAVOURITE.toString();
                        trackingEvent.source = TrackingEvent.TrackingEventSource.PRODUCT.toString();
                        trackingEvent.name = title;
                        trackingEvent.extra = null;
                        analyticsManager.sendEvent(trackingEvent);
                    } else {
                        TrackingEvent trackingEvent = analyticsManager.event;
                        Objects.requireNonNull(trackingEvent);
                        trackingEvent.type = TrackingEvent.TrackingEventType.UNFAVOURITE.toString();
                        trackingEvent.source = TrackingEvent.TrackingEventSource.PRODUCT.toString();
                        trackingEvent.name = title;
                        trackingEvent.extra = null;
                        analyticsManager.sendEvent(trackingEvent);
                    }
                    // Adding also fans out to Facebook, AppsFlyer and Google Analytics, each
                    // behind its own enabled check; removal only logs the remove_from_wishlist
                    // product event here, and Klaviyo is handled afterwards for both cases.
                    if (favouriteProduct.isFavourite()) {
                        AnalyticsManager.getInstance()
                                .logProductEvent(String.valueOf(AppUtils.toNumericId(new GraphId(favouriteProduct.getId()))),
                                "add_to_wishlist");
                        AnalyticsManager facebookManager = AnalyticsManager.getInstance();
                        favouriteProduct.safeName();
                        String contentId = String.valueOf(AppUtils.toNumericId(new GraphId(favouriteProduct.getId())));
                        String currency = favouriteProduct.getCurrency();
                        Double price = favouriteProduct.getPrice();
                        // The Facebook event needs a currency, but a missing price is sent as 0.0
                        // rather than skipping the event.
                        if (facebookManager.isFacebookEnabled() && contentId != null && currency != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("fb_content_id", contentId);
                            bundle.putString("fb_currency", currency);
                            Double value = price == null ? Double.valueOf(0.0) : price;
                            com.facebook.appevents.AppEventsLogger logger = facebookManager.getFacebookLogger();
                            double doubleValue = value;
                            logger.logEvent("fb_mobile_add_to_wishlist", doubleValue, bundle);
                        }
                        Objects.requireNonNull(AnalyticsManager.getInstance());
                        if (AppConfig.isAppsflyerEnabled()) {
                            // Only non-empty fields go into the AppsFlyer map, so a product with
                            // no type or currency sends fewer keys rather than empty values.
                            HashMap<String, Object> map = new HashMap<>();
                            if (!TextUtils.isEmpty(favouriteProduct.getId())) {
                                map.put("af_content_id", favouriteProduct.getId());
                            }
                            if (favouriteProduct.getPrice() != null) {
                                map.put("af_price", favouriteProduct.getPrice());
                            }
                            if (!TextUtils.isEmpty(favouriteProduct.getCurrency())) {
                                map.put("af_currency", favouriteProduct.getCurrency());
                            }
                            if (!TextUtils.isEmpty(favouriteProduct.getShopifyProductType())) {
                                map.put("af_content_type", favouriteProduct.getShopifyProductType());
                            }
                            AppsFlyerLib.getInstance()
                                    .logEvent(BelritoApplication.instance.getApplicationContext(), "af_add_to_wishlist",
                                    map);
                        }
                        AnalyticsManager firebaseManager = AnalyticsManager.getInstance();
                        Objects.requireNonNull(firebaseManager);
                        if (AppConfig.isGoogleAnalyticsEnabled()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("currency", favouriteProduct.getCurrency());
                            // value falls back to 0.0 when the price is null, while the items
                            // array carries one bundle built from the id, name and price.
                            bundle.putDouble("value", price == null ? 0.0 : price);
                            bundle.putParcelableArray("items",
                                    new Parcelable[]{firebaseManager.buildItemBundle(favouriteProduct.getId(), favouriteProduct.safeName(), 1, favouriteProduct.getPrice())});
                            firebaseManager.trackEvent("add_to_wishlist", bundle);
                        }
                    } else {
                        AnalyticsManager.getInstance()
                                .logProductEvent(String.valueOf(AppUtils.toNumericId(new GraphId(favouriteProduct.getId()))),
                                "remove_from_wishlist");
                    }
                    // Klaviyo receives "Added To Wishlist" or "Removed From Wishlist", with the
                    // product wrapped as a VariantPayload for properties and a fresh
                    // CustomerProperties for customer_properties.
                    if (AppConfig.isKlaviyoEnabled()) {
                        if (favouriteProduct.isFavourite()) {
                            if (AppConfig.isKlaviyoEnabled()) {
                                try {
                                    JSONObject klaviyoEvent = KlaviyoClient.createEvent("Added To Wishlist");
                                    klaviyoEvent.put("properties", KlaviyoClient.toJsonObject(new VariantPayload(favouriteProduct)));
                                    klaviyoEvent.put("customer_properties", KlaviyoClient.toJsonObject(new CustomerProperties()));
                                    eventObject = klaviyoEvent;
                                } catch (Exception e) {
                                }
                                KlaviyoClient.sendRequest(KlaviyoClient.buildTrackUrl(eventObject));
                            }
                        } else if (AppConfig.isKlaviyoEnabled()) {
                            try {
                                JSONObject klaviyoEvent = KlaviyoClient.createEvent("Removed From Wishlist");
                                klaviyoEvent.put("properties", KlaviyoClient.toJsonObject(new VariantPayload(favouriteProduct)));
                                klaviyoEvent.put("customer_properties", KlaviyoClient.toJsonObject(new CustomerProperties()));
                                eventObject = klaviyoEvent;
                            } catch (Exception e) {
                            }
                            KlaviyoClient.sendRequest(KlaviyoClient.buildTrackUrl(eventObject));
                        }
                    }
                }
                ShopneyFavoriteView shopneyFavoriteView = activity.favoriteView;
                // The view is flipped from its own current state, not set from the product flag,
                // so it stays in step only if it matched the product when the screen was set up.
                shopneyFavoriteView.setActivated(!shopneyFavoriteView.isActivated());
                shopneyFavoriteView.updateState();
                return;
            }
            case 0: {
                Theme3ProductDetailActivity activity = this.activity;
                Product2 product = activity.product;
                // Whether this is null picks the path below: with a thumbnail, the Glide load is
                // used instead of the text-only intent.
                String safeThumbnail = product.safeThumbnail();
                Objects.requireNonNull(AnalyticsManager.getInstance());
                // Share tracking runs before any link is built, so it is logged even if the share
                // is cancelled or link generation fails.
                AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
                TrackingEvent trackingEvent = analyticsManager.event;
                String title = product.safeName();
                Objects.requireNonNull(trackingEvent);
                TrackingEvent.TrackingEventType shareType = TrackingEvent.TrackingEventType.SHARE;
                trackingEvent.type = shareType.toString();
                trackingEvent.source = TrackingEvent.TrackingEventSource.PRODUCT.toString();
                trackingEvent.name = title;
                trackingEvent.extra = null;
                analyticsManager.sendEvent(trackingEvent);
                // Unlike the favourite branch, the product id here goes through toPlainId rather
                // than GraphId and toNumericId.
                AnalyticsManager.getInstance().logProductEvent(AppUtils.toPlainId(product.getId()), shareType.toString());
                AnalyticsManager analyticsManager1 = AnalyticsManager.getInstance();
                Objects.requireNonNull(analyticsManager1);
                if (AppConfig.isGoogleAnalyticsEnabled()) {
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(product.getShopifyProductType())) {
                        bundle.putString("content_type", product.getShopifyProductType());
                    }
                    bundle.putString("item_id", product.getId());
                    analyticsManager1.trackEvent("share", bundle);
                }
                // Without AppsFlyer the link is built locally and sharing starts at once; with it,
                // the OneLink path below hands its result to OneLinkResponseListener.
                if (!AppConfig.isAppsflyerEnabled()) {
                    if (safeThumbnail != null) {
                        // When the store enables web URLs, the subtitle is shared as the link,
                        // otherwise the QR URL; a null from either becomes an empty string.
                        String shareUrl = useWebUrlForSharing() ? product.getSubtitle() : product.getQrUrl();
                        if (shareUrl == null) {
                            shareUrl = "";
                        }
                        // Load the thumbnail as an ARGB_8888 bitmap, cached on disk, and share it with the link
                        com.bumptech.glide.Glide.with(activity).asBitmap().load(safeThumbnail)
                                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                .into(new ShareImageTarget(product, shareUrl, activity));
                    } else {
                        String shareUrl = useWebUrlForSharing() ? product.getSubtitle() : product.getQrUrl();
                        if (shareUrl == null) {
                            shareUrl = "";
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        if (product.safeName() != null) {
                            // With name "Blue Mug" and an empty URL the text is "Blue Mug"
                            // followed by a newline; if safeName returns null, no text extra is
                            // added at all.
                            intent.putExtra("android.intent.extra.TEXT", product.safeName() + "\n" + shareUrl);
                        }
                        intent.setType("text/plain");
                        // The chooser title comes from the application's resources, not the
                        // activity's.
                        activity.startActivity(Intent.createChooser(intent, BelritoApplication.instance.getResources().getString(app.resources.StringResources.preview_button_title_tap_to_share)));
                    }
                    return;
                }
                // The OneLink template id is read from the "appsflyer" settings on every share,
                // before the link is generated.
                AppsFlyerLib.getInstance().setAppInviteOneLink(AppConfig.getSettingValue("appsflyer", "templateId"));
                LinkGenerator linkGenerator = ShareInviteHelper.generateInviteUrl(BelritoApplication.instance.getApplicationContext());
                // The deep link always carries the QR URL, whatever the store's web-URL setting,
                // and the thumbnail is not loaded on this path.
                linkGenerator.addParameter("deep_link_value", product.getQrUrl());
                linkGenerator.setChannel("mobile_share");
                // generateLink reports back through a callback; the product and activity go to
                // OneLinkResponseListener, which receives the generated link.
                linkGenerator.generateLink(BelritoApplication.instance.getApplicationContext(), new OneLinkResponseListener(product, activity));
                return;
            }
        }
    }

    /**
     * Opens a default Realm on each call and closes it in finally after reading the first store
     * info's flag, so every share does a fresh lookup.
     */
    private static boolean useWebUrlForSharing() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return RealmQueries.findFirstStoreInfo(realm).useWebUrlForSharing();
        } finally {
            realm.close();
        }
    }
}
