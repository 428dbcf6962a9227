package discountfields;

/** The fields of an automatic discount applied to a checkout: what it discounts, by how much, and its title. */
public final class DiscountFieldSet implements com.shopify.buy3.b_2.v4_2.FragmentDefinition {
    public static final DiscountFieldSet INSTANCE = new DiscountFieldSet();

    @Override
    public void a(q9.g_2.Selection automaticDiscount) {
        appendValue(automaticDiscount);
        automaticDiscount.b("title");
    }

    /** targetType and value (an amount or a percentage), which every discount application has. */
    public static void appendValue(q9.g_2<?> discount) {
        discount.b("targetType");
        discount.b("value");
        discount.a.append("{...on MoneyV2{amount,currencyCode}...on PricingPercentageValue{percentage}}");
    }
}
