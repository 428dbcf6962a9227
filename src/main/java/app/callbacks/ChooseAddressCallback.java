package app.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

import app.network.ActionCallback;
import app.network.ResultCallback;
import app.network.CheckoutApi;
import app.network.ShopifyResultHandler;
import app.graph.ShopifyQuery;
import app.graph.call.ShopifyQueryCall;

public final class ChooseAddressCallback implements ResultCallback {
    public final int mode;
    public final CommonChooseAdressActivity activity;
    public final String value;

    public ChooseAddressCallback(CommonChooseAdressActivity a, String v, int mode){
        activity = a; value = v; this.mode = mode;
    }

    @Override
    public void onResult(boolean success, Object[] result){
        switch (mode) {
            case 1:
                if (success) {
                    BelritoApplication.instance.checkout.i.put("shippingAddress", (com.shopify.buy3.b_2.c6_2) result[0]);
                    if(!activity.isCheckoutNeeded()) {
                        activity.continueWithAddress(value);
                    } else {
                        CheckoutApi.buildCheckoutRequest();
                        CheckoutApi.fetchWithTimeout(activity, new ChooseAddressCallback(activity, value, 2));
                    }
                } else {
                    activity.runOnUiThread(new AddressLoadRunnable(activity, result, 1));
                }
                break;
            case 2:
                if (success) {
                    activity.continueWithAddress(value);
                } else {
                    activity.runOnUiThread(new AddressLoadRunnable(activity, result, 2));
                }
                break;
            default:
                if (success) {
                    com.shopify.buy3.b_2.c6_2 customerCheckout = (com.shopify.buy3.b_2.c6_2) result[0];
                    ResultCallback callback = new ChooseAddressCallback(activity, value, 1);
                    com.shopify.buy3.b_2.i6_2 update = new com.shopify.buy3.b_2.i6_2();
                    update.b(customerCheckout.n());
                    update.c(customerCheckout.o());
                    update.d(customerCheckout.p());
                    update.f(customerCheckout.r());
                    update.e(customerCheckout.q());
                    update.g(customerCheckout.t());
                    update.h(customerCheckout.u());
                    update.j(customerCheckout.x());
                    update.k(customerCheckout.y());
                    update.i(customerCheckout.w());
                    com.shopify.buy3.b_2.t7_2 mutation = CheckoutApi.buildCheckoutUpdateRequest(update);
                    ShopifyQuery query =
                            BelritoApplication.instance.getGraphClient()
                                    .mutateGraph(mutation);
                    ((ShopifyQueryCall) query).enqueue(new ShopifyResultHandler(
                            mutation, callback, 6));
                } else {
                    activity.runOnUiThread(new AddressLoadRunnable(activity, result, 0));
                }
                break;
        }
    }
}
