/*
 * Receives the result of the all-products query and routes it to the UI thread of the given
 * activity. A response that has no errors goes to CollectionPost, and so does one whose errors
 * AppInitializer.isAccessDenied accepts; CollectionPost also gets the realm list, activity, sort
 * option and listener. Any other outcome is reported under the getAllShopifyProducts label, and a
 * DeferredRetry is posted to the listener instead.
 */
package app.network;

import android.app.Activity;

import app.security.CollectionPost;
import app.db.CartLoadListener;
import app.model.SortOption;
import app.result.ApiResult;
import io.realm.RealmList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the Shopify result of loading all products.
 */
public final class AllProductsLoader implements Function1 {
    public final com.shopify.buy3.b_2.w9_2 client;

    /**
     * Captures everything invoke needs, because invoke receives only the result object; the fields
     * are final and set only here.
     */
    public AllProductsLoader(com.shopify.buy3.b_2.w9_2 shopifyClient, Activity activity, CartLoadListener cartLoadListener,
                             RealmList realmList, SortOption sortOption) {
        this.client = shopifyClient;
        this.kind = activity;
        this.data = cartLoadListener;
        this.results = realmList;
        this.filter = sortOption;
    }
    public final Activity kind;
    public final CartLoadListener data;
    public final RealmList results;
    public final SortOption filter;

    @Override
    public final Object invoke(Object obj) {
        com.shopify.buy3.b_2.w9_2 shopifyClient = this.client;
        Activity activity = this.kind;
        CartLoadListener cartLoadListener = this.data;
        RealmList results = this.results;
        SortOption orderBy = this.filter;
        ApiResult result = (ApiResult) obj;
        if (result instanceof ApiResult.Success) {
            // Errors that isAccessDenied accepts do not count as failure, so such a response still
            // reaches CollectionPost.
            if (((ApiResult.Success) result).response.hasErrors && !AppInitializer.isAccessDenied(result)) {
                RequestErrorReporter.reportFailedResponse(shopifyClient, result, "Shopify", "getAllShopifyProducts", null);
                // Mode 0 marks a response that arrived but carried errors, as opposed to mode 1
                // below for a call that did not succeed at all.
                activity.runOnUiThread(new DeferredRetry(cartLoadListener, 0));
            } else {
                activity.runOnUiThread(new CollectionPost(results, result, activity, orderBy, cartLoadListener));
            }
        } else {
            RequestErrorReporter.reportFailedResponse(shopifyClient, result, "Shopify", "getAllShopifyProducts", null);
            activity.runOnUiThread(new DeferredRetry(cartLoadListener, 1));
        }
        // Returns the Kotlin unit object because the class serves as a Function1 callback whose
        // return value carries no data.
        return Unit.INSTANCE;
    }
}
