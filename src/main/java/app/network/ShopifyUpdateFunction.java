/*
 * Kind 0 handles a line-items update on the calling thread. It sorts the response into request
 * error, user error or success; on success it stores the returned checkout on the application
 * instance and refreshes the discount state before calling back with true. Every other kind hands
 * the raw result to ShopifyResultTask on the main looper. Kind 1 uses the result, mutation,
 * callback constructor; kind 2 and all others pass callback, mutation and mode 1 or 2. The two
 * constructors differ only in argument order.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import app.result.ApiResult;
import com.belrito.BelritoApplication;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the result of a Shopify checkout mutation. Kind 0 updates the stored
 * checkout after a line item update; the other kinds pass the result to
 * ShopifyResultTask on the main thread.
 */
public final class ShopifyUpdateFunction implements Function1 {
    public final ResultCallback callback;
    public final com.shopify.buy3.b_2.t7_2 query;

    /**
     * Any value above 2 falls to the default branch and behaves like mode 2.
     */
    public final int kind;

    public ShopifyUpdateFunction(ResultCallback callback, com.shopify.buy3.b_2.t7_2 query, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.query = query;
    }
    public ShopifyUpdateFunction(com.shopify.buy3.b_2.t7_2 query, ResultCallback callback, int kind) {
        this.kind = kind;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                com.shopify.buy3.b_2.t7_2 mutation = this.query;
                ResultCallback resultCallback = this.callback;
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    try {
                        // The failure map is sent only on the two error branches: "error" is true
                        // for a response with errors and false for user errors, which also carry a
                        // message. The catch and non-success paths call back with no values.
                        HashMap hashMap = new HashMap();
                        if (((ApiResult.Success) result).response.hasErrors) {
                            hashMap.put("error", true);
                            RequestErrorReporter.reportFailedResponse(mutation, result, "Shopify ERROR", "updateLineItems", null);
                            resultCallback.onResult(false, hashMap);
                        } else if (!((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) result).response.data).w().n().isEmpty()) {
                            RequestErrorReporter.reportFailedResponse(mutation, result, "Shopify USER ERROR", "updateLineItems", null);
                            hashMap.put("error", false);
                            // The message is the text of the first user error, or "" when the
                            // list, its first entry or that entry's text is missing; a first user
                            // error with text "X" gives message "X".
                            hashMap.put("message", (((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) result).response.data).w() == null
                                    || ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) result).response.data).w().n() == null
                                    || ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) result).response.data).w().n().size() <= 0
                                    || ((com.shopify.buy3.b_2.t2_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) result).response.data).w().n().get(0)).n() == null)
                                    ? ""
                                    : ((com.shopify.buy3.b_2.t2_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) result).response.data).w().n().get(0)).n());
                            resultCallback.onResult(false, hashMap);
                        } else {
                            com.shopify.buy3.b_2.n1_2 checkout = (com.shopify.buy3.b_2.n1_2)
                                    ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) result).response.data).w().e("checkout");
                            // The checkout is stored before the discount step, so it is updated
                            // even when the discount branch runs next.
                            BelritoApplication.instance.setCheckout(checkout);
                            // A non-empty list reached through q() triggers
                            // CheckoutApi.updateDiscountState; an empty or missing one resets the
                            // discountApplied flag to false.
                            if (checkout.q().n() != null && checkout.q().n().size() > 0) {
                                CheckoutApi.updateDiscountState(checkout);
                            } else {
                                BelritoApplication.instance.discountApplied = false;
                            }
                            resultCallback.onResult(true);
                        }
                    } catch (Exception e) {
                        // Any exception while reading the response, such as a failed cast or a
                        // null reference, is reported under its own label and answered with false.
                        RequestErrorReporter.reportFailedResponse(mutation, result, "Shopify TRY CATCH", "updateLineItems", null);
                        resultCallback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(mutation, result, "Shopify", "updateLineItems", null);
                    resultCallback.onResult(false);
                }
                break;
            }
            case 1: {
                com.shopify.buy3.b_2.t7_2 mutation = this.query;
                ResultCallback resultCallback = this.callback;
                ApiResult result = (ApiResult) obj;
                new Handler(Looper.getMainLooper()).post(new ShopifyResultTask((n9.b_2) result, mutation, resultCallback));
                break;
            }
            case 2: {
                ResultCallback resultCallback = this.callback;
                com.shopify.buy3.b_2.t7_2 mutation = this.query;
                ApiResult result = (ApiResult) obj;
                // Mode 1 here and mode 2 in the default branch are the only differences between
                // these two branches.
                new Handler(Looper.getMainLooper()).post(new ShopifyResultTask((n9.b_2) result, resultCallback, mutation, 1));
                break;
            }
            default: {
                ResultCallback resultCallback = this.callback;
                com.shopify.buy3.b_2.t7_2 mutation = this.query;
                ApiResult result = (ApiResult) obj;
                new Handler(Looper.getMainLooper()).post(new ShopifyResultTask((n9.b_2) result, resultCallback, mutation, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
