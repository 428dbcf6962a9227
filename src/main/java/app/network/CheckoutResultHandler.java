/*
 * Routes the result of one of three checkout requests, chosen by kind, to its caller. Each
 * constructor fixes kind and fills the shared callback and target fields, which invoke casts back
 * to that kind's types. Kind 0 handles available shipping rates and kind 1 completes an order
 * payment. Both kinds report failures through RequestErrorReporter with a request rebuilt by
 * CheckoutApi, then answer the ActionCallback. Kind 2 defers all work to a runnable posted on the
 * main looper.
 */
package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.graphql.CheckoutField;
import q9.GraphId;
import app.graphql.QueryError;
import app.resources.StringResources;
import app.result.ApiResult;
import app.result.ApiResult.ErrorResponse;
import app.result.ApiResult.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutResultHandler implements Function1 {
          // Selects which request's result this instance handles
          public final int kind;
          public final Object callback;
          public final Object target;

          @Override
          public final Object invoke(Object response) {
                // Kinds 0 and 1 have explicit cases, and the default case serves kind 2; every
                // path returns Unit.INSTANCE.
                switch (this.kind) {
                    case 0: {
                        ApiResult result = (ApiResult) response;
                        ActionCallback actionCallback = (ActionCallback) this.callback;
                        Context context = (Context) this.target;
                        // In kind 0, an exception in the Success path, such as a failed cast, is
                        // reported and answered with no arguments. A non-Success result is read as
                        // ErrorResponse and passes its message.
                        if (result instanceof Success) {
                            com.shopify.buy3.b_2.n1_2 checkout;
                            try {
                                if (((Success) result).response.hasErrors) {
                                    RequestErrorReporter.reportFailedResponse(CheckoutApi.buildCheckoutRequest(), result, "Shopify", "availableShippingRates", (String) null);
                                    // Only the first GraphQL error's message reaches the callback.
                                    actionCallback.onResult(false, new Object[]{((QueryError) ((Success) result).response.errors.get(0)).message});
                                } else {
                                    checkout = (com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.v9_2) ((Success) result).response.data).q();
                                    // Discount state is refreshed from this checkout before the
                                    // rates are checked, so it updates even when no rates come
                                    // back.
                                    CheckoutApi.updateDiscountState(checkout);
                                    // Success requires both o() and its n() list to be non-null,
                                    // with the list non-empty; that list is the sole callback
                                    // argument.
                                    if (checkout.o() != null && checkout.o().n() != null && !checkout.o().n().isEmpty()) {
                                        actionCallback.onResult(true, new Object[]{checkout.o().n()});
                                    } else {
                                        RequestErrorReporter.reportFailedResponse(CheckoutApi.buildCheckoutRequest(), result, "Shopify", "availableShippingRates", (String) null);
                                        // A missing or empty list counts as a failure whose
                                        // message is the localized no-shipping string, which is
                                        // why kind 0 keeps a Context.
                                        actionCallback.onResult(false, new Object[]{context.getString(StringResources.application_alert_message_checkout_no_shipping)});
                                    }
                                }
                            } catch (Exception e) {
                                RequestErrorReporter.reportFailedResponse(CheckoutApi.buildCheckoutRequest(), result, "Shopify", "availableShippingRates", (String) null);
                                actionCallback.onResult(false, new Object[0]);
                            }
                        } else {
                            RequestErrorReporter.reportFailedResponse(CheckoutApi.buildCheckoutRequest(), result, "Shopify", "availableShippingRates", (String) null);
                            actionCallback.onResult(false, new Object[]{((ErrorResponse) result).error.getMessage()});
                        }
                        break;
                    }
                        case 1: {
                            GraphId paymentId = (GraphId) this.target;
                            ActionCallback actionCallback = (ActionCallback) this.callback;
                            ApiResult result = (ApiResult) response;
                            // Kind 1 is reported as completeOrderPayment, with the request rebuilt
                            // from the payment id through CheckoutApi.buildProductRequest.
                            if (result instanceof Success) {
                                try {
                                    if (((Success) result).response.hasErrors) {
                                        RequestErrorReporter.reportFailedResponse(CheckoutApi.buildProductRequest(paymentId), result, "Shopify", "completeOrderPayment", (String) null);
                                        actionCallback.onResult(false, new Object[]{((QueryError) ((Success) result).response.errors.get(0)).message});
                                    } else {
                                        CheckoutField paymentResponse = (com.shopify.buy3.b_2.q8_2) ((com.shopify.buy3.b_2.v9_2) ((Success) result).response.data).q();
                                        // TextUtils.isEmpty treats null and "" alike, so either
                                        // value for errorMessage leads to onResult(true) with no
                                        // arguments; any other text is the failure message.
                                        if (!TextUtils.isEmpty((String) paymentResponse.get("errorMessage"))) {
                                            RequestErrorReporter.reportFailedResponse(CheckoutApi.buildProductRequest(paymentId), result, "Shopify", "completeOrderPayment", (String) null);
                                            actionCallback.onResult(false, new Object[]{(String) paymentResponse.get("errorMessage")});
                                        } else {
                                            actionCallback.onResult(true, new Object[0]);
                                        }
                                    }
                                } catch (Exception e) {
                                    RequestErrorReporter.reportFailedResponse(CheckoutApi.buildProductRequest(paymentId), result, "Shopify", "completeOrderPayment", (String) null);
                                    actionCallback.onResult(false, new Object[0]);
                                }
                            } else {
                                RequestErrorReporter.reportFailedResponse(CheckoutApi.buildProductRequest(paymentId), result, "Shopify", "completeOrderPayment", (String) null);
                                actionCallback.onResult(false, new Object[]{((ErrorResponse) result).error.getMessage()});
                            }
                            break;
                        }
                        // Kind 2 passes the initializer, the result and the query to a runnable on
                        // the main looper, with no checks or reporting here.
                        default:
                            (new Handler(Looper.getMainLooper())).post(new com.appsflyer.internal.c_2((AppInitializer) this.callback, (ApiResult) response, (com.shopify.buy3.b_2.w9_2) this.target));
                    }

                return Unit.INSTANCE;
              }



            /**
             * Kind 0: the context supplies the no-shipping message.
             */
            public CheckoutResultHandler(ActionCallback actionCallback, Context context) {
                this.kind = 0;
                this.callback = actionCallback;
                this.target = context;
            }

            /**
             * Kind 1: paymentId is stored only to rebuild the request for error reports.
             */
            public CheckoutResultHandler(GraphId paymentId, ActionCallback actionCallback) {
                this.kind = 1;
                this.target = paymentId;
                this.callback = actionCallback;
            }

            /**
             * Kind 2: the initializer goes to callback and the query to target.
             */
            public CheckoutResultHandler(AppInitializer initializer, com.shopify.buy3.b_2.w9_2 query) {
                this.kind = 2;
                this.callback = initializer;
                this.target = query;
            }
}
