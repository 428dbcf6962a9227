/*
 * Handles a product recommendations result, with the constructor's argument order choosing the
 * role. The callback-first constructor sets kind 0, which only posts the result, callback and
 * client to the main thread in a c_2 task. The client-first constructor sets kind 1. Kind 1 checks
 * for errors and reads the "productRecommendations" list, then drops products whose o() text
 * contains a fixed marker and maps the rest to Product2 models. It hands those models to an
 * asynchronous Realm prefetch whose ResultForwarder reports back. Failures are reported and end in
 * false.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.shopify.buy3.b_2.a9_2;
import com.shopify.buy3.b_2.v9_2;
import com.shopify.buy3.b_2.w9_2;

import java.util.ArrayList;
import java.util.List;

import app.result.ApiResult;
import app.db.DtoMapper;
import app.db.RealmQueries;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.Product2;

public final class RecommendationCallback implements Function1 {
    public final int kind;
    public final ResultCallback callback;
    public final w9_2 shopClient;

    /**
     * Only the argument order sets this constructor apart from the next one, so swapping the
     * arguments at a call site switches the behavior.
     */
    public RecommendationCallback(ResultCallback callback,
                                  w9_2 shopClient) {
        this.kind = 0;
        this.callback = callback;
        this.shopClient = shopClient;
    }

    public RecommendationCallback(w9_2 shopClient,
                                  ResultCallback callback) {
        this.kind = 1;
        this.shopClient = shopClient;
        this.callback = callback;
    }

    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ResultCallback callback = this.callback;
                w9_2 shopClient = this.shopClient;
                ApiResult result = (ApiResult) p1;

                new Handler(Looper.getMainLooper()).post(new com.appsflyer.internal.c_2(result, callback, shopClient));
                return Unit.INSTANCE;
            }
            default: {
                w9_2 shopClient = this.shopClient;
                ResultCallback callback = this.callback;
                ApiResult result = (ApiResult) p1;

                if (result instanceof ApiResult.Success) {
                    ApiResult.Success success = (ApiResult.Success) result;
                    // A response with errors still goes on when AppInitializer.isAccessDenied
                    // accepts it. Any other error response is reported and ends in false.
                    if (success.response.hasErrors && !AppInitializer.isAccessDenied(result)) {
                        RequestErrorReporter.reportFailedResponse(shopClient, result, "Shopify", "getProductRecommendationsById", null);
                        callback.onResult(false);
                        return Unit.INSTANCE;
                    }
                    List<a9_2> products = (List) ((v9_2) success.response.data).e("productRecommendations");
                    // A null or empty list skips the mapping and ends in false.
                    if (products != null && products.size() > 0) {
                        ArrayList<a9_2> arrayList = new ArrayList<>();
                        for (a9_2 product : products) {
                            // Products with empty o() text are always kept. Non-empty text is kept
                            // unless it contains the marker, so a product tagged "sale" stays and
                            // one whose text includes the marker is dropped.
                            if (TextUtils.isEmpty(product.o())) {
                                arrayList.add(product);
                            } else if (!TextUtils.isEmpty(product.o())) {
                                String tagText = product.o();
                                if (!tagText.contains("zakeke-design-tag")) {
                                    arrayList.add(product);
                                }
                            }
                        }
                        RealmList realmProducts = new RealmList();
                        for (a9_2 productModel : arrayList) {
                            if (productModel != null) {
                                // Null entries, and entries that DtoMapper.toProduct maps to null,
                                // are skipped, so the Realm list can be shorter than the filtered
                                // list, even empty.
                                Product2 product2 = DtoMapper.toProduct(productModel);
                                if (product2 != null) {
                                    realmProducts.add(product2);
                                }
                            }
                        }
                        // The default Realm is opened only around scheduling the prefetch, and the
                        // outcome arrives later through ResultForwarder.
                        Realm realm = Realm.getDefaultInstance();
                        try {
                            RealmQueries.prefetchProductsAsync(realmProducts, new ResultForwarder(callback));
                        } finally {
                            realm.close();
                        }
                        return Unit.INSTANCE;
                    }
                    callback.onResult(false);
                    return Unit.INSTANCE;
                } else {
                    // A non-success result is reported under the same request name before the
                    // false result.
                    RequestErrorReporter.reportFailedResponse(shopClient, result, "Shopify", "getProductRecommendationsById", null);
                    callback.onResult(false);
                    return Unit.INSTANCE;
                }
            }
        }
    }

}
