/*
 * Query-definition constant of the app's storefront queries (the build tool gathered such constants
 * under this package name; no ExoPlayer code): k is the current checkout read back by its id, with
 * the checkout fields the basket and checkout screens show, its available shipping rates among them
 * (CheckoutApi.buildCheckoutRequest; polled until the rates are ready).
 */
package com.google.android.exoplayer2;

import com.belrito.BelritoApplication;

import app.network.CheckoutQueryBuilder;

public final class q_2 implements com.shopify.buy3.b_2.x9_2 {
    public static final q_2 k = new q_2();

    @Override
    public void k(com.shopify.buy3.b_2.w9_2 query) {
        query.b("node");
        query.a.append("(id:");
        q9.g_2.a(query.a, BelritoApplication.instance.checkout.getId().a);
        query.a.append(')');
        query.a.append('{');
        new com.shopify.buy3.b_2.w7_2(query.a).d(new CheckoutQueryBuilder());
        query.a.append('}');
    }
}
