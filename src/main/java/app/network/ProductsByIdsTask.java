/*
 * Handles one of several product-by-id responses that share an AtomicInteger counter and a target
 * total. A failed response is reported and counted right away. A successful one is mapped to
 * Product2 objects and saved asynchronously through MainThreadCallback, which receives the same
 * counter, total and callback. On the failure paths here, the callback fires with true once the
 * counter reaches total, so the batch can still finish when some requests fail.
 */
package app.network;

import app.db.BooleanCallback2;
import app.db.DtoMapper;
import app.db.RealmQueries;
import app.model.Product2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProductsByIdsTask implements Runnable {
    public final n9.b_2 result;
    public final com.shopify.buy3.b_2.w9_2 client;
    public final AtomicInteger completedCount;
    public final int total;
    public final BooleanCallback2 callback;

    public ProductsByIdsTask(n9.b_2 result, com.shopify.buy3.b_2.w9_2 client, AtomicInteger completedCount, int total, BooleanCallback2 callback) {
        this.result = result;
        this.client = client;
        this.completedCount = completedCount;
        this.total = total;
        this.callback = callback;
    }

    @Override
    public void run() {
        n9.b_2 response = result;
        com.shopify.buy3.b_2.w9_2 client = this.client;
        AtomicInteger completedCount = this.completedCount;
        int total = this.total;
        BooleanCallback2 callback = this.callback;

        if (response instanceof n9.b_2.b_3) {
            n9.b_2.b_3 success = (n9.b_2.b_3) response;
            // An error flag combined with an access-denied result does not count as a failure
            // here; it falls through to the mapping branch below.
            if (success.a.a && !AppInitializer.isAccessDenied((app.result.ApiResult) response)) {
                RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "getShopifyProductsByIds", null);
                completedCount.getAndIncrement();
                // Example: with a total of 3, the request that finishes third reads 3 and calls
                // callback.onResult(true); the earlier ones read 1 and 2 and return without
                // calling it.
                if (completedCount.get() == total) {
                    callback.onResult(true);
                }
            } else {
                ArrayList<Product2> arrayList = new ArrayList<>();
                // Null nodes, and nodes that DtoMapper.toProduct maps to null, are skipped, so the
                // saved list can be shorter than the number of ids requested.
                for (com.shopify.buy3.b_2.v7_2 node : ((com.shopify.buy3.b_2.v9_2) success.a.b).r()) {
                    if (node != null) {
                        Product2 product = DtoMapper.toProduct((com.shopify.buy3.b_2.a9_2) node);
                        if (product != null) {
                            arrayList.add(product);
                        }
                    }
                }
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                try {
                    RealmQueries.prefetchProductsAsync(arrayList, new MainThreadCallback(completedCount, total, callback));
                } finally {
                    realm.close();
                }
            }
        } else {
            RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "getShopifyProductsByIds", null);
            completedCount.getAndIncrement();
            if (completedCount.get() == total) {
                callback.onResult(true);
            }
        }
    }
}
