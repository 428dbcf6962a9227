/*
 * Outlined piece of the app's query-writing code (a compiler-made holder of one capture-free lambda,
 * kept under this package name): m writes checkoutDiscountCodeRemove for the app's checkout, asking
 * for the checkout and its user errors, which ShopifyResultHandler kind 14 reads.
 */
package androidx.constraintlayout.core.state;

import com.belrito.BelritoApplication;
import com.shopify.buy3.b_2.p2_2;
import com.shopify.buy3.b_2.t7_2;
import com.shopify.buy3.b_2.u7_2;

public final class e_2 implements u7_2 {
    public static final e_2 m = new e_2();

    @Override
    public final void i(t7_2 mutation) {
        mutation.b("checkoutDiscountCodeRemove");
        mutation.a.append("(checkoutId:");
        q9.g_2.a(mutation.a, BelritoApplication.instance.checkout.getId().a);
        mutation.a.append(')');
        mutation.a.append('{');
        StringBuilder builder = mutation.a;
        j_2.a(builder, "checkout", '{').b(new p2_2(builder));
        builder.append('}');
        builder.append(",checkoutUserErrors{code,field,message}");
        mutation.a.append('}');
    }
}
