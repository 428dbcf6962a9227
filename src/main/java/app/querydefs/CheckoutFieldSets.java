package app.querydefs;

/** The checkout's buyer identity fields: the country its prices are in. */
public final class CheckoutFieldSets implements com.shopify.buy3.b_2.p2_2.BuyerIdentityDefinition {
    public static final CheckoutFieldSets INSTANCE = new CheckoutFieldSets();

    @Override
    public void a(q9.g_2.Selection buyerIdentity) {
        buyerIdentity.b("countryCode");
    }
}
