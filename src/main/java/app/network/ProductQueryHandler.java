/*
 * Handles the results of two asynchronous requests, chosen by kind, which the constructor used
 * sets. Kind 0 passes the new result, an earlier result and the request inputs to
 * LoginCompleteTask on the main looper. Kind 1 handles a category product listing: it reports
 * failures, then either tells the CartLoadListener that nothing loaded, schedules DeferredRetry,
 * or hands the collection to CheckoutLoadTask on the UI thread. The Object fields handler,
 * callback, data and payload hold different types depending on kind.
 */
package app.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.db.CartLoadListener;
import app.graphql.CheckoutField;
import app.model.SortOption;
import app.result.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class ProductQueryHandler implements Function1 {

    // Selects which of the two handled requests this instance belongs to
    public final int kind;
    /**
     * Kind 0: an earlier ApiResult; kind 1: the CartLoadListener.
     */
    public final Object handler;
    /**
     * Kind 0: the ActionCallback; kind 1: the Activity used for runOnUiThread.
     */
    public final Object callback;
    /**
     * Kind 0: the q3_2 array; kind 1: the RealmList given to CheckoutLoadTask.
     */
    public final Object data;
    /**
     * Kind 0: a DateTime; kind 1: the SortOption.
     */
    public final Object payload;

    public final com.shopify.buy3.b_2.w9_2 client;
    public final String categoryId;

    @Override
    public final Object invoke(Object o) {
        switch (kind) {

            case 0: {
                // Kind 0 makes no checks; both results and all inputs go to LoginCompleteTask,
                // which is posted so it runs on the main thread.
                ApiResult apiResult = (ApiResult) o;
                ApiResult pendingResult = (ApiResult) handler;
                com.shopify.buy3.b_2.w9_2 query = client;
                ActionCallback actionCallback = (ActionCallback) callback;
                com.shopify.buy3.b_2.q3_2[] items = (com.shopify.buy3.b_2.q3_2[]) data;
                String id = categoryId;
                DateTime dateTime = (DateTime) payload;
                (new Handler(Looper.getMainLooper())).post(new LoginCompleteTask((n9.b_2) apiResult, (n9.b_2) pendingResult, query, actionCallback, items, id, dateTime));
                return Unit.INSTANCE;
            }

            default: {
                ApiResult response = (ApiResult) o;
                // A non-Success result is reported and then handed to DeferredRetry with 0 on the
                // UI thread.
                if (!(response instanceof ApiResult.Success)) {
                    RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "getProductsByShopifyCategoryId", null);
                    ((Activity) callback).runOnUiThread(new DeferredRetry((CartLoadListener) handler, 0));
                } else {
                    ApiResult.Success success = (ApiResult.Success) response;
                    // GraphQL errors stop processing unless AppInitializer.isAccessDenied is true
                    // for this result; in that case the data is read anyway.
                    if (success.response.hasErrors && !AppInitializer.isAccessDenied(response)) {
                        // After reporting, the listener receives four nulls on the invoking thread
                        // rather than through runOnUiThread; a null data object takes the same
                        // path below.
                        RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "getProductsByShopifyCategoryId", null);
                        ((CartLoadListener) handler)
                                .onItemsLoaded(null, null, null, null);

                    } else {
                        CheckoutField responseData = success.response.data;
                        if (responseData == null) {
                            RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "getProductsByShopifyCategoryId", null);
                            ((CartLoadListener) handler)
                                    .onItemsLoaded(null, null, null, null);
                            break;
                        }

                        com.shopify.buy3.b_2.u2_2 collection = (com.shopify.buy3.b_2.u2_2) ((com.shopify.buy3.b_2.v9_2) responseData)
                                .q();
                        // Only a collection whose n() is non-null reaches CheckoutLoadTask. A null
                        // collection or a null n() takes the same DeferredRetry path as a failed
                        // request.
                        if (collection != null && collection.n() != null) {

                            ((Activity) callback).runOnUiThread(
                                    new CheckoutLoadTask(
                                            (io.realm.RealmList) data,
                                            collection,
                                            ((Activity) callback),
                                            categoryId,
                                            (CartLoadListener) handler,
                                            (SortOption) payload)
                            );

                        } else {

                            ((Activity) callback).runOnUiThread(new DeferredRetry((CartLoadListener) handler, 0));
                        }
                    }
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor: result is the earlier ApiResult that is paired with the one passed to
     * invoke.
     */
    public ProductQueryHandler(ApiResult result, com.shopify.buy3.b_2.w9_2 query, ActionCallback actionCallback, com.shopify.buy3.b_2.q3_2[] items, String id, DateTime dateTime) {
        this.kind = 0;
        this.handler = result;
        this.client = query;
        this.callback = actionCallback;
        this.data = items;
        this.categoryId = id;
        this.payload = dateTime;
    }

    /**
     * Kind 1 constructor: categoryId and sortOption are forwarded to CheckoutLoadTask.
     */
    public ProductQueryHandler(com.shopify.buy3.b_2.w9_2 client, CartLoadListener listener, Activity activity, io.realm.RealmList list, String categoryId, SortOption sortOption) {
        this.kind = 1;
        this.client = client;
        this.handler = listener;
        this.callback = activity;
        this.data = list;
        this.categoryId = categoryId;
        this.payload = sortOption;
    }
}
