/*
 * Handles the outcome of a Shopify collections request as a Kotlin Function1, with caseId choosing
 * between the lookup by handle (0) and the lookup by ids (any other value). The two branches
 * differ only in the method name they report and in the runnable they post. A Success whose
 * response carries no errors is handed, with the callback and the collections list, to a runnable
 * posted on the main looper. A non-Success result, a response flagged with errors, or an exception
 * while checking is reported through RequestErrorReporter and answered with onResult(false)
 * directly on the invoking thread.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.db.BooleanCallback;
import app.result.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionsResultHandler implements Function1 {
    /**
     * Fixed at construction; 0 selects the handle lookup and every other value falls to the
     * default id branch.
     */
    public final int caseId;
    public final com.shopify.buy3.b_2.w9_2 client;
    public final BooleanCallback callback;
    /**
     * Passed on to the posted runnable; this class never reads or changes it.
     */
    public final ArrayList collections;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) result).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCollectionsByHandle", null);
                            this.callback.onResult(false);
                        } else {
                            // Only this path moves to the main thread; the callback is completed
                            // later by the posted runnable, not here.
                            new Handler(Looper.getMainLooper()).post(new com.appsflyer.internal.c_2(result, this.callback, this.collections));
                        }
                    } catch (Exception e) {
                        RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCollectionsByHandle", null);
                        this.callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCollectionsByHandle", null);
                    this.callback.onResult(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) result).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCollectionsByIds", null);
                            this.callback.onResult(false);
                        } else {
                            new Handler(Looper.getMainLooper()).post(new ProductsSyncTask(result, this.collections, this.callback));
                        }
                    } catch (Exception e) {
                        RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCollectionsByIds", null);
                        this.callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCollectionsByIds", null);
                    this.callback.onResult(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CollectionsResultHandler(com.shopify.buy3.b_2.w9_2 client, BooleanCallback booleanCallback, ArrayList arrayList, int i) {
        this.caseId = i;
        this.client = client;
        this.callback = booleanCallback;
        this.collections = arrayList;
    }
}
