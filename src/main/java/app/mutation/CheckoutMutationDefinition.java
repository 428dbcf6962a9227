package app.mutation;

import app.network.CheckoutQueryBuilder;

import com.belrito.BelritoApplication;
import com.shopify.buy3.b_2.i6_2;
import com.shopify.buy3.b_2.p2_2;
import com.shopify.buy3.b_2.t7_2;
import com.shopify.buy3.b_2.u7_2;
import com.shopify.buy3.b_2.v1_2;

/**
 * A checkout mutation from an input: with a checkout input it creates a checkout (checkoutCreate,
 * also selecting the line items), with a mailing address it sets the shipping address of the
 * current checkout (checkoutShippingAddressUpdateV2). Both select the checkout's fields through
 * CheckoutQueryBuilder and the checkout user errors.
 */
public final class CheckoutMutationDefinition implements u7_2 {
    public final v1_2 checkoutInput;
    public final i6_2 shippingAddress;

    public CheckoutMutationDefinition(v1_2 checkoutInput) {
        this.checkoutInput = checkoutInput;
        this.shippingAddress = null;
    }

    public CheckoutMutationDefinition(i6_2 shippingAddress) {
        this.checkoutInput = null;
        this.shippingAddress = shippingAddress;
    }

    @Override
    public final void i(t7_2 mutation) {
        if (this.checkoutInput != null) {
            mutation.b("checkoutCreate");
            mutation.a.append("(input:");
            this.checkoutInput.a(mutation.a);
            mutation.a.append(')');
        } else {
            q9.e_2 checkoutId = BelritoApplication.instance.checkout.getId();
            mutation.b("checkoutShippingAddressUpdateV2");
            mutation.a.append("(shippingAddress:");
            this.shippingAddress.a(mutation.a);
            mutation.a.append(",checkoutId:");
            q9.g_2.a(mutation.a, checkoutId.a);
            mutation.a.append(')');
        }
        mutation.a.append('{');
        StringBuilder sb = mutation.a;
        sb.append("checkout");
        sb.append('{');
        p2_2 checkoutFields = new p2_2(sb);
        new CheckoutQueryBuilder().b(checkoutFields);
        if (this.checkoutInput != null) {
            // The created checkout's lines: the caller counts them.
            checkoutFields.b("lineItems");
            sb.append("(first:250){edges{node{id,title,quantity,variant{id}}}}");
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
