/*
 * Takes one page of a products result and starts from a copy of any cached products. It then
 * either saves the new page to Realm, with ResultDispatcher2 carrying the combined state onward,
 * or reports an empty page straight to loadCallback.
 */
package app.network;

import android.app.Activity;

import app.db.CartLoadListener;
import app.db.DtoMapper;
import app.db.RealmQueries;
import app.model.Product2;
import app.model.SortOption;

import java.util.List;

/**
 * Processes the GraphQL product response: merges with cached products,
 * maps the product edges, saves them to Realm and continues in {@link ProductsSavedCallback}.
 */
public final class ProductListLoader implements Runnable {
    public final io.realm.RealmList cachedProducts;
    public final n9.b_2 result;
    public final Activity activity;
    public final String collectionHandle;
    public final String searchQuery;
    public final List filters;
    public final SortOption callback;
    public final CartLoadListener loadCallback;

    public ProductListLoader(io.realm.RealmList cachedProducts, n9.b_2 result,
                      Activity activity, String collectionHandle, String searchQuery,
                      List filters, SortOption callback, CartLoadListener loadCallback) {
        this.cachedProducts = cachedProducts;
        this.result = result;
        this.activity = activity;
        this.collectionHandle = collectionHandle;
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.callback = callback;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        io.realm.RealmList finalCachedProducts = cachedProducts;
        io.realm.RealmList<Product2> productList = new io.realm.RealmList<>();
        // The cached products are copied into a new list, so the RealmList passed in is not
        // changed here; a null cache just starts from empty.
        if (finalCachedProducts != null) {
            productList.addAll(finalCachedProducts);
        }

        // The result is assumed to be the b_3 variant, and the products connection is fetched by
        // passing "products" to e.
        com.shopify.buy3.b_2.c9_2 productConnection = (com.shopify.buy3.b_2.c9_2) ((com.shopify.buy3.b_2.v9_2) ((n9.b_2.b_3) result).a.b)
                .e("products");
        List<com.shopify.buy3.b_2.f9_2> productEdges = productConnection.n();
        // A non-empty page is mapped to Product2 by DtoMapper and saved asynchronously.
        // ResultDispatcher2 receives the cached list, the connection, the edges and every request
        // parameter so it can continue after the save.
        if (productEdges.size() > 0) {
            io.realm.RealmList<Product2> dtoList = DtoMapper.toProductList(
                    productEdges);
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                RealmQueries.prefetchProductsAsync(dtoList,
                        new ResultDispatcher2(productList, productConnection, activity, collectionHandle,
                                searchQuery, filters, productEdges, callback, loadCallback));
            }
        } else {
            // An empty page reports an empty list, a null second argument and count 0, and passes
            // the connection's o().n() value through unchanged.
            loadCallback.onItemsLoaded(new io.realm.RealmList<>(), null, 0, productConnection.o().n());
        }
    }
}
