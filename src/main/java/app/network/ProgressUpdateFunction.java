/*
 * Moves a products-by-ids result from the calling thread to the main looper. There a
 * ProductsByIdsTask receives it along with the Shopify client, the shared AtomicInteger, the index
 * of this request and the listener. Nothing is checked here: success, errors and failures are all
 * handled inside ProductsByIdsTask.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import app.db.BooleanCallback2;
import app.result.ApiResult;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts a products-by-ids result to the main thread.
 */
public final class ProgressUpdateFunction implements Function1 {

    public final com.shopify.buy3.b_2.w9_2 client;

    public ProgressUpdateFunction(com.shopify.buy3.b_2.w9_2 shopifyClient, AtomicInteger atomicInteger,
                                  int index, BooleanCallback2 booleanCallback2) {
        this.client = shopifyClient;
        this.counter = atomicInteger;
        this.index = index;
        this.listener = booleanCallback2;
    }

    /**
     * Shared by reference, so all functions built with the same AtomicInteger work on one count.
     */
    public final AtomicInteger counter;
    /**
     * Identifies which request of a batch this result belongs to and is passed unchanged to the
     * task.
     */
    public final int index;

    public final BooleanCallback2 listener;

    @Override
    public final Object invoke(Object obj) {

        com.shopify.buy3.b_2.w9_2 shopifyClient = this.client;
        AtomicInteger atomicInteger = this.counter;
        int index = this.index;
        BooleanCallback2 listener = this.listener;
        ApiResult result = (ApiResult) obj;
        new Handler(Looper.getMainLooper()).post(new ProductsByIdsTask((n9.b_2) result, shopifyClient, atomicInteger, index, listener));
        return Unit.INSTANCE;
    }
}
