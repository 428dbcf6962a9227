/*
 * Tracks one batch of collection requests. Each handler gets one result, and all handlers in the
 * batch share one counter, the total and a completion callback. A result whose value flag is set,
 * a result that isn't a Success, or an exception while handling is logged and counted. Any other
 * Success is posted to the main thread as an ArticleSyncTask, along with the shared results list,
 * counter, total and callback.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import app.db.BooleanCallback;
import graphcall.GraphCallResult;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionsByIdsHandler implements Function1 {
    public final com.shopify.buy3.b_2.w9_2 writer;
    /**
     * Shared by all handlers of the batch; it counts results handled so far.
     */
    public final AtomicInteger completedCount;
    public final int totalCount;
    public final BooleanCallback onComplete;
    public final ArrayList results;

    public CollectionsByIdsHandler(com.shopify.buy3.b_2.w9_2 writer, AtomicInteger completedCount, int totalCount,
            BooleanCallback onComplete, ArrayList results) {
        this.writer = writer;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.onComplete = onComplete;
        this.results = results;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.shopify.buy3.b_2.w9_2 writer = this.writer;
        AtomicInteger completedCount = this.completedCount;
        int totalCount = this.totalCount;
        BooleanCallback onComplete = this.onComplete;
        ArrayList results = this.results;
        GraphCallResult result = (GraphCallResult) obj;
        if (result instanceof GraphCallResult.Success) {
            try {
                if (((GraphCallResult.Success) result).value.success) {
                    RequestErrorReporter.reportFailedResponse(writer, result, "Shopify", "getCollectionsByIds", null);
                    // Completion fires when the count equals totalCount exactly. For example, with
                    // totalCount 3 the third counted result calls onResult2(true). The flag is
                    // true even if some results failed.
                    if (completedCount.incrementAndGet() == totalCount) {
                        onComplete.onResult(true);
                    }
                } else {
                    // This path leaves the counter untouched here; the task receives it together
                    // with the total and callback.
                    new Handler(Looper.getMainLooper()).post(
                            new ArticleSyncTask((app.result.ApiResult) result, results, completedCount, totalCount, onComplete));
                }
            } catch (Exception ex) {
                // Failures are still counted so the batch can reach its total and complete.
                RequestErrorReporter.reportFailedResponse(writer, result, "Shopify", "getCollectionsByIds", null);
                if (completedCount.incrementAndGet() == totalCount) {
                    onComplete.onResult(true);
                }
            }
        } else {
            RequestErrorReporter.reportFailedResponse(writer, result, "Shopify", "getCollectionsByIds", null);
            if (completedCount.incrementAndGet() == totalCount) {
                onComplete.onResult(true);
            }
        }

        return Unit.INSTANCE;
    }
}
