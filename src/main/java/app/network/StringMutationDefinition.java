package app.network;

import com.shopify.buy3.b_2.t7_2;
import com.shopify.buy3.b_2.u7_2;

/**
 * A mutation built from one string. Kind 2 renews the customer access token given as the
 * string; kind 0 applies the string as a discount code to the current checkout; any other kind
 * sets the string as the checkout's email. The last two are written as ShopifyOperation writes
 * them.
 */
public final class StringMutationDefinition implements u7_2 {
    public final String value;
    public final int kind;

    public StringMutationDefinition(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void i(t7_2 mutation) {
        switch (this.kind) {
            case 2: {
                mutation.b("customerAccessTokenRenew");
                mutation.a.append("(customerAccessToken:");
                q9.g_2.a(mutation.a, this.value);
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder sb = mutation.a;
                sb.append("customerAccessToken");
                sb.append('{');
                sb.append("accessToken");
                sb.append(',');
                sb.append("expiresAt");
                sb.append('}');
                sb.append(',');
                sb.append("userErrors");
                sb.append('{');
                sb.append("field");
                sb.append(',');
                sb.append("message");
                sb.append('}');
                mutation.a.append('}');
                return;
            }
            case 0:
                new ShopifyOperation(this.value, 2).i(mutation);
                return;
            default:
                new ShopifyOperation(this.value, this.kind).i(mutation);
                return;
        }
    }
}
