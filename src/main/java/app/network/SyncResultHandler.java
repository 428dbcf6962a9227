package app.network;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

import app.db.BooleanCallback2;
import app.db.DtoMapper;
import app.db.RealmQueries;
import app.model.Product2;
import app.result.ApiResult;
import io.realm.Realm;

/**
 * On the main thread: the products a start-up product query answered, stored (and translated when a
 * translation service is on) before the listener hears the outcome. Kind 0 is the product asked by
 * handle (product), 1 the one asked by id (node), 2 a batch asked by ids (nodes), after which the
 * start-up's products count as loaded.
 */
public final class SyncResultHandler implements Runnable {
    public final ApiResult result;
    public final com.shopify.buy3.b_2.w9_2 query;
    public final BooleanCallback2 listener;
    public final int kind;

    public SyncResultHandler(ApiResult result, com.shopify.buy3.b_2.w9_2 query, BooleanCallback2 listener, int kind) {
        this.result = result;
        this.query = query;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        String operation = kind == 0 ? "getShopifyProductByHandle" : kind == 1 ? "getShopifyProductById" : "getShopifyProductsByIds";
        if (!(result instanceof ApiResult.Success)
                || (((ApiResult.Success) result).response.hasErrors && !AppInitializer.isAccessDenied(result))
                || ((ApiResult.Success) result).response.data == null) {
            RequestErrorReporter.reportFailedResponse(query, result, "Shopify", operation, null);
            listener.onResult(false);
            return;
        }
        com.shopify.buy3.b_2.v9_2 root = (com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data;
        List<Object> found = new ArrayList<>();
        if (kind == 0) {
            found.add(root.e("product"));
        } else if (kind == 1) {
            found.add(root.q());
        } else if (root.r() != null) {
            found.addAll(root.r());
        }
        ArrayList<Product2> products = new ArrayList<>();
        for (Object node : found) {
            if (node instanceof com.shopify.buy3.b_2.a9_2) {
                Product2 product = DtoMapper.toProduct((com.shopify.buy3.b_2.a9_2) node);
                if (product != null) {
                    products.add(product);
                }
            }
        }
        if (products.isEmpty()) {
            listener.onResult(kind == 2);
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        RealmQueries.prefetchProductsAsync(products, kind != 2 ? new MainThreadValueCallback(listener) : new ResultCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... args) {
                BelritoApplication.instance.productsLoaded = true;
                listener.onResult(success);
            }
        });
        realm.close();
    }
}
