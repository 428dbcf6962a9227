/*
 * Serves two different Shopify callbacks, chosen by the constructor through kind; both store their
 * inputs in shared Object-typed fields that invoke casts back. Kind 0, built by the search
 * constructor, reports failures and schedules a DeferredRetry, or hands a usable response to
 * ProductListLoader on the activity's UI thread. Kind 1, built by the automatic-load constructor,
 * merges each result page into a list capped at the TransferRecord's count. While below the cap
 * and more pages exist, it asks AppInitializer.fetchShowcaseDetails for the next page. Otherwise
 * it turns the products into CatalogEntry records and stores them in the shared map under the
 * record's extra key.
 */
package app.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.RealmTaskRunnable;
import app.db.BooleanCallback;
import app.db.CartLoadListener;
import app.db.DtoMapper;
import app.model.CatalogEntry;
import app.model.Product2;
import app.model.SortOption;
import app.model.TransferRecord;
import app.result.ApiResult;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the Shopify result of a product search (kind 0) or of a paged
 * automatic product load (kind 1).
 */
public final class ProductLoadFunction implements Function1 {
    public final Object target;
    public final com.shopify.buy3.b_2.w9_2 client;

    /**
     * Kind 1 layout: target holds the AppInitializer, status the AtomicBoolean, mCallback the
     * BooleanCallback, query the TransferRecord and filter the result HashMap; invoke's default
     * branch casts them in exactly this order.
     */
    public ProductLoadFunction(AppInitializer appInitializer, com.shopify.buy3.b_2.w9_2 shopifyClient,
                               AtomicBoolean atomicBoolean, BooleanCallback booleanCallback, RealmList realmList,
                               TransferRecord transferRecord, List list, HashMap hashMap) {
        this.kind = 1;
        this.target = appInitializer;
        this.client = shopifyClient;
        this.status = atomicBoolean;
        this.mCallback = booleanCallback;
        this.cachedItems = realmList;
        this.query = transferRecord;
        this.results = list;
        this.filter = hashMap;
    }

    /**
     * Kind 0 layout: target holds the Activity, status the CartLoadListener, mCallback the handle,
     * query the title and filter the SortOption. The field names do not describe these roles, so
     * any change must keep the casts in case 0 aligned with this mapping.
     */
    public ProductLoadFunction(com.shopify.buy3.b_2.w9_2 shopifyClient, Activity activity,
                               CartLoadListener cartLoadListener, RealmList realmList, String handle, String title,
                               List list, SortOption sortOption) {
        this.kind = 0;
        this.client = shopifyClient;
        this.target = activity;
        this.status = cartLoadListener;
        this.cachedItems = realmList;
        this.mCallback = handle;
        this.query = title;
        this.results = list;
        this.filter = sortOption;
    }

    /**
     * Only 0 and 1 are set by the constructors; the switch sends every value other than 0 to the
     * automatic-load branch.
     */
    public final int kind;
    public final Object mCallback;
    public final List results;

    public final Object status;
    public final RealmList cachedItems;
    public final Object query;
    public final Object filter;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                com.shopify.buy3.b_2.w9_2 shopifyClient = this.client;
                Activity activity = (Activity) this.target;
                CartLoadListener listener = (CartLoadListener) this.status;
                RealmList realmList = this.cachedItems;
                String handle = (String) this.mCallback;
                String title = (String) this.query;
                List results = this.results;
                SortOption sortOption = (SortOption) this.filter;
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    // As in the other Shopify handlers, errors accepted by isAccessDenied still
                    // count as a usable response.
                    if (((ApiResult.Success) result).response.hasErrors && !AppInitializer.isAccessDenied(result)) {
                        RequestErrorReporter.reportFailedResponse(shopifyClient, result, "Shopify", "getShopifySearchProducts", null);
                        // Mode 0 is used when a response arrived with errors, and mode 1 further
                        // down when the call itself failed.
                        activity.runOnUiThread(new DeferredRetry(listener, 0));
                    } else {
                        activity.runOnUiThread(new ProductListLoader(realmList, (n9.b_2) result, activity, handle, title, results, sortOption, listener));
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(shopifyClient, result, "Shopify", "getShopifySearchProducts", null);
                    activity.runOnUiThread(new DeferredRetry(listener, 1));
                }
                break;
            }
            default: {
                AppInitializer initializer = (AppInitializer) this.target;
                com.shopify.buy3.b_2.w9_2 shopifyClient = this.client;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.status;
                BooleanCallback callback = (BooleanCallback) this.mCallback;
                RealmList cachedItems = this.cachedItems;
                TransferRecord sequence = (TransferRecord) this.query;
                List results = this.results;
                HashMap parameter = (HashMap) this.filter;
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    ApiResult.Success success = (ApiResult.Success) result;
                    if (success.response.hasErrors && !AppInitializer.isAccessDenied(result)) {
                        RequestErrorReporter.reportFailedResponse(shopifyClient, result, "Shopify", "loadAutomaticProducts", null);
                        // Failure is recorded in the shared flag while the callback still gets
                        // true, so the caller's flow continues and must check the flag to detect
                        // the error.
                        atomicBoolean.set(true);
                        callback.onResult(true);
                    } else {
                        com.shopify.buy3.b_2.u2_2 pageConnection = (com.shopify.buy3.b_2.u2_2)
                                ((com.shopify.buy3.b_2.v9_2) success.response.data).q();
                        // Each link of the chain is checked, so a missing connection, missing
                        // edges or an empty edge list all take the empty-page branch instead of
                        // throwing.
                        if (pageConnection != null && pageConnection.n() != null && pageConnection.n().n() != null && pageConnection.n().n().size() > 0) {
                            // The cursor of the last edge on this page is kept for the next page
                            // request.
                            String cursor = ((com.shopify.buy3.b_2.f9_2) pageConnection.n().n().get(pageConnection.n().n().size() - 1)).n();
                            RealmList list = new RealmList<>();
                            RealmList<Product2> products = DtoMapper.toProductList(pageConnection.n().n());
                            // cachedItems holds the products gathered from earlier pages and is
                            // null on the first page.
                            if (cachedItems != null) {
                                list.addAll(cachedItems);
                                // list already holds the cached items here, so this compares the
                                // combined total with the cap. Example: count 10, 6 cached and a
                                // page of 8 gives 14 > 10, so subList(0, 4) adds 4 and list ends
                                // at 10. When the total equals the cap, the whole page is added.
                                if (products.size() + list.size() > sequence.count.intValue()) {
                                    list.addAll(products.subList(0, sequence.count.intValue() - cachedItems.size()));
                                } else {
                                    list.addAll(products);
                                }
                            } else {
                                list.addAll(products);
                            }

                            // Keep paging while the limit is not reached and Shopify reports a next page
                            if (list.size() < sequence.count.intValue() && pageConnection.n().o().n()) {
                                initializer.fetchShowcaseDetails(atomicBoolean, results, parameter, callback, sequence, list, cursor);
                            } else {
                                // results is filled only once, when paging ends, so products from
                                // intermediate pages are not added twice.
                                results.addAll(list);
                                RealmList catList = new RealmList<>();
                                if (list.size() > 0) {
                                    Iterator<Product2> it = list.iterator();
                                    while (it.hasNext()) {
                                        Product2 product2 = it.next();
                                        CatalogEntry cat = new CatalogEntry();
                                        // The key joins the record's primary key, the product id
                                        // and the current time in milliseconds, so loads of the
                                        // same product at different times get different keys.
                                        cat.entryKey = sequence.extra.getPrimaryKey() + product2.getId() + System.currentTimeMillis();
                                        cat.parentId = product2.getId();
                                        cat.type = "PRODUCT";
                                        catList.add(cat);
                                    }
                                }
                                // put replaces any list already stored under the same extra key.
                                parameter.put(sequence.extra, catList);
                                callback.onResult(true);
                            }
                        } else {
                            String tag = sequence.extra.getPrimaryKey();
                            // With no products on this page, a RealmTaskRunnable with the record's
                            // primary key and mode 2 is posted to the main thread; the map and
                            // results are left unchanged.
                            new Handler(Looper.getMainLooper()).post(new RealmTaskRunnable(tag, 2));
                            callback.onResult(true);
                        }
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(shopifyClient, result, "Shopify", "loadAutomaticProducts", null);
                    atomicBoolean.set(true);
                    callback.onResult(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
