/*
 * Query-definition constant of the app's storefront queries (the build tool gathered such constants
 * under this package name): q is the products connection's fields, read by the product list and
 * search loaders: pageInfo (whether more pages follow or precede) and each edge's cursor (passed
 * back as "after" for the next page) and product with the app's product fields; p is the customer's
 * orders connection's fields, read by the customer query (ShopifyOperation kind 7) for the orders
 * list and detail: each order's number, date, statuses, total, tracking and lines.
 */
package androidx.constraintlayout.core.state;

import app.network.ProductFieldsWriter;

public final class g_2 implements com.shopify.buy3.b_2.e9_2, com.shopify.buy3.b_2.c8_2 {
    public static final g_2 p = new g_2();
    public static final g_2 q = new g_2();

    @Override
    public void b(com.shopify.buy3.b_2.d9_2 products) {
        products.b("pageInfo");
        products.a.append("{hasNextPage,hasPreviousPage}");
        products.b("edges");
        products.a.append("{cursor,node{");
        new ProductFieldsWriter().a(new com.shopify.buy3.b_2.l9_2(products.a));
        products.a.append("}}");
    }

    @Override
    public void a(com.shopify.buy3.b_2.z7_2 orders) {
        orders.b("edges");
        orders.a.append("{node{id,name,orderNumber,processedAt,financialStatus,fulfillmentStatus,statusUrl,"
                + "totalPrice{amount,currencyCode},successfulFulfillments{trackingCompany,trackingInfo{number,url}},"
                + "lineItems(first:50){edges{node{title,quantity,variant{id,title,product{id},"
                + "price{amount,currencyCode}}}}}}}");
    }
}
