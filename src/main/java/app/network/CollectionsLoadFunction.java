/*
 * Handles one page of the Shopify collections query and chains itself across pages. Each non-null
 * edge node is mapped with DtoMapper.toCollection against the application's category list and
 * appended to the shared collections list. That same ArrayList is passed to
 * AppInitializer.searchCollections for the next page, so it keeps accumulating. After the last
 * page, RealmQueries.prefetchDetailsAsync receives the whole list and reports its outcome to the
 * BooleanCallback through ResultCallbackAdapter. Request errors call the callback with false; an
 * empty page calls it with true without prefetching.
 */
package app.network;

import android.content.Context;

import app.db.BooleanCallback;
import app.db.DtoMapper;
import app.db.RealmQueries;
import app.result.ApiResult;
import app.result.ResultBody;
import com.belrito.BelritoApplication;
import io.realm.RealmList;
import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collects the Shopify collections page by page and stores them once the last
 * page has been read.
 */
public final class CollectionsLoadFunction implements Function1 {
    public final com.shopify.buy3.b_2.w9_2 client;
    public CollectionsLoadFunction(com.shopify.buy3.b_2.w9_2 shopifyClient, BooleanCallback listener, ArrayList collections, Context context) {
        this.client = shopifyClient;
        this.listener = listener;
        this.collections = collections;
        this.mContext = context;
    }
    public final BooleanCallback listener;
    /**
     * Shared accumulator handed to the next page request, so it holds every mapped collection from
     * all pages read so far.
     */
    public final ArrayList collections;
    public final Context mContext;

    @Override
    public final Object invoke(Object obj) {
        final com.shopify.buy3.b_2.w9_2 shopifyClient = this.client;
        final BooleanCallback callback = this.listener;
        ArrayList collections = this.collections;
        final Context context = this.mContext;
        ApiResult result = (ApiResult) obj;
        if (result instanceof ApiResult.Success) {
            ResultBody body = ((ApiResult.Success) result).response;
            // A response that arrives but carries errors is reported and ends the chain with
            // false; no further pages are requested.
            if (body.hasErrors) {
                RequestErrorReporter.reportFailedResponse(shopifyClient, result, "Shopify", "loadShopifyCollections", null);
                callback.onResult(false);
            } else {
                com.shopify.buy3.b_2.v9_2 queryRoot = (com.shopify.buy3.b_2.v9_2) body.data;

                com.shopify.buy3.b_2.v2_2 collection = (com.shopify.buy3.b_2.v2_2) queryRoot.e("collections");
                ArrayList connection = (ArrayList) ((com.shopify.buy3.b_2.v2_2) queryRoot.e("collections")).n();
                // An empty page stops paging right away and reports true, so any entries gathered
                // on earlier pages are not prefetched on this path.
                if (connection.size() > 0) {
                    List<CategoryDto> categories = BelritoApplication.instance.categories;
                    RealmList list = new RealmList<>();
                    for (com.shopify.buy3.b_2.w2_2 collectionEdge : (ArrayList<com.shopify.buy3.b_2.w2_2>) connection) {
                        // A null edge, or an edge without a node, is skipped rather than mapped.
                        if (!(collectionEdge == null || collectionEdge.n() == null)) {
                            list.add(DtoMapper.toCollection(collectionEdge.n(), categories));
                        }
                    }
                    collections.addAll(list);
                    // The cursor comes from the last edge of the unfiltered connection and becomes
                    // the start point of the next page request.
                    String str = (String) ((com.shopify.buy3.b_2.w2_2) connection.get(connection.size() - 1)).e("cursor");
                    // Request the next page while one is available
                    if (((com.shopify.buy3.b_2.n8_2) collection.e("pageInfo")).n()) {
                        AppInitializer.searchCollections(context, str, callback, collections);
                    } else {
                        io.realm.Realm.getDefaultInstance().close();
                        // Reached only when pageInfo reports no further page, so prefetching runs
                        // once, on the complete list.
                        RealmQueries.prefetchDetailsAsync(collections, new ResultCallbackAdapter(callback));
                    }
                } else {
                    callback.onResult(true);
                }
            }
        } else {
            RequestErrorReporter.reportFailedResponse(shopifyClient, result, "Shopify", "loadShopifyCollections", null);
            callback.onResult(false);
        }
        return Unit.INSTANCE;
    }
}
