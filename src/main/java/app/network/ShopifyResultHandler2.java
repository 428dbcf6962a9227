/*
 * Interprets Shopify GraphQL results for customer and checkout queries as a Kotlin Function1, with
 * caseId selecting one of seven branches: checkout completion (0), default address (1), checkout
 * by id (2), a main-thread hand-off (3), orders (4), shipping countries (5) and the address list
 * (any other value). Each branch unwraps an ApiResult, reports failures through
 * RequestErrorReporter under the matching method name, and answers an ActionCallback with a
 * success flag plus, where there is one, a payload or error message. Except in case 3, the
 * callback runs on the invoking thread. Case 2 also updates the application's stored checkout.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.result.ApiResult;
import app.result.ResultBody;
import graphql.GraphError;
import graphql.ResponseObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopifyResultHandler2 implements Function1 {
    /**
     * Fixed at construction; the two-argument constructor always sets 3.
     */
    public final int caseId;
    public final ActionCallback callback;
    public final com.shopify.buy3.b_2.w9_2 client;

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its argument to ApiResult outside any try, so invoke must only receive
        // ApiResult values; anything else throws ClassCastException to the caller.
        switch (this.caseId) {
            case 0: {
                ApiResult result = (ApiResult) obj;
                // Unlike cases 1, 4, 5 and the default, this case has no try, so an exception here
                // reaches the invoker; missing data or a missing checkout answers false without a
                // report.
                if (result instanceof ApiResult.Success) {
                    ResultBody body = ((ApiResult.Success) result).response;
                    if (body.hasErrors) {
                        RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "isCheckoutComplete", null);
                        this.callback.onResult(false);
                    } else {
                        ResponseObject data = body.data;
                        if (data != null && ((com.shopify.buy3.b_2.v9_2) data).q() != null) {
                            ResponseObject checkout = (com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.v9_2) body.data).q();
                            // a checkout is complete once it has an order status URL
                            if (checkout != null && !TextUtils.isEmpty((String) checkout.get("orderStatusUrl"))) {
                                this.callback.onResult(true);
                            } else {
                                this.callback.onResult(false);
                            }
                        } else {
                            this.callback.onResult(false);
                        }
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "isCheckoutComplete", null);
                    this.callback.onResult(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    try {
                        // A Success flagged with errors forwards the first error's message; an
                        // empty errors list throws, and the catch then answers false with no
                        // message.
                        if (((ApiResult.Success) result).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerDefaultAddress", null);
                            this.callback.onResult(false, ((GraphError) ((ApiResult.Success) result).response.errors.get(0)).message);
                        } else {
                            // A null data object makes the o() call throw a NullPointerException,
                            // which the catch turns into a report plus a bare false.
                            com.shopify.buy3.b_2.c6_2 defaultAddress = (com.shopify.buy3.b_2.c6_2) ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data)
                                    .o().e("defaultAddress");
                            if (defaultAddress != null) {
                                this.callback.onResult(true, defaultAddress);
                            } else {
                                // fall back to the first saved address
                                com.shopify.buy3.b_2.d6_2 addresses = (com.shopify.buy3.b_2.d6_2) ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data)
                                        .o().e("addresses");
                                // An empty or missing address connection counts as a failure and
                                // sends a single null payload with false.
                                if (addresses != null && !addresses.n().isEmpty()) {
                                    this.callback.onResult(true,
                                            (com.shopify.buy3.b_2.c6_2) ((com.shopify.buy3.b_2.g6_2) addresses.n().get(0))
                                                    .e("node"));
                                } else {
                                    // Reported as a failure although the response itself had no
                                    // errors.
                                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerDefaultAddress", null);
                                    this.callback.onResult(false, new Object[]{null});
                                }
                            }
                        }
                    } catch (Exception e) {
                        RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerDefaultAddress", null);
                        this.callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerDefaultAddress", null);
                    // Any non-Success result is cast to ApiResult.Failure and its error message is
                    // forwarded.
                    this.callback.onResult(false, ((ApiResult.Failure) result).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    ResultBody body = ((ApiResult.Success) result).response;
                    if (body.hasErrors) {
                        RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCheckoutById", null);
                        // Every failure path in this case clears the stored checkout before
                        // calling back, so the callback sees the cleared state.
                        AppUtils.clearCheckout();
                        this.callback.onResult(false);
                    } else {
                        ResponseObject data = body.data;
                        // Success needs both a data object and a checkout; a null at either step
                        // is treated like an error response, with a report and a cleared checkout.
                        if (data != null && ((com.shopify.buy3.b_2.v9_2) data).q() != null) {
                            com.shopify.buy3.b_2.n1_2 checkout = (com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.v9_2) body.data)
                                    .q();
                            // The fetched checkout replaces the application's stored one before
                            // success is reported, so the callback can read it from the
                            // application.
                            BelritoApplication.instance.setCheckout(checkout);
                            this.callback.onResult(true);
                        } else {
                            RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCheckoutById", null);
                            AppUtils.clearCheckout();
                            this.callback.onResult(false);
                        }
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCheckoutById", null);
                    AppUtils.clearCheckout();
                    this.callback.onResult(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ApiResult result = (ApiResult) obj;
                // Nothing is checked here: the raw result, callback and client go to a runnable
                // posted on the main looper, which completes the callback later.
                new Handler(Looper.getMainLooper()).post(new com.appsflyer.internal.c_2(result, this.callback, this.client));
                return Unit.INSTANCE;
            }
            case 4: {
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    try {
                        // As in case 1, the first error's message is sent, and an empty errors
                        // list ends in the catch with a bare false.
                        if (((ApiResult.Success) result).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerOrders", null);
                            this.callback.onResult(false, ((GraphError) ((ApiResult.Success) result).response.errors.get(0)).message);
                        } else {
                            // The orders field is passed through exactly as returned, without
                            // inspection.
                            this.callback.onResult(true,
                                    (com.shopify.buy3.b_2.a8_2) ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data)
                                            .o().e("orders"));
                        }
                    } catch (Exception e) {
                        // Any exception, including one from a null data object, is reported and
                        // answered with a bare false.
                        RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerOrders", null);
                        this.callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerOrders", null);
                    this.callback.onResult(false, ((ApiResult.Failure) result).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) result).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getShippingCountries", null);
                            this.callback.onResult(false, ((GraphError) ((ApiResult.Success) result).response.errors.get(0)).message);
                        } else {
                            // Unlike the other branches, the payload is read directly from the
                            // root's shop field rather than through o().
                            this.callback.onResult(true,
                                    (com.shopify.buy3.b_2.eb_2) ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data)
                                            .e("shop"));
                        }
                    } catch (Exception e) {
                        RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getShippingCountries", null);
                        this.callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getShippingCountries", null);
                    this.callback.onResult(false, ((ApiResult.Failure) result).error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Every caseId outside 0 to 5 lands here.
            default: {
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    try {
                        if (((ApiResult.Success) result).response.hasErrors) {
                            RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerAddresses", null);
                            this.callback.onResult(false, ((GraphError) ((ApiResult.Success) result).response.errors.get(0)).message);
                        } else {
                            // Addresses come from the same field that case 1 falls back on.
                            com.shopify.buy3.b_2.d6_2 addresses = (com.shopify.buy3.b_2.d6_2) ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data)
                                    .o().e("addresses");
                            ArrayList list = new ArrayList<>();
                            if (addresses != null) {
                                // Collects each edge's node in connection order; an empty
                                // connection still succeeds with an empty list.
                                for (com.shopify.buy3.b_2.g6_2 edge : addresses.n()) {
                                    list.add((com.shopify.buy3.b_2.c6_2) edge.e("node"));
                                }
                                this.callback.onResult(true, list);
                            } else {
                                // Only a missing connection fails, sending a single null payload.
                                RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerAddresses", null);
                                this.callback.onResult(false, new Object[]{null});
                            }
                        }
                    } catch (Exception e) {
                        RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerAddresses", null);
                        this.callback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(this.client, result, "Shopify", "getCustomerAddresses", null);
                    this.callback.onResult(false, ((ApiResult.Failure) result).error.getMessage());
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always handles case 3, the main-thread hand-off.
     */
    public ShopifyResultHandler2(ActionCallback actionCallback, com.shopify.buy3.b_2.w9_2 client) {
        this.caseId = 3;
        this.callback = actionCallback;
        this.client = client;
    }

    /**
     * caseId selects the branch in invoke; values outside 0 to 5 use the address-list branch.
     */
    public ShopifyResultHandler2(com.shopify.buy3.b_2.w9_2 client, ActionCallback actionCallback, int i) {
        this.caseId = i;
        this.client = client;
        this.callback = actionCallback;
    }
}
