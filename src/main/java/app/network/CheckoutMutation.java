/*
 * Writes a checkout mutation for the checkout held on the application instance into the GraphQL
 * builder. Variant 0 replaces all line items, and any other value appends gift card codes. items
 * holds line item objects in the first case and code strings in the second, and the cast in each
 * branch depends on that. Both branches select the checkout's fields through
 * CheckoutQueryBuilder2, along with an error list.
 */
package app.network;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

import graphql.ArgumentWriter;
import q9.GraphId;

public final class CheckoutMutation implements com.shopify.buy3.b_2.u7_2 {
    public final int variant;
    public final ArrayList items;

    public CheckoutMutation(ArrayList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final void i(com.shopify.buy3.b_2.t7_2 mutation) {
        int variant = this.variant;
        // The separator starts empty so the first element gets no leading comma. For example,
        // codes A and B produce a bracketed list of "A" then ,"B".
        String separator = "";
        switch (variant) {
            case 0: {
                List list = this.items;
                // The checkout id is read when the mutation is built, so a checkout must already
                // exist on the application instance.
                GraphId checkoutGraphId = BelritoApplication.instance.checkout.getId();
                mutation.b("checkoutLineItemsReplace");
                mutation.a.append("(lineItems:");
                mutation.a.append('[');
                for (com.shopify.buy3.b_2.j2_2 lineItem : (List<com.shopify.buy3.b_2.j2_2>) list) {
                    mutation.a.append(separator);
                    // Each line item writes its own input text into the builder.
                    lineItem.a(mutation.a);
                    separator = ",";
                }
                mutation.a.append(']');
                mutation.a.append(",checkoutId:");
                ArgumentWriter.appendQuoted(mutation.a, checkoutGraphId.id);
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder sb = mutation.a;
                CheckoutQueryBuilder2 builder = new CheckoutQueryBuilder2();
                sb.append("checkout");
                sb.append('{');
                builder.b(new com.shopify.buy3.b_2.p2_2(sb));
                // In this branch the errors are selected as userErrors, after the checkout fields.
                sb.append('}').append(',').append("userErrors").append('{').append("code").append(',')
                        .append("field").append(',').append("message").append('}');
                mutation.a.append('}');
                return;
            }
            default: {
                List codes = this.items;
                GraphId checkoutGraphId = BelritoApplication.instance.checkout.getId();
                mutation.b("checkoutGiftCardsAppend");
                mutation.a.append("(giftCardCodes:");
                mutation.a.append('[');
                for (String code : (List<String>) codes) {
                    mutation.a.append(separator);
                    ArgumentWriter.appendQuoted(mutation.a, code.toString());
                    separator = ",";
                }
                mutation.a.append(']');
                mutation.a.append(",checkoutId:");
                ArgumentWriter.appendQuoted(mutation.a, checkoutGraphId.id);
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder sb = mutation.a;
                // In this branch checkoutUserErrors comes before checkout, the reverse of the line
                // item branch.
                sb.append("checkoutUserErrors");
                sb.append('{');
                sb.append("code");
                sb.append(',');
                sb.append("field");
                sb.append(',');
                sb.append("message");
                sb.append('}');
                CheckoutQueryBuilder2 builder = new CheckoutQueryBuilder2();
                sb.append(',');
                sb.append("checkout");
                sb.append('{');
                builder.b(new com.shopify.buy3.b_2.p2_2(sb));
                sb.append('}');
                mutation.a.append('}');
                return;
            }
        }
    }
}
