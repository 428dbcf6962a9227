/*
 * Small pieces of the app's code that the build tool placed under this package name (no AppsFlyer
 * code): the address delete mutation's result, which the address list handles on the UI thread
 * (ResultDispatcher kind 5), the main tab bar's tap, which opens the tapped menu group, and two
 * checkout mutations of CheckoutApi: the shipping address of a checkout that is not ready yet
 * (checkoutShippingAddressUpdateV2 without the shipping rates), and the chosen shipping rate
 * (checkoutShippingLineUpdate).
 */
package com.appsflyer.internal;

import app.dispatch2.ResultDispatcher;
import app.network.CheckoutQueryBuilder;
import app.network.CheckoutQueryBuilder2;
import app.network.ResultCallback;

import com.belrito.BelritoApplication;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.view.ShopneyTabbar;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;

public final class a_2 implements ResultCallback, ShopneyTabbar.TabSelectionListener, com.shopify.buy3.b_2.u7_2 {
    public final Object target;
    public final int kind;

    public a_2(CommonChooseAdressActivity.AddressAdapter adapter) {
        this.kind = 0;
        this.target = adapter;
    }

    public a_2(Theme3MainTabbarActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public a_2(com.shopify.buy3.b_2.i6_2 shippingAddress) {
        this.kind = 2;
        this.target = shippingAddress;
    }

    public a_2(com.shopify.buy3.b_2.db_2 shippingRate) {
        this.kind = 3;
        this.target = shippingRate;
    }

    @Override
    public void onResult(boolean success, Object... args) {
        CommonChooseAdressActivity.AddressAdapter adapter = (CommonChooseAdressActivity.AddressAdapter) target;
        adapter.activity.runOnUiThread(new ResultDispatcher(adapter, success, args));
    }

    @Override
    public void onTabSelected(int position) {
        ((Theme3MainTabbarActivity) target).openMenuItem(position, null, false, null);
    }

    @Override
    public void i(com.shopify.buy3.b_2.t7_2 mutation) {
        q9.e_2 checkoutId = BelritoApplication.instance.checkout.getId();
        if (kind == 2) {
            mutation.b("checkoutShippingAddressUpdateV2");
            mutation.a.append("(shippingAddress:");
            ((com.shopify.buy3.b_2.i6_2) target).a(mutation.a);
            mutation.a.append(",checkoutId:");
        } else {
            mutation.b("checkoutShippingLineUpdate");
            mutation.a.append("(shippingRateHandle:");
            q9.g_2.a(mutation.a, ((com.shopify.buy3.b_2.db_2) target).n());
            mutation.a.append(",checkoutId:");
        }
        q9.g_2.a(mutation.a, checkoutId.a);
        mutation.a.append(')');
        mutation.a.append('{');
        StringBuilder sb = mutation.a;
        sb.append("checkout");
        sb.append('{');
        if (kind == 2) {
            new CheckoutQueryBuilder2().b(new com.shopify.buy3.b_2.p2_2(sb));
        } else {
            new CheckoutQueryBuilder().b(new com.shopify.buy3.b_2.p2_2(sb));
        }
        sb.append('}');
        sb.append(',');
        sb.append("checkoutUserErrors");
        sb.append('{');
        sb.append("code");
        sb.append(',');
        sb.append("field");
        sb.append(',');
        sb.append("message");
        sb.append('}');
        mutation.a.append('}');
    }
}
