package app.tasks;

import app.network.RequestErrorReporter;
import app.network.ResultCallback;
import app.result.ApiResult;

import java.util.LinkedHashMap;

/**
 * On the main thread: the answer to a nodes query asked for the keys of an id-to-count map (the
 * basket's variants and their quantities). Without errors the callback gets the nodes together with
 * the map; otherwise the failure is reported and the callback told.
 */
public class MapResultTask implements Runnable {
    public final ApiResult result;
    public final LinkedHashMap map;
    public final ResultCallback callback;
    public final com.shopify.buy3.b_2.w9_2 query;

    public MapResultTask(ApiResult result, LinkedHashMap map, ResultCallback callback, com.shopify.buy3.b_2.w9_2 query) {
        this.result = result;
        this.map = map;
        this.callback = callback;
        this.query = query;
    }

    @Override
    public void run() {
        if (result instanceof ApiResult.Success) {
            ApiResult.Success success = (ApiResult.Success) result;
            if (!success.response.hasErrors && success.response.data != null) {
                callback.onResult(true, ((com.shopify.buy3.b_2.v9_2) success.response.data).r(), map);
                return;
            }
        }
        RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "nodes", null);
        callback.onResult(false);
    }
}
