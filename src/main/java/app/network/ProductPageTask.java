/*
 * Runs after a page of products has been fetched and decides whether to fetch more or to deliver
 * what it has. Products from results[0] are appended to the accumulated list. While that list is
 * shorter than AppUtils.getProductPageSize() and checkout.o().n() is true,
 * AppInitializer.searchProducts is called again with the last edge's n() value and the same list,
 * so short pages are chained together. Otherwise the list goes to loadCallback.
 */
package app.network;

import android.app.Activity;

import app.db.CartLoadListener;
import app.model.SortOption;

import com.belrito.base.util.AppUtils;

import java.util.List;

public final class ProductPageTask implements Runnable {
    public final boolean success;
    public final Object[] results;
    public final io.realm.RealmList cachedProducts;
    public final com.shopify.buy3.b_2.c9_2 checkout;
    public final Activity activity;
    public final String collectionHandle;
    public final String searchQuery;
    public final List tags;
    public final List edges;
    public final SortOption callback;
    public final CartLoadListener loadCallback;

    public ProductPageTask(boolean success, Object[] results, io.realm.RealmList cachedProducts, com.shopify.buy3.b_2.c9_2 checkout, Activity activity, String collectionHandle, String searchQuery, List tags, List edges, SortOption callback, CartLoadListener loadCallback) {
        this.success = success;
        this.results = results;
        this.cachedProducts = cachedProducts;
        this.checkout = checkout;
        this.activity = activity;
        this.collectionHandle = collectionHandle;
        this.searchQuery = searchQuery;
        this.tags = tags;
        this.edges = edges;
        this.callback = callback;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        boolean success = this.success;
        Object[] results = this.results;
        io.realm.RealmList finalCachedProducts = this.cachedProducts;
        com.shopify.buy3.b_2.c9_2 checkout = this.checkout;
        Activity activity = this.activity;
        String collectionHandle = this.collectionHandle;
        String searchQuery = this.searchQuery;
        List tags = this.tags;
        List edges = this.edges;
        SortOption callback = this.callback;
        CartLoadListener loadCallback = this.loadCallback;

        if (success) {
            io.realm.RealmList fetchedProducts = (io.realm.RealmList) results[0];
            if (fetchedProducts != null) {
                // finalCachedProducts must be non-null because it is added to directly. The same
                // list object is handed to the next search, so results build up across calls.
                finalCachedProducts.addAll(fetchedProducts);
            }
            // Example: with a page size of 20, 12 accumulated products and o().n() true, another
            // search starts from the last edge. With 20 or more products, or o().n() false, the
            // list is delivered instead. edges must be non-empty in both branches.
            if (finalCachedProducts.size() < AppUtils.getProductPageSize() && checkout.o().n()) {
                AppInitializer.searchProducts(activity, collectionHandle, searchQuery, tags, ((com.shopify.buy3.b_2.f9_2) edges.get(edges.size() - 1)).n(), callback, loadCallback, finalCachedProducts);
            } else {
                // The count passed is the size of the whole accumulated list, not just this page.
                loadCallback.onItemsLoaded(finalCachedProducts, ((com.shopify.buy3.b_2.f9_2) edges.get(edges.size() - 1)).n(), finalCachedProducts.size(), checkout.o().n());
            }
        } else {
            // On failure, any products accumulated so far are not delivered; an empty list with
            // count 0 is reported.
            loadCallback.onItemsLoaded(new io.realm.RealmList<>(), null, 0, checkout.o().n());
        }
    }
}
