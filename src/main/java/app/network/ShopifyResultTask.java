/*
 * Turns one Shopify GraphQL result into a boolean outcome on ResultCallback, with the branch
 * chosen by the kind field fixed at construction. Each branch first splits on runtime type. The
 * b_3 variant is inspected, and any other result is reported through RequestErrorReporter under
 * that branch's operation name and ends in onResult(false). Checkout creation and checkout
 * association store the checkout on BelritoApplication.instance, and token renewal stores the new
 * token and expiry in Realm, in each case before onResult(true).
 */
package app.network;

import app.db.RealmQueries;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Processes Shopify GraphQL results. The kind selects the operation:
 * 0 is checkout creation, 1 is access token renewal and any other
 * value is checkout customer association.
 */
public final class ShopifyResultTask implements Runnable {
    public final n9.b_2 result;
    public final ResultCallback callback;
    public final com.shopify.buy3.b_2.t7_2 client;
    public final int kind;

    public ShopifyResultTask(n9.b_2 result, ResultCallback callback, com.shopify.buy3.b_2.t7_2 client, int kind) {
        this.kind = kind;
        this.result = result;
        this.callback = callback;
        this.client = client;
    }

    /**
     * The parameter order here differs from the four-argument constructor, result, client,
     * callback instead of result, callback, client, and kind is always 0. Renewal or association
     * therefore needs the other constructor.
     */
    public ShopifyResultTask(n9.b_2 result, com.shopify.buy3.b_2.t7_2 client, ResultCallback callback) {
        // Constructor for checkout creation (kind 0)
        this.kind = 0;
        this.result = result;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        n9.b_2 response = result;
        ResultCallback resultCallback = callback;

        switch (kind) {
            case 0: {
                // checkoutCreate
                com.shopify.buy3.b_2.t7_2 client = this.client;
                if (response instanceof n9.b_2.b_3) {
                    try {
                        // When the a flag is set, the first entry of c is cast to q9.d_2 and its a
                        // field is sent as the error text.
                        if (((n9.b_2.b_3) response).a.a) {
                            RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "createCheckout", null);
                            resultCallback.onResult(false, ((q9.d_2) ((n9.b_2.b_3) response).a.c.get(0)).a);
                        } else if (!((List) ((com.shopify.buy3.b_2.s7_2) ((n9.b_2.b_3) response).a.b).p().e("checkoutUserErrors")).isEmpty()) {
                            RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "createCheckout", null);
                            resultCallback.onResult(false, "UE " + ((com.shopify.buy3.b_2.t2_2) ((List) ((com.shopify.buy3.b_2.s7_2) ((n9.b_2.b_3) response).a.b).p().e("checkoutUserErrors")).get(0)).n());
                        } else {
                            com.shopify.buy3.b_2.n1_2 checkout = (com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2) ((n9.b_2.b_3) response).a.b).p().e("checkout");
                            // The checkout is stored before tracking and the discount update run,
                            // so both of those and any later code read the new checkout.
                            BelritoApplication.instance.setCheckout(checkout);
                            AnalyticsManager.getInstance().trackCheckout(AppUtils.toPlainId(checkout.getId().a), checkout.r().n().size(), checkout.y().o().toString(), AppUtils.currencyName(checkout.y().n()));
                            // A null or empty q().n() list clears discountApplied; otherwise the
                            // discount state is derived from the checkout by
                            // CheckoutApi.updateDiscountState.
                            if (checkout.q().n() == null || checkout.q().n().size() <= 0) {
                                BelritoApplication.instance.discountApplied = false;
                            } else {
                                CheckoutApi.updateDiscountState(checkout);
                            }
                            resultCallback.onResult(true);
                        }
                    } catch (Exception e) {
                        RequestErrorReporter.reportFailedResponse(client, e.getMessage(), "Shopify", "createCheckout", null);
                        resultCallback.onResult(false, e.getMessage());
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "createCheckout", null);
                    resultCallback.onResult(false, ((n9.b_2.a_2) response).a.getMessage());
                }
                break;
            }
            case 1: {
                // accessTokenRenew
                com.shopify.buy3.b_2.t7_2 client = this.client;
                if (response instanceof n9.b_2.b_3) {
                    try {
                        // Every renewal failure path calls onResult(false) with no message, and
                        // only results of the other type are passed to RequestErrorReporter.
                        if (((n9.b_2.b_3) response).a.a) {
                            resultCallback.onResult(false);
                        } else if ((com.shopify.buy3.b_2.s7_2) ((n9.b_2.b_3) response).a.b != null) {
                            q9.a_2 renewPayload = (com.shopify.buy3.b_2.w3_2) ((com.shopify.buy3.b_2.s7_2) ((n9.b_2.b_3) response).a.b).e("customerAccessTokenRenew");
                            if (renewPayload != null) {
                                // The customerAccessToken object gives both the token, through
                                // n(), and its expiresAt, which is converted from a joda DateTime
                                // to java.util.Date before being stored in Realm.
                                RealmQueries.upsertSessionStamp(io.realm.Realm.getDefaultInstance(), ((com.shopify.buy3.b_2.r3_2) renewPayload.e("customerAccessToken")).n(), ((DateTime) ((com.shopify.buy3.b_2.r3_2) renewPayload.e("customerAccessToken")).e("expiresAt")).toDate());
                                resultCallback.onResult(true);
                            } else {
                                resultCallback.onResult(false);
                            }
                        } else {
                            resultCallback.onResult(false);
                        }
                    } catch (Exception exception) {
                        // Exceptions here, such as a ClassCastException on an unexpected shape,
                        // end in a plain false.
                        resultCallback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "accessTokenRenew", null);
                    resultCallback.onResult(false);
                }
                break;
            }
            default: {
                // checkoutCustomerAssociateV2
                com.shopify.buy3.b_2.t7_2 client = this.client;
                if (response instanceof n9.b_2.b_3) {
                    n9.b_2.b_3 success = (n9.b_2.b_3) response;
                    // The body, its q() value and the checkout inside it must all be non-null
                    // before that checkout replaces the stored one; otherwise the callback gets
                    // false and nothing is stored.
                    if (success.a.b != null && ((com.shopify.buy3.b_2.s7_2) success.a.b).q() != null
                        && (com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2) success.a.b).q().e("checkout") != null) {
                        BelritoApplication.instance.setCheckout((com.shopify.buy3.b_2.n1_2) ((com.shopify.buy3.b_2.s7_2) success.a.b).q().e("checkout"));
                        resultCallback.onResult(true);
                    } else {
                        resultCallback.onResult(false);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(client, response, "Shopify", "checkoutCustomerAssociateV2", null);
                    resultCallback.onResult(false);
                }
                break;
            }
        }
    }
}
