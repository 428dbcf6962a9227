/*
 * Runs on the basket screen after a stock check, in one of two modes picked by the constructor
 * that built it. In mode 0, a false flag or an empty result locks the checkout controls and
 * reports the checkout to each enabled analytics service. It then either links the stored customer
 * to the checkout over the graph client or starts checkout at once. Otherwise mode 0 opens an
 * out-of-stock dialog whose button passes the results on to a DispatchTask. In mode 1, a true flag
 * starts checkout, and a false one re-enables the controls and shows the first result, or a
 * generic error, as a warning. Both modes first hide the progress layout.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.model.TrackingEvent;
import com.belrito.base.model.klaviyo.FirebaseItem;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.dispatch3.DispatchTask;
import app.db.AlertDialogHelper;
import app.db.DelayedActionClickListener;
import app.db.RealmQueries;
import app.model.AppConfig;
import app.model.ItemVariantInfo;
import app.model.Person;
import app.model.Product2;
import app.model.ProductVariant;
import app.network.RequestErrorReporter;
import app.network.ShopifyOperation;
import app.network.ShopifyUpdateFunction;
import app.resources.DrawableResources;
import app.resources.StringResources;
import app.tracking.CartPayload;
import app.tracking.CustomerProperties;
import app.tracking.KlaviyoClient;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class BasketCheckoutRunnable implements Runnable {

    /**
     * Picks the branch in run(): 0 or 1, set by the constructor that was used.
     */
    public final int mode;
    public final CommonBasketActivity.StockCheckCallback basketRef;

    public final boolean hasStockChanges;
    /**
     * In mode 0, element 0 is read as a HashMap keyed by variant id. In mode 1, element 0 is shown
     * as the warning text.
     */
    public final Object[] results;

    public final boolean isWebCheckout;

    /**
     * Sets mode 0. Both constructors take the same values; only the order of the boolean and array
     * parameters tells them apart.
     */
    public BasketCheckoutRunnable(CommonBasketActivity.StockCheckCallback callback, boolean hasStockChanges, Object[] results, boolean isWebCheckout) {
        this.mode = 0;
        this.basketRef = callback;
        this.hasStockChanges = hasStockChanges;
        this.results = results;
        this.isWebCheckout = isWebCheckout;
    }

    /**
     * Sets mode 1, which run() handles in its default branch.
     */
    public BasketCheckoutRunnable(CommonBasketActivity.StockCheckCallback callback, boolean hasStockChanges, boolean isWebCheckout, Object[] results) {
        this.mode = 1;
        this.basketRef = callback;
        this.hasStockChanges = hasStockChanges;
        this.isWebCheckout = isWebCheckout;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CommonBasketActivity.StockCheckCallback callback = this.basketRef;
                boolean stockChanged = this.hasStockChanges;
                Object[] resultArray = this.results;
                boolean webCheckout = this.isWebCheckout;
                // 8 is View.GONE. The progress layout is shown again (0, View.VISIBLE) only when
                // customer association starts.
                callback.activity.progressLayout.setVisibility(8);
                String emptyText = "";

                // The checkout path runs when the flag is false or there are no results. A true
                // flag with at least one result shows the out-of-stock dialog instead.
                if (!stockChanged || resultArray == null || resultArray.length <= 0) {
                    // The controls stay disabled on this path. In this class, only mode 1's
                    // false-flag branch enables them again.
                    callback.activity.checkoutButton.setEnabled(false);
                    callback.activity.checkoutContainer.setEnabled(false);
                    AnalyticsManager analyticsTracker = AnalyticsManager.getInstance();
                    String checkoutType = webCheckout ? "Web_Checkout" : "Native";
                    float totalPrice = (float) callback.activity.totalPrice;

                    // Analytics are sent only when the application already holds a checkout. With
                    // none, tracking is skipped and the flow goes straight to the settings lookup.
                    com.shopify.buy3.b_2.n1_2 checkout = BelritoApplication.instance.checkout;
                    Objects.requireNonNull(analyticsTracker);
                    if (checkout != null) {
                        AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
                        Float boxedPrice = totalPrice;
                        Float eventValue = boxedPrice == null ? Float.valueOf(0.0F) : boxedPrice;
                        TrackingEvent trackingEvent = analyticsManager.event;
                        Objects.requireNonNull(trackingEvent);
                        // The manager's shared event object is overwritten field by field before
                        // each send.
                        trackingEvent.type = TrackingEvent.TrackingEventType.CHECKOUT_TYPE.toString();
                        trackingEvent.source = TrackingEvent.TrackingEventSource.BASKET.toString();
                        trackingEvent.label = checkoutType;
                        trackingEvent.value = eventValue;
                        analyticsManager.sendEvent(trackingEvent);
                        // The "Checkout Created" event carries customer properties from a new
                        // CustomerProperties and cart properties built from the current checkout.
                        if (AppConfig.isKlaviyoEnabled()) {
                            JSONObject event;
                            try {
                                event = KlaviyoClient.createEvent("Checkout Created");
                                event.put("customer_properties", KlaviyoClient.toJsonObject(new CustomerProperties()));
                                event.put("properties", KlaviyoClient.toJsonObject(new CartPayload(checkout)));
                            } catch (Exception e) {
                                event = null;
                            }
                            KlaviyoClient.sendRequest(KlaviyoClient.buildTrackUrl(event));
                        }
                        AnalyticsManager.getInstance().logCheckout(checkoutType);
                        Objects.requireNonNull(AnalyticsManager.getInstance());
                        // Price and currency come from checkout.A() and are added only when it is
                        // non-null. Content ids, content types and quantity are always added.
                        if (AppConfig.isAppsflyerEnabled()) {
                            HashMap<String, Object> eventValues = new HashMap<>();
                            if (checkout.A() != null) {
                                eventValues.put("af_price", checkout.A().n());
                                eventValues.put("af_currency", checkout.A().o().toString());
                            }
                            ArrayList contentIds = new ArrayList<>();
                            ArrayList contentTypes = new ArrayList<>();
                            int quantity = 0;
                            // Each cart entry maps a variant id to a quantity. Quantities are
                            // summed over all entries, while product ids and product types are
                            // collected once each. Example: cart {v1: 2, v2: 1}, where both
                            // variants belong to one product of type "Shirt", gives af_quantity 3,
                            // one content id and af_content_type ["Shirt"]. Variants with no
                            // matching product still add to the quantity.
                            for (String variantId : BelritoApplication.instance.getCartItems().keySet()) {
                                quantity += ((Integer) BelritoApplication.instance.getCartItems().get(variantId)).intValue();
                                Product2 product = RealmQueries.findProductByVariantId(variantId);
                                if (product != null) {
                                    if (product.getShopifyProductType() != null && !contentTypes.contains(product.getShopifyProductType())) {
                                        contentTypes.add(product.getShopifyProductType());
                                    }
                                    if (!contentIds.contains(AppUtils.toPlainId(product.getId()))) {
                                        contentIds.add(AppUtils.toPlainId(product.getId()));
                                    }
                                }
                            }
                            eventValues.put("af_content_id", contentIds);
                            eventValues.put("af_content_type", contentTypes);
                            eventValues.put("af_quantity", quantity);
                            AppsFlyerLib.getInstance().logEvent(BelritoApplication.instance.getApplicationContext(), "af_initiated_checkout", eventValues);
                        }
                        AnalyticsManager firebaseManager = AnalyticsManager.getInstance();
                        Objects.requireNonNull(firebaseManager);
                        // The begin_checkout bundle always has a currency. It has a value only
                        // when checkout.A() is non-null, and a coupon only when a discount code is
                        // set.
                        if (AppConfig.isGoogleAnalyticsEnabled()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("currency", checkout.p().toString());
                            if (checkout.A() != null) {
                                bundle.putDouble("value", AppUtils.parsePrice(checkout.A().n()));
                            }
                            if (!TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
                                bundle.putString("coupon", BelritoApplication.instance.discountCode);
                            }
                            ArrayList<FirebaseItem> items = new ArrayList<>();
                            // Each line item adds one FirebaseItem, even when lineItem.n() is null
                            // and the item's fields stay unset. This keeps the items array at one
                            // entry per line item, in order.
                            for (com.shopify.buy3.b_2.i2_2 lineItem : checkout.r().n()) {
                                FirebaseItem item = new FirebaseItem();
                                if (lineItem.n() != null) {
                                    item.id = lineItem.n().getId().a;
                                    item.name = lineItem.n().o();
                                    item.variant = lineItem.n().p() != null ? lineItem.n().p().u() : null;
                                    if (lineItem.n().p() != null && lineItem.n().p().r() != null) {
                                        item.price = AppUtils.parsePrice(lineItem.n().p().r().n());
                                    }
                                }
                                items.add(item);
                            }
                            // Each FirebaseItem becomes a Parcelable through createItemBundle,
                            // because putParcelableArray needs a Parcelable[].
                            Parcelable[] parcelables = new Parcelable[items.size()];
                            for (int index = 0; index < items.size(); index++) {
                                parcelables[index] = firebaseManager.createItemBundle(items.get(index).id,
                                        items.get(index).name, items.get(index).variant, items.get(index).price);
                            }
                            bundle.putParcelableArray("items", parcelables);
                            firebaseManager.trackEvent("begin_checkout", bundle);
                        }
                    }
                    // The email comes from the first settings record and falls back to the empty
                    // string when there is none. The Realm instance is closed before any network
                    // work starts.
                    Realm settingsRealm = Realm.getDefaultInstance();
                    Person appSettings = RealmQueries.findFirstAppSettings(settingsRealm);
                    String settingsEmail = appSettings != null ? appSettings.getEmail() : emptyText;
                    settingsRealm.close();

                    // A non-empty email leads to customer association before checkout. An empty
                    // one starts checkout at once.
                    if (!TextUtils.isEmpty(settingsEmail)) {
                        callback.activity.progressLayout.setVisibility(0);
                        // associateCallback receives the outcome both in the local failure case
                        // below and after the network call.
                        CustomerAssociateCallback associateCallback = new CustomerAssociateCallback(callback, webCheckout);
                        String accessToken = AppUtils.getCustomerToken();

                        // Without a customer token or a checkout, no request is made. The failure
                        // goes to RequestErrorReporter, and the callback is completed directly
                        // with false and an empty array.
                        if (TextUtils.isEmpty(accessToken) || BelritoApplication.instance.checkout == null) {
                            RequestErrorReporter.reportFailedResponse("token is empty or checkout is null", "didn't call service", "Shopify", "checkoutCustomerAssociateV2", null);
                            associateCallback.onComplete(false, new Object[0]);
                            return;
                        }
                        // Builds the mutation from the current directives and a ShopifyOperation
                        // carrying the token, then enqueues it. ShopifyUpdateFunction forwards the
                        // response to associateCallback.
                        com.shopify.buy3.b_2.t7_2 mutation = com.shopify.buy3.b_2.a(AppUtils.getDirectives(), new ShopifyOperation(accessToken, 4));
                        n9.j_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
                        ((o9.e_2) call).d(new ShopifyUpdateFunction(associateCallback, mutation, 3));
                        return;
                    }
                    CommonBasketActivity.startCheckout(callback.activity, webCheckout);
                    return;
                }
                StringBuilder summary = new StringBuilder();

                Realm variantRealm = Realm.getDefaultInstance();
                for (String variantId : (Set<String>) ((HashMap) resultArray[0]).keySet()) {
                    ProductVariant productVariant = RealmQueries.findVariantByShopifyId(variantRealm, variantId);
                    String variantTitle = emptyText;
                    if (productVariant != null) {
                        variantTitle = productVariant.getShopDomain();
                        Iterator iterator = productVariant.getVariantInfos().iterator();
                        while (iterator.hasNext()) {
                            variantTitle = variantTitle + "/" + ((ItemVariantInfo) iterator.next()).getCategory();
                        }
                    }
                    summary.append(variantTitle);
                    summary.append(" : ");
                    summary.append(String.valueOf(BelritoApplication.instance.getCartItems().get(variantId)));
                    summary.append(" -> ");
                    summary.append(((HashMap) resultArray[0]).get(variantId));
                    summary.append("\n");
                }
                variantRealm.close();
                // The dialog shows fixed out-of-stock title and content strings with the
                // stock-alert drawable.
                AlertDialogHelper alertDialogHelper = new AlertDialogHelper(callback.activity);
                // continueAction holds the callback and the results array. It runs when the
                // positive button is tapped, through DelayedActionClickListener.
                DispatchTask continueAction = new DispatchTask(callback, resultArray);
                alertDialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(callback.activity, BelritoApplication.instance.getResources().getString(StringResources.basket_out_of_stock_title).toUpperCase(), BelritoApplication.instance.getResources().getString(StringResources.basket_out_of_stock_content), null, null, DrawableResources.stockalert, -1);
                alertDialogHelper.dialogBuilder.show();
                AlertDialogHelper.applyFonts(alertDialogHelper.dialogBuilder, alertDialogHelper.context);
                alertDialogHelper.dialogBuilder.getPositiveButton().setAllCaps(true);
                alertDialogHelper.dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringResources.basket_out_of_stock_button));
                AlertDialogHelper.applyPrimaryStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.getPositiveButton());
                alertDialogHelper.dialogBuilder.getPositiveButton().setVisibility(0);
                alertDialogHelper.dialogBuilder.getPositiveButton().setOnClickListener(new DelayedActionClickListener(alertDialogHelper, continueAction, 7));
                return;
            }
            default: {
                CommonBasketActivity.StockCheckCallback callback = this.basketRef;
                boolean stockChanged = this.hasStockChanges;
                boolean webCheckout = this.isWebCheckout;
                Object[] resultArray = this.results;
                callback.activity.progressLayout.setVisibility(8);
                // A true flag goes straight to checkout and leaves the controls as they are.
                if (stockChanged) {
                    CommonBasketActivity.startCheckout(callback.activity, webCheckout);
                    return;
                }
                // On a false flag the controls are re-enabled. The warning shows results[0] as
                // text, or the generic error string when the array is null or empty or its first
                // element is null.
                callback.activity.checkoutButton.setEnabled(true);
                callback.activity.checkoutContainer.setEnabled(true);
                AlertDialogHelper alertDialogHelper = new AlertDialogHelper(callback.activity);
                alertDialogHelper.showWarningAlert(resultArray == null || resultArray.length <= 0 || resultArray[0] == null ? callback.activity.getString(StringResources.ann_error_has_occured) : String.valueOf(resultArray[0]), callback.activity.getString(StringResources.button_title_ok), null, false);
            }
        }
    }
}
