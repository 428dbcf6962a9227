/*
 * Turns the result of one Shopify mutation into a callback outcome: a success flag plus, on some
 * paths, a payload value or an error message. Each instance is a Kotlin Function1 whose invoke
 * dispatches on the int type fixed at construction. Types 0 to 13 each select one handler, and any
 * other value goes to the discount-removal path. Most paths run the same ordered checks: a
 * non-Success result, top-level GraphQL errors, a non-empty user-error list in the payload, or an
 * exception while reading the payload. Each of these reports through
 * RequestErrorReporter.reportFailedResponse with the operation label and calls back false. Several
 * success paths also write the returned checkout, or parts of it, into the application singleton's
 * checkout, which other code reads.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import graphql.GraphError;
import graphql.ResponseObject;
import app.logging.EventLogger;
import app.result.ApiResult;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All three fields are final and set only in the constructors. Every return from invoke is
 * Unit.INSTANCE; the real outcome reaches the caller only through the callback.
 */
public final class ShopifyResultHandler implements Function1 {
    // Selects which Shopify operation's result this handler processes.
    public final int type;
    /**
     * Always gets the success flag as the first argument of onResult. Failures may add a message,
     * successes may add a payload object, and some paths pass the flag alone.
     */
    public final ResultCallback callback;
    /**
     * Handed unchanged to every reportFailedResponse call and, for type 2, to the posted runnable.
     * invoke never calls methods on it directly.
     */
    public final com.shopify.buy3.b_2.t7_2 client;

    /**
     * Handles type 10. Only when every failure check passes is the created address, taken from the
     * customerAddress entry, passed back and then logged to analytics.
     */
    private final Object handleAddressCreate(Object object) {
        com.shopify.buy3.b_2.t7_2 client = this.client;
        ResultCallback callback = this.callback;
        // The cast assumes invoke received an ApiResult. Any other object throws
        // ClassCastException before any callback or report.
        ApiResult apiResult = (ApiResult) object;
        // A Success result only means a response arrived. It can still carry GraphQL or user
        // errors, so the checks below decide the outcome.
        if (apiResult instanceof ApiResult.Success) {
            try {
                // Top-level GraphQL errors are checked before user errors, and only the first
                // error's message is returned. For example, with two errors the callback sees just
                // errors.get(0).message. If hasErrors is set but the list is empty, get(0) throws
                // and the catch gives a bare false.
                if (((ApiResult.Success) apiResult).response.hasErrors) {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "customerAddressCreate", null);
                    callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).z().get("customerUserErrors"))
                        .isEmpty()) {
                    // Reached when the payload's customerUserErrors list is non-empty. The first
                    // entry's message is returned and any later entries are dropped.
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "customerAddressCreate", null);
                    callback.onResult(false,
                            ((com.shopify.buy3.b_2.n4_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).z()
                            .get("customerUserErrors")).get(0)).n());
                } else {
                    // The customerAddress entry is read twice: once for the callback and once for
                    // AnalyticsManager.logAddressCreated. Logging happens only after the callback
                    // returns.
                    callback.onResult(true,
                            (com.shopify.buy3.b_2.c6_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).z()
                            .get("customerAddress"));
                    AnalyticsManager.getInstance()
                            .logAddressCreated((com.shopify.buy3.b_2.c6_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).z()
                            .get("customerAddress"));
                }
            } catch (Exception exception) {
                // Any exception while reading the payload ends here with the flag alone and no
                // message. Examples are a failed cast, a null list, or get(0) on an empty list.
                RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "customerAddressCreate", null);
                callback.onResult(false);
            }
        } else {
            // Every non-Success result is cast to ApiResult.ErrorResponse to read its error
            // message. This cast is outside the try block, so this method does not catch its
            // failure.
            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "customerAddressCreate", null);
            callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
        }
        // Function1 needs an Object return; Unit.INSTANCE is Kotlin's no-value result, which the
        // caller gets on every completed path.
        return Unit.INSTANCE;
    }

    /**
     * Handles type 11 with the same checks as address creation, applied to this mutation's own
     * payload. On success it returns the updated customerAddress and logs nothing to analytics.
     */
    private final Object handleAddressUpdate(Object object) {
        com.shopify.buy3.b_2.t7_2 client = this.client;
        ResultCallback callback = this.callback;
        ApiResult apiResult = (ApiResult) object;
        if (apiResult instanceof ApiResult.Success) {
            try {
                if (((ApiResult.Success) apiResult).response.hasErrors) {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "customerAddressUpdate", null);
                    callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).B().get("customerUserErrors"))
                        .isEmpty()) {
                    // In this branch the callback runs before the failure is reported, the
                    // opposite order to the other branches of this method.
                    callback.onResult(false,
                            ((com.shopify.buy3.b_2.n4_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).B()
                            .get("customerUserErrors")).get(0)).n());
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "customerAddressUpdate", null);
                } else {
                    // The updated address object is passed straight through, and no shared
                    // application state is changed.
                    callback.onResult(true,
                            (com.shopify.buy3.b_2.c6_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).B()
                            .get("customerAddress"));
                }
            } catch (Exception exception) {
                RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "customerAddressUpdate", null);
                callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "customerAddressUpdate", null);
            callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles type 12, reported under the label removeAddress. On success it returns the
     * deletedCustomerAddressId entry instead of an address object.
     */
    private final Object handleAddressRemove(Object object) {
        com.shopify.buy3.b_2.t7_2 client = this.client;
        ResultCallback callback = this.callback;
        ApiResult apiResult = (ApiResult) object;
        if (apiResult instanceof ApiResult.Success) {
            try {
                if (((ApiResult.Success) apiResult).response.hasErrors) {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "removeAddress", null);
                    callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).A().get("customerUserErrors"))
                        .isEmpty()) {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "removeAddress", null);
                    callback.onResult(false,
                            ((com.shopify.buy3.b_2.n4_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).A()
                            .get("customerUserErrors")).get(0)).n());
                } else {
                    // The id entry is cast to String. A null entry reaches the callback as null
                    // with a true flag.
                    callback.onResult(true,
                            (String) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).A()
                            .get("deletedCustomerAddressId"));
                }
            } catch (Exception exception) {
                RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "removeAddress", null);
                callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "removeAddress", null);
            callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles every type outside 0 to 13, for example 14 or -1. It never passes a message on
     * failure. It has no try block, so an exception while reading the payload leaves invoke
     * instead of becoming a false callback.
     */
    private final Object handleDiscountRemoval(Object object) {
        com.shopify.buy3.b_2.t7_2 client = this.client;
        ResultCallback callback = this.callback;
        ApiResult apiResult = (ApiResult) object;
        if (apiResult instanceof ApiResult.Success) {
            ApiResult.Success success = (ApiResult.Success) apiResult;
            ResponseObject data = success.response.data;
            // Both the response data and the mutation payload under it must be non-null. If either
            // is missing, it counts as a failure.
            if (data != null && ((com.shopify.buy3.b_2.s7_2) data).s() != null) {
                com.shopify.buy3.b_2.s7_2 mutation = (com.shopify.buy3.b_2.s7_2) success.response.data;
                Objects.requireNonNull(mutation);
                // A non-empty checkoutUserErrors list rejects the removal. The errors are reported
                // but not forwarded to the callback.
                if (!((List) mutation.s().get("checkoutUserErrors")).isEmpty()) {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "removeDiscountCode", null);
                    callback.onResult(false);
                } else {
                    BelritoApplication application = BelritoApplication.instance;
                    com.shopify.buy3.b_2.s7_2 updatedMutation = (com.shopify.buy3.b_2.s7_2) success.response.data;
                    Objects.requireNonNull(updatedMutation);
                    // The returned checkout replaces the application's stored one before the
                    // callback runs. Code that reads the shared checkout on success therefore
                    // already sees the server's new state.
                    application.setCheckout((com.shopify.buy3.b_2.n1_2) updatedMutation.s().get("checkout"));
                    callback.onResult(true);
                }
            } else {
                // Null data or a null payload ends here with a bare false.
                RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "removeDiscountCode", null);
                callback.onResult(false);
            }
        } else {
            // A transport failure also returns a bare false; this path never reads the error
            // message.
            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "removeDiscountCode", null);
            callback.onResult(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the request's ApiResult. Each branch calls the callback before returning, except
     * type 2, which hands the work to another thread and returns without waiting.
     */
    @Override
    public final Object invoke(Object object) {
        // Types 10 to 12 and the default branch delegate to the private handlers above; the other
        // types are handled inline.
        switch (this.type) {
            // Type 0, labelled updateNote. On success it writes the returned note into the shared
            // checkout's responseData map under the key note, and passes the same note to the
            // callback.
            case 0: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateNote", null);
                            callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                        } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).n()
                                .get("checkoutUserErrors")).isEmpty()) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateNote", null);
                            // Checkout errors are cast to a different error type from the customer
                            // errors of the address paths. They are read the same way, taking the
                            // message of the first entry.
                            callback.onResult(false,
                                    ((com.shopify.buy3.b_2.t2_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .n().get("checkoutUserErrors")).get(0)).n());
                        } else {
                            // Requires the application singleton's checkout to be set already. If
                            // it is null, the put throws and the catch reports a bare false.
                            ResponseObject currentCheckout = BelritoApplication.instance.checkout;
                            String note = ((com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .n().get("checkout")).t();
                            // Only the note entry of the stored checkout changes; no other field
                            // of the returned checkout is merged in.
                            currentCheckout.responseData.put("note", note);
                            callback.onResult(true,
                                    ((com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .n().get("checkout")).t());
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateNote", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateNote", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Type 1, labelled setDefaultAddress. The success value is the defaultAddress entry of
            // the customer returned in the payload.
            case 1: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setDefaultAddress", null);
                            callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                        } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).D()
                                .get("customerUserErrors")).isEmpty()) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setDefaultAddress", null);
                            callback.onResult(false,
                                    ((com.shopify.buy3.b_2.n4_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .D().get("customerUserErrors")).get(0)).n());
                        } else {
                            // The customer entry is cast before defaultAddress is read. A null
                            // customer throws here and the catch turns it into a bare false.
                            callback.onResult(true,
                                    (com.shopify.buy3.b_2.c6_2) ((com.shopify.buy3.b_2.q3_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .D().get("customer")).get("defaultAddress"));
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setDefaultAddress", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setDefaultAddress", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Type 2 is the only type with a dedicated constructor. The result, callback and
            // client all go to a runnable posted to the main looper, and nothing is inspected on
            // the calling thread.
            case 2: {
                ResultCallback callback = this.callback;
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ApiResult apiResult = (ApiResult) object;
                // Handled on the main thread.
                new Handler(Looper.getMainLooper()).post(new com.appsflyer.internal.c_2(apiResult, callback, client));
                return Unit.INSTANCE;
            }
            // Type 3, labelled updateShippingAddress. When hasErrors is set, it still prefers a
            // user-error message from the payload over the first GraphQL error. It checks data and
            // payload for null first, because an errored response may lack them.
            case 3: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingAddress", null);
                            if (((ApiResult.Success) apiResult).response.data != null
                                    && ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).x() != null
                                    && !((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).x().o().isEmpty()) {
                                callback.onResult(false,
                                        ((com.shopify.buy3.b_2.t2_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                        .x().o().get(0)).n());
                            } else {
                                // Falls back to the first GraphQL error when the payload has no
                                // user error to show.
                                callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                            }
                        } else if (!((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).x().o().isEmpty()) {
                            // With no GraphQL errors, the payload is read without null checks.
                            // Null data throws on the condition above, and the catch turns it into
                            // a bare false.
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingAddress", null);
                            callback.onResult(false,
                                    ((com.shopify.buy3.b_2.t2_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .x().o().get(0)).n());
                        } else {
                            // Two optional values from the returned checkout are copied onto the
                            // shared checkout. Each is written only when non-null, so a null
                            // leaves the stored value unchanged.
                            com.shopify.buy3.b_2.r2_2 shippingPayload = ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).x();
                            if (shippingPayload.n().B() != null) {
                                BelritoApplication.instance.checkout.F(shippingPayload.n().B());
                            }
                            if (shippingPayload.n().A() != null) {
                                BelritoApplication.instance.checkout.E(shippingPayload.n().A());
                            }
                            // The callback value is read from the returned checkout in the
                            // payload, not from the shared one.
                            callback.onResult(true, shippingPayload.n().w());
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingAddress", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingAddress", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Type 4, labelled updateCustomer. It reads the customerUpdate payload by key from the
            // data object, and checks data for null explicitly instead of relying on a failed read
            // being caught.
            case 4: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCustomer", null);
                            callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                        } else if (((ApiResult.Success) apiResult).response.data != null) {
                            ResponseObject mutation = (com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data;
                            Objects.requireNonNull(mutation);
                            ResponseObject customerUpdate = (com.shopify.buy3.b_2.m4_2) mutation.get("customerUpdate");
                            // If the customerUserErrors entry is missing, the List cast yields
                            // null and isEmpty throws. That exception is also caught as a bare
                            // false.
                            if (!((List) customerUpdate.get("customerUserErrors")).isEmpty()) {
                                RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCustomer", null);
                                callback.onResult(false,
                                        ((com.shopify.buy3.b_2.n4_2) ((List) customerUpdate.get("customerUserErrors")).get(0)).n());
                            } else {
                                ResponseObject updatedMutation = (com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data;
                                Objects.requireNonNull(updatedMutation);
                                com.shopify.buy3.b_2.q3_2 customer = (com.shopify.buy3.b_2.q3_2) ((com.shopify.buy3.b_2.m4_2) updatedMutation.get("customerUpdate"))
                                        .get("customer");
                                // The customer's id value and four more fields are saved through
                                // AppUtils before the callback. Anything that reads the saved info
                                // after a true result sees the new values.
                                AppUtils.saveCustomerInfo(customer.getId().value, customer.o(), customer.p(), customer.n(), customer.q());
                                EventLogger.forTag("response").logDebug("success");
                                callback.onResult(true);
                            }
                        } else {
                            // Null data without GraphQL errors is a failure with no message.
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCustomer", null);
                            callback.onResult(false);
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCustomer", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCustomer", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Type 5, labelled resetPasswordShopify. A null user-error list counts as success, the
            // same as an empty one. For example, null and size 0 both call back true.
            case 5: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "resetPasswordShopify", null);
                            callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                        } else if (((ApiResult.Success) apiResult).response.data != null) {
                            com.shopify.buy3.b_2.s7_2 mutation = (com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data;
                            Objects.requireNonNull(mutation);
                            if (mutation.E().n() != null) {
                                com.shopify.buy3.b_2.s7_2 checkedMutation = (com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data;
                                Objects.requireNonNull(checkedMutation);
                                if (checkedMutation.E().n().size() > 0) {
                                    // The first error's message goes into a one-element array,
                                    // which is passed as the callback's extra argument.
                                    Object[] messageArgs = new Object[1];
                                    com.shopify.buy3.b_2.s7_2 errorMutation = (com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data;
                                    Objects.requireNonNull(errorMutation);
                                    messageArgs[0] = ((com.shopify.buy3.b_2.n4_2) errorMutation.E().n().get(0)).n();
                                    callback.onResult(false, messageArgs);
                                    // In this branch the failure is reported after the callback
                                    // has run.
                                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "resetPasswordShopify", null);
                                } else {
                                    callback.onResult(true);
                                }
                            } else {
                                callback.onResult(true);
                            }
                        } else {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "resetPasswordShopify", null);
                            callback.onResult(false);
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "resetPasswordShopify", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "resetPasswordShopify", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Type 6, labelled setShippingAddress. It shares its payload and success step with
            // type 3, but tests the payload's user errors before hasErrors. Either way, a
            // user-error message wins when both kinds of error are present.
            case 6: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.data != null
                                && ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).x() != null
                                && !((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).x().o().isEmpty()) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setShippingAddress", null);
                            callback.onResult(false,
                                    ((com.shopify.buy3.b_2.t2_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .x().o().get(0)).n());
                        } else if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setShippingAddress", null);
                            callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                        } else if (!((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).x().o().isEmpty()) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setShippingAddress", null);
                            callback.onResult(false,
                                    ((com.shopify.buy3.b_2.t2_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .x().o().get(0)).n());
                        } else {
                            com.shopify.buy3.b_2.r2_2 shippingPayload = ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).x();
                            if (shippingPayload.n().B() != null) {
                                BelritoApplication.instance.checkout.F(shippingPayload.n().B());
                            }
                            if (shippingPayload.n().A() != null) {
                                BelritoApplication.instance.checkout.E(shippingPayload.n().A());
                            }
                            callback.onResult(true, shippingPayload.n().w());
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setShippingAddress", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "setShippingAddress", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Type 7, labelled updateShippingLines. The returned checkout goes through
            // CheckoutApi.updateDiscountState before it replaces the shared checkout, so the
            // stored object already reflects that step.
            case 7: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingLines", null);
                            callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                        } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).y()
                                .get("checkoutUserErrors")).isEmpty()) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingLines", null);
                            callback.onResult(false,
                                    ((com.shopify.buy3.b_2.t2_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .y().get("checkoutUserErrors")).get(0)).n());
                        } else {
                            com.shopify.buy3.b_2.n1_2 checkout = (com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .y().get("checkout");
                            // A null checkout with an empty error list is still treated as a
                            // failure.
                            if (checkout != null) {
                                CheckoutApi.updateDiscountState(checkout);
                                BelritoApplication.instance.setCheckout(checkout);
                                callback.onResult(true);
                            } else {
                                // The callback gets false with an empty message first, and the
                                // failure is reported afterwards.
                                callback.onResult(false, "");
                                RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingLines", null);
                            }
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingLines", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateShippingLines", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Type 8, labelled signUpShopify. Success depends on whether a customer came back, not
            // on an empty error list. On success the customer id is passed back, and only then is
            // the sign-up logged to analytics.
            case 8: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "signUpShopify", null);
                            callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                        } else {
                            com.shopify.buy3.b_2.s7_2 mutation = (com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data;
                            if (mutation != null && mutation.C() != null) {
                                com.shopify.buy3.b_2.q3_2 customer = (com.shopify.buy3.b_2.q3_2) mutation.C().get("customer");
                                if (customer != null) {
                                    callback.onResult(true, customer.getId());
                                    AnalyticsManager.getInstance().logSignUp(customer);
                                } else {
                                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "signUpShopify", null);
                                    // With no customer, the first customerUserErrors message is
                                    // used if present. A null list or a null message gives an
                                    // empty string. An empty list makes get(0) throw, which the
                                    // catch turns into a bare false.
                                    List list = (List) mutation.C().get("customerUserErrors");
                                    if (list != null && list.get(0) != null
                                            && ((com.shopify.buy3.b_2.n4_2) list.get(0)).n() != null) {
                                        callback.onResult(false, ((com.shopify.buy3.b_2.n4_2) list.get(0)).n());
                                    } else {
                                        callback.onResult(false, "");
                                    }
                                }
                            } else {
                                // Null data or a null payload calls back false with an empty
                                // message.
                                RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "signUpShopify", null);
                                callback.onResult(false, "");
                            }
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "signUpShopify", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "signUpShopify", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Type 9, labelled updateCheckoutEmailAddress. On success the returned checkout
            // replaces the shared one, and the callback gets the flag only.
            case 9: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCheckoutEmailAddress", null);
                            callback.onResult(false, ((GraphError) ((ApiResult.Success) apiResult).response.errors.get(0)).message);
                        } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).t()
                                .get("checkoutUserErrors")).isEmpty()) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCheckoutEmailAddress", null);
                            callback.onResult(false,
                                    ((com.shopify.buy3.b_2.t2_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data)
                                    .t().get("checkoutUserErrors")).get(0)).n());
                        } else {
                            // The checkout is taken from the payload without a null check and
                            // passed to setCheckout as it is.
                            BelritoApplication.instance.setCheckout(((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).t().n());
                            callback.onResult(true);
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCheckoutEmailAddress", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateCheckoutEmailAddress", null);
                    callback.onResult(false, ((ApiResult.ErrorResponse) apiResult).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                return this.handleAddressCreate(object);
            }
            case 11: {
                return this.handleAddressUpdate(object);
            }
            case 12: {
                return this.handleAddressRemove(object);
            }
            // Type 13, labelled updateEmail, reads the same payload as type 9 but never looks at
            // user errors. Every response without GraphQL errors counts as success, and no failure
            // on this path carries a message.
            case 13: {
                com.shopify.buy3.b_2.t7_2 client = this.client;
                ResultCallback callback = this.callback;
                ApiResult apiResult = (ApiResult) object;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) apiResult).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateEmail", null);
                            callback.onResult(false);
                        } else {
                            if (((ApiResult.Success) apiResult).response.data != null
                                    && ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).t() != null
                                    && ((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).t().n() != null) {
                                // Data, payload and checkout are each null-checked, so a sparse
                                // response still succeeds without touching the shared checkout.
                                BelritoApplication.instance.setCheckout(((com.shopify.buy3.b_2.s7_2) ((ApiResult.Success) apiResult).response.data).t().n());
                            }
                            callback.onResult(true);
                        }
                    } catch (Exception exception) {
                        RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateEmail", null);
                        callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, apiResult, "Shopify", "updateEmail", null);
                    callback.onResult(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                return this.handleDiscountRemoval(object);
            }
        }
    }

    /**
     * The two-argument form fixes type to 2, so a handler built this way always dispatches to the
     * main looper.
     */
    public ShopifyResultHandler(ResultCallback callback, com.shopify.buy3.b_2.t7_2 client) {
        this.type = 2;
        this.callback = callback;
        this.client = client;
    }

    /**
     * Any int is accepted and stored without a range check. For example, type 20 or -5 selects the
     * discount-removal path.
     */
    public ShopifyResultHandler(com.shopify.buy3.b_2.t7_2 client, ResultCallback callback, int type) {
        this.type = type;
        // The switch has only a default branch, so every type value assigns both fields the same
        // way.
        switch (type) {
            default:
                this.client = client;
                this.callback = callback;
                return;
        }
    }
}
