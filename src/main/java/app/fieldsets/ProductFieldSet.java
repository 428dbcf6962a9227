package app.fieldsets;

import discountfields.DiscountFieldSet;

/**
 * The fields of a discount code applied to a checkout (what it discounts, by how much, whether it
 * applies, and the code), and of a discount application node: the code and automatic forms.
 */
public final class ProductFieldSet implements com.shopify.buy3.b_2.v4_2.FragmentDefinition {
    public static final ProductFieldSet INSTANCE = new ProductFieldSet();

    @Override
    public void a(q9.g_2.Selection discountCode) {
        DiscountFieldSet.appendValue(discountCode);
        discountCode.b("applicable");
        discountCode.b("code");
    }

    /** A discount application node: its code form and its automatic form. */
    public void b(com.shopify.buy3.b_2.v4_2 discountApplication) {
        discountApplication.e(this);
        discountApplication.d(DiscountFieldSet.INSTANCE);
    }
}
