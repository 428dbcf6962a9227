/*
 * Moves an ApiResult to the main thread by posting a SyncResultHandler that carries the result,
 * the shop client, the syncer and a mode number. The branches differ only in that number, so
 * SyncResultHandler decides what each mode does. Every branch returns Unit.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import com.shopify.buy3.b_2.w9_2;

import app.result.ApiResult;
import app.db.BooleanCallback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncFunction implements Function1 {
    public final int kind;
    public final w9_2 shopClient;
    public final BooleanCallback2 syncer;

    /**
     * kind is passed on to the posted handler as 0 or 1, and any other value is sent as 2.
     */
    public SyncFunction(w9_2 shopClient, BooleanCallback2 syncer, int kind) {
        this.kind = kind;
        this.shopClient = shopClient;
        this.syncer = syncer;
    }

    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                w9_2 shopClient = this.shopClient;
                BooleanCallback2 syncer = this.syncer;
                ApiResult result = (ApiResult) p1;
                new Handler(Looper.getMainLooper()).post(new SyncResultHandler(result, shopClient, syncer, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                w9_2 shopClient = this.shopClient;
                BooleanCallback2 syncer = this.syncer;
                ApiResult result = (ApiResult) p1;
                new Handler(Looper.getMainLooper()).post(new SyncResultHandler(result, shopClient, syncer, 1));
                return Unit.INSTANCE;
            }
            default: {
                w9_2 shopClient = this.shopClient;
                BooleanCallback2 syncer = this.syncer;
                ApiResult result = (ApiResult) p1;
                new Handler(Looper.getMainLooper()).post(new SyncResultHandler(result, shopClient, syncer, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
