/*
 * Routes the result of one of six asynchronous checkout and catalog requests back to its caller.
 * Each constructor fixes kind and stores that request's inputs in the three shared Object fields
 * target, callback and data, whose types change with kind. invoke casts these fields back, so each
 * field must hold the type its kind expects. Results arrive as ApiResult values: Success branches
 * check GraphQL errors and checkoutUserErrors before reading data, and any other result is read as
 * ErrorResponse. Failures go to RequestErrorReporter and then to the caller's callback. Successful
 * mutations may update application state such as the current checkout, the discount and gift card
 * flags, or the local Realm store.
 */
package app.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.db.DtoMapper;
import app.graphql.CheckoutField;
import q9.GraphId;
import app.graphql.QueryError;
import app.model.IdentifiedRecord;
import app.result.ApiResult;
import app.result.ApiResult.ErrorResponse;
import app.result.ApiResult.Success;
import app.tasks.MapResultTask;
import listeners.ProductCallback;

import com.belrito.BelritoApplication;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function1 lets an instance be passed where a single-argument Kotlin function is
 * expected; every path through invoke returns Unit.INSTANCE.
 */
public final class CheckoutMutationHandler implements Function1 {

    /**
     * Per kind: 0 the LinkedHashMap, 1 the query reported as applyDiscountCode, 2 the GraphId, 3
     * and 4 the gift card mutation query, 5 the ProductCallback listener.
     */
    public final Object target;
    /**
     * Per kind: 0 the ResultCallback, 1 the Activity, 2 the m3_2 checkout, 3 and 4 the
     * ActionCallback, 5 the Activity.
     */
    public final Object callback;
    /**
     * Per kind: 0 the w9_2 client, 1 and 2 the ActionCallback, 3 the ArrayList, 4 the GraphId, 5
     * the w9_2 client.
     */
    public final Object data;
    // Selects which request's result this instance handles
    public final int kind;

        @Override
        public final Object invoke(Object response) {
            // Kinds 0 through 4 have explicit cases; kind 5, set only by the ProductCallback
            // constructor, lands in default.
            switch (this.kind) {
                case 0:
                    // Kind 0 makes no checks here: the result, map, callback and client go to
                    // MapResultTask, which is posted to the main looper so it runs on the UI
                    // thread whatever thread invoked this function.
                    ApiResult apiResult0 = (ApiResult) response;
                    LinkedHashMap map = (LinkedHashMap) this.target;
                    ResultCallback callback0 = (ResultCallback) this.callback;
                    com.shopify.buy3.b_2.w9_2 client0 = (com.shopify.buy3.b_2.w9_2) this.data;
                    (new Handler(Looper.getMainLooper())).post(new MapResultTask(apiResult0, map, callback0, client0));
                    return Unit.INSTANCE;
                case 1:
                    com.shopify.buy3.b_2.t7_2 query0 = (com.shopify.buy3.b_2.t7_2) this.target;
                    Activity activity1 = (Activity) this.callback;
                    ActionCallback action0 = (ActionCallback) this.data;
                    ApiResult apiResult1 = (ApiResult) response;

                    // Kind 1 is reported as applyDiscountCode. An exception inside the try, such
                    // as a failed cast of the response data, is reported and answered with
                    // onResult(false) and no arguments.
                    if (apiResult1 instanceof Success) {
                        try {
                            // GraphQL-level errors are checked first: ErrorMessageTask runs on the
                            // UI thread with mode 0, and the method returns before any data is
                            // read.
                            if (((Success) apiResult1).response.hasErrors) {
                                RequestErrorReporter.reportFailedResponse(query0, apiResult1, "Shopify", "applyDiscountCode", null);
                                activity1.runOnUiThread(new ErrorMessageTask(action0, (n9.b_2) apiResult1, 0));
                                return Unit.INSTANCE;
                            }

                            if (((Success) apiResult1).response.data != null) {
                                // A non-empty checkoutUserErrors list means the mutation ran but
                                // rejected the input; this case uses ErrorMessageTask mode 1
                                // instead of 0.
                                if (!((List) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult1).response.data).r().e("checkoutUserErrors")).isEmpty()) {
                                    RequestErrorReporter.reportFailedResponse(query0, apiResult1, "Shopify", "applyDiscountCode", null);
                                    activity1.runOnUiThread(new ErrorMessageTask(action0, (n9.b_2) apiResult1, 1));
                                } else {
                                    com.shopify.buy3.b_2.n1_2 checkout = (com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2)
                                            ((Success) apiResult1).response.data).r().e("checkout");
                                    // The returned checkout replaces the application's current one
                                    // before the discount check and the callback run.
                                    BelritoApplication.instance.setCheckout(checkout);
                                    // discountApplied is set only when checkout.q().n() is
                                    // non-null with at least one entry; this branch never clears
                                    // the flag.
                                    if (checkout.q().n() != null && checkout.q().n().size() > 0) {
                                        BelritoApplication.instance.discountApplied = true;
                                        CheckoutApi.updateDiscountState(checkout);
                                    }

                                    // The checkout is the single varargs argument, so on success
                                    // args[0] holds it.
                                    action0.onResult(true, new Object[]{checkout});
                                }

                                return Unit.INSTANCE;
                            }
                        } catch (Exception e0) {
                            RequestErrorReporter.reportFailedResponse(query0, apiResult1, "Shopify", "applyDiscountCode", null);
                            action0.onResult(false, new Object[0]);
                            return Unit.INSTANCE;
                        }
                    } else {
                        // A non-Success result is cast to ErrorResponse, and its error message
                        // becomes the only callback argument.
                        RequestErrorReporter.reportFailedResponse(query0, apiResult1, "Shopify", "applyDiscountCode", null);
                        action0.onResult(false, new Object[]{((ErrorResponse) apiResult1).error.getMessage()});
                    }
                    return Unit.INSTANCE;
                case 2:
                    ApiResult apiResult2 = (ApiResult) response;
                    GraphId graphId0 = (GraphId) this.target;
                    com.shopify.buy3.b_2.m3_2 checkOut0 = (com.shopify.buy3.b_2.m3_2) this.callback;
                    ActionCallback actionCallback0 = (ActionCallback) this.data;

                    // Kind 2 is reported as checkOutCompleteWithCreditCard. Unlike kinds 1, 3 and
                    // 4, there is no try here, so an exception from a cast or a field read
                    // propagates to the caller of invoke.
                    if (apiResult2 instanceof Success) {

                        if (((Success) apiResult2).response.hasErrors) {

                            // This handler keeps only graphId and the checkout, so each error
                            // report rebuilds the request through CheckoutApi.buildVariantRequest.
                            RequestErrorReporter.reportFailedResponse(CheckoutApi.
                                            buildVariantRequest(graphId0, checkOut0), apiResult2,
                                    "Shopify",
                                    "checkOutCompleteWithCreditCard",
                                    null);

                            // Only the first GraphQL error is forwarded: with two errors, the
                            // caller sees only errors.get(0).message.
                            actionCallback0.onResult(false, new Object[]{
                                    ((QueryError) ((Success) apiResult2).response.errors.get(0)).message});

                        } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult2).response.data).o()
                                .e("checkoutUserErrors")).isEmpty()) {

                            RequestErrorReporter.reportFailedResponse(CheckoutApi.
                                            buildVariantRequest(graphId0, checkOut0), apiResult2,
                                    "Shopify",
                                    "checkOutCompleteWithCreditCard",
                                    null);

                            // Likewise, the first checkoutUserErrors entry is cast to t2_2, and
                            // its n() value is the sole argument.
                            actionCallback0.onResult(false, new Object[]{((com.shopify.buy3.b_2.t2_2) ((List) ((com.shopify.buy3.b_2.s7_2)
                                    ((Success) apiResult2).response.data).o()
                                    .e("checkoutUserErrors")).get(0)).n()});

                        } else {
                            // On success, the value stored under payment in the response's o()
                            // object is the only argument.
                            actionCallback0.onResult(true, new Object[]{(com.shopify.buy3.b_2.q8_2) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult2).response.data).o().e("payment")});
                        }
                        return Unit.INSTANCE;
                    } else {

                        RequestErrorReporter.reportFailedResponse(
                                CheckoutApi.
                                        buildVariantRequest(graphId0, checkOut0),
                                apiResult2,
                                "Shopify",
                                "checkOutCompleteWithCreditCard",
                                null);

                        // A non-Success result passes its ErrorResponse message.
                        actionCallback0.onResult(false, new Object[]{((ErrorResponse) apiResult2).error.getMessage()});
                    }
                    return Unit.INSTANCE;
                case 3:

                    ApiResult apiResult3 = (ApiResult) response;
                    com.shopify.buy3.b_2.t7_2 query1 = (com.shopify.buy3.b_2.t7_2) this.target;
                    ActionCallback actionCallback = (ActionCallback) this.callback;
                    ArrayList list = (ArrayList) this.data;

                    // Kind 3 is reported as addGiftCard. list is the ArrayList given to the
                    // constructor, and it is later combined with the response's cards.
                    if (apiResult3 instanceof Success) {

                        try {

                            if (((Success) apiResult3).response.hasErrors) {

                                RequestErrorReporter.reportFailedResponse(query1,
                                        apiResult3, "Shopify", "addGiftCard", null);

                                actionCallback.onResult(false, new Object[]{
                                        ((QueryError) ((Success) apiResult3).response.errors.get(0)).message});

                                return Unit.INSTANCE;
                            }

                            // The error checks mirror kind 2 but read the v() object, and each
                            // returns at once, so a failed mutation changes no state.
                            if (!((List) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult3).response.data).v().e("checkoutUserErrors")).isEmpty()) {

                                RequestErrorReporter.reportFailedResponse(query1,
                                        apiResult3, "Shopify", "addGiftCard", null);

                                actionCallback.onResult(false, new Object[]{
                                        ((com.shopify.buy3.b_2.t2_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult3).response.data)
                                                .v()
                                                .e("checkoutUserErrors")).get(0)).n()});

                                return Unit.INSTANCE;
                            }

                            // State changes in a fixed order: first the giftCardApplied flag, then
                            // two checkout values set through E and F, then the appliedGiftCards
                            // entry of responseData, and finally Realm.
                            BelritoApplication.instance.giftCardApplied = true;
                            com.shopify.buy3.b_2.e2_2 giftCardResult = ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult3).response.data).v();
                            BelritoApplication.instance.checkout.E(giftCardResult.n().A());
                            BelritoApplication.instance.checkout.F(giftCardResult.n().B());
                            CheckoutField checkoutData = BelritoApplication.instance.checkout;
                            List<com.shopify.buy3.b_2.c_2> list1 = giftCardResult.n().n();
                            checkoutData.responseData.put("appliedGiftCards", list1);
                            // DtoMapper.toGiftCards combines the response's card list with the
                            // constructor's list to build the IdentifiedRecord objects written
                            // below.
                            ArrayList<IdentifiedRecord> result = DtoMapper.
                                                            toGiftCards(giftCardResult.n().n(), list);
                            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                            try {

                            // Realm does not allow nested transactions, so a transaction already
                            // open on this instance is committed first; otherwise beginTransaction
                            // would throw.
                            if (realm.isInTransaction()) {
                                realm.commitTransaction();
                            }

                            realm.beginTransaction();

                            // Every record goes through realm.W inside a single transaction
                            // committed once; an empty result commits an empty transaction.
                            for (IdentifiedRecord record : result) {
                                realm.W(record);
                            }
                            realm.commitTransaction();
                            } finally {
                                // A transaction is still open here only if an exception
                                // interrupted the writes. Cancelling discards those writes, and
                                // close releases the instance taken from getDefaultInstance.
                                if (realm.isInTransaction()) {
                                    realm.cancelTransaction();
                                }
                                realm.close();
                            }
                            ((ActionCallback) callback)
                                    .onResult(true, ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult3).response.data).v());

                            return Unit.INSTANCE;

                        } catch (Exception e) {
                            // Any exception, including Realm errors rethrown after the finally
                            // block, ends here with no arguments. Flags and checkout values set
                            // before the failure keep their new values.
                            RequestErrorReporter.reportFailedResponse((com.shopify.buy3.b_2.
                                            t7_2) target, apiResult3,
                                    "Shopify", "addGiftCard", null);
                            ((ActionCallback) callback).onResult(false, new Object[0]);
                            return Unit.INSTANCE;
                        }
                    } else {

                        RequestErrorReporter.reportFailedResponse((com.shopify.buy3.b_2.t7_2) target, apiResult3, "Shopify", "addGiftCard", null);
                        ((ActionCallback) callback).onResult(false, new Object[]{((ErrorResponse) apiResult3).error.getMessage()});
                        return Unit.INSTANCE;
                    }

                case 4: {
                    ApiResult apiResult4 = (ApiResult) response;
                    com.shopify.buy3.b_2.t7_2 query2 = (com.shopify.buy3.b_2.t7_2) this.target;
                    ActionCallback callback1 = (ActionCallback) this.callback;

                    GraphId giftCard = (GraphId) this.data;

                    try {
                        // Kind 4 is reported as removeGiftCard. The whole branch sits inside the
                        // try, so a failure at any step, including the local delete, yields
                        // onResult(false) with no arguments.
                        if (apiResult4 instanceof Success) {

                            if (((Success) apiResult4).response.hasErrors) {
                                RequestErrorReporter.
                                        reportFailedResponse(query2, apiResult4, "Shopify", "removeGiftCard", null);
                                callback1.onResult(false, new Object[]{((QueryError) ((Success) apiResult4).response.errors.get(0)).message});
                                return Unit.INSTANCE;
                            }

                            if (!((List) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult4).response.data).u()
                                    .e("checkoutUserErrors")).isEmpty()) {
                                RequestErrorReporter.
                                        reportFailedResponse(query2, apiResult4, "Shopify", "removeGiftCard", null);
                                callback1.onResult(false, new Object[]{
                                        ((com.shopify.buy3.b_2.t2_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult4).response.data)
                                        .u()
                                        .e("checkoutUserErrors")).get(0)).n()});
                                return Unit.INSTANCE;
                            }

                            // giftCardApplied is cleared only when the returned checkout's n()
                            // list has size 0; a non-empty list leaves the flag as it was.
                            if (((com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult4).response.data).u()
                                                    .e("checkout"))
                                                    .n()
                                                    .size() == 0) {
                                BelritoApplication.instance.giftCardApplied = false;
                            }

                            // The GraphId's value is passed with the field name id to query3.b.
                            // When query3.d returns a record, that record is deleted in its own
                            // transaction; otherwise nothing is written.
                            String giftCardId = giftCard.value;
                            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                            try {
                            realm.checkIfValid();
                            RealmQuery query3 = new RealmQuery<>(realm, IdentifiedRecord.class);
                            query3.b("id", giftCardId);
                            io.realm.RealmObject result = (IdentifiedRecord) query3.d();
                            if (result != null) {
                                if (realm.isInTransaction()) {
                                    realm.commitTransaction();
                                }

                                realm.beginTransaction();
                                result.deleteFromRealm();
                                realm.commitTransaction();
                            }
                            } finally {
                                if (realm.isInTransaction()) {
                                    realm.cancelTransaction();
                                }
                                realm.close();
                            }

                            // The new checkout is stored only after the local delete, and the
                            // success callback gets no arguments.
                            BelritoApplication.instance.setCheckout(((com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2) ((Success) apiResult4).response.data)
                                    .u().e("checkout")));
                            callback1.onResult(true, new Object[0]);
                            return Unit.INSTANCE;
                        } else {
                            RequestErrorReporter.reportFailedResponse(query2, apiResult4, "Shopify", "removeGiftCard", null);
                            callback1.onResult(false, new Object[]{((ErrorResponse) apiResult4).error.getMessage()});
                            return Unit.INSTANCE;
                        }
                    } catch (Exception e) {
                        RequestErrorReporter.reportFailedResponse(query2, apiResult4, "Shopify", "removeGiftCard", null);
                        callback1.onResult(false, new Object[0]);
                        return Unit.INSTANCE;
                    }

                }

                // Kind 5 handles a product listing request reported as
                // getProductsByShopifyCategoryId.
                default:
                    com.shopify.buy3.b_2.w9_2 client = (com.shopify.buy3.b_2.w9_2) this.data;
                    ProductCallback listener = (ProductCallback) target;
                    Activity activity = (Activity) callback;
                    ApiResult apiResult5 = (ApiResult) response;
                    // A non-Success result is reported under a different service label from the
                    // other failures in this branch.
                    if (!(apiResult5 instanceof Success)) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult5, "Shopify Basket Widget", "getProductsByShopifyCategoryId", null);
                    } else if (!((Success) apiResult5).response.hasErrors
                            || AppInitializer.isAccessDenied(apiResult5)) {
                        // Execution reaches here either with no GraphQL errors or with errors for
                        // which AppInitializer.isAccessDenied is true; in the latter case the data
                        // is still read.
                        CheckoutField responseData = ((Success) apiResult5).response.data;
                        if (responseData == null) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult5, "Shopify", "getProductsByShopifyCategoryId", null);
                            // This listener call runs on the invoking thread, whereas the
                            // collection paths below go through runOnUiThread.
                            listener.onResult(null, null);
                        } else {
                            com.shopify.buy3.b_2.u2_2 collection = (com.shopify.buy3.b_2.u2_2) ((com.shopify.buy3.b_2.v9_2) responseData).q();
                            // A collection with non-null n() goes to ActionRunnable; otherwise
                            // TaskDispatcher receives false and the collection, which may be null.
                            if (collection != null && collection.n() != null) {
                                activity.runOnUiThread(new app.ui.callbacks.ActionRunnable(collection, listener));
                            } else {
                                activity.runOnUiThread(new app.dispatch.TaskDispatcher(false, collection, null, null, listener));
                            }
                        }
                    } else {
                        // GraphQL errors that are not access-denied give the listener two nulls
                        // after reporting.
                        RequestErrorReporter.reportFailedResponse(client, apiResult5, "Shopify", "getProductsByShopifyCategoryId", null);
                        listener.onResult(null, null);
                    }
            }

            return Unit.INSTANCE;
        }

    /**
     * Kind 1: the discount code mutation, with the activity used to show error messages on the UI
     * thread.
     */
    public CheckoutMutationHandler(com.shopify.buy3.b_2.t7_2 query, Activity activity, ActionCallback action) {
        this.kind = 1;
        this.target = query;
        this.callback = activity;
        this.data = action;
    }

    /**
     * Kind 3: add gift card. Overload resolution on the static type of the third argument,
     * ArrayList or GraphId, picks kind 3 or kind 4.
     */
    public CheckoutMutationHandler(com.shopify.buy3.b_2.t7_2 target, ActionCallback call, ArrayList list) {
        this.kind = 3;
        this.target = target;
        this.callback = call;
        this.data = list;
    }

    /**
     * Kind 4: remove gift card; giftCard.value is the id looked up locally for deletion.
     */
    public CheckoutMutationHandler(com.shopify.buy3.b_2.t7_2 target, ActionCallback call, GraphId giftCard) {
        this.kind = 4;
        this.target = target;
        this.callback = call;
        this.data = giftCard;
    }

    /**
     * Kind 5: the field order differs from the parameter order, with the client going to data and
     * the listener to target.
     */
    public CheckoutMutationHandler(com.shopify.buy3.b_2.w9_2 client, ProductCallback target, Activity activity) {
        this.kind = 5;
        this.data = client;
        this.target = target;
        this.callback = activity;
    }

    /**
     * Kind 0: all three inputs are forwarded unchanged to MapResultTask.
     */
    public CheckoutMutationHandler(LinkedHashMap map, ResultCallback callback, com.shopify.buy3.b_2.w9_2 client) {
        this.kind = 0;
        this.target = map;
        this.callback = callback;
        this.data = client;
    }

    /**
     * Kind 2: credit card completion, keeping graphId and the checkout to rebuild the request for
     * error reports.
     */
    public CheckoutMutationHandler(GraphId graphId, com.shopify.buy3.b_2.m3_2 checkOut, ActionCallback actionCallback) {
        this.kind = 2;
        this.target = graphId;
        this.callback = checkOut;
        this.data = actionCallback;
    }
}
