/*
 * Query-definition constant of the app's storefront queries (the build tool gathered such constants
 * under this package name): o is the arguments of the customer's orders, read by the customer query
 * (ShopifyOperation kind 7): the newest first, as many as one call gives.
 */
package androidx.constraintlayout.core.state;

public final class h_2 implements com.shopify.buy3.b_2.g4_2.b_3 {
    public static final h_2 o = new h_2();

    @Override
    public void a(com.shopify.buy3.b_2.g4_2.a_2 arguments) {
        arguments.a("first");
        arguments.a.append(250);
        arguments.a("reverse");
        arguments.a.append(true);
    }
}
