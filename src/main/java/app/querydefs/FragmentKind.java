package app.querydefs;

/**
 * The fields of the checkout's line items: each line's id, title, quantity and custom attributes,
 * and its variant (id, title, price, stock, image and product id).
 */
public final class FragmentKind implements com.shopify.buy3.b_2.p2_2.LineItemsDefinition {
    public static final FragmentKind INSTANCE = new FragmentKind();

    @Override
    public void a(q9.g_2.Selection lineItems) {
        StringBuilder sb = lineItems.a;
        sb.append("edges{node{id,title,quantity,customAttributes{key,value},");
        sb.append("variant{id,title,availableForSale,quantityAvailable,price{amount,currencyCode},");
        sb.append("compareAtPrice{amount,currencyCode},image{url},product{id}}}}");
    }
}
