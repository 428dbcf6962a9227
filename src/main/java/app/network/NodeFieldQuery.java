/*
 * Writes one root field of a GraphQL query for a single graph id, picked by variant. Variant 0
 * writes node(id:…) with the fields CheckoutQueryBuilder2 supplies through w7_2.d. Any other value
 * writes productRecommendations(productId:…) with the fields ProductFieldsWriter writes through
 * l9_2. Each branch closes the parenthesis and brace it appends itself.
 */
package app.network;

import com.shopify.buy3.b_2.l9_2;
import com.shopify.buy3.b_2.w7_2;
import com.shopify.buy3.b_2.w9_2;
import com.shopify.buy3.b_2.x9_2;

import java.util.HashSet;

public final class NodeFieldQuery implements x9_2 {
    public final q9.e_2 identifier;
    public final int variant;

    public NodeFieldQuery(q9.e_2 graphId, int variant) {
        this.variant = variant;
        this.identifier = graphId;
    }

    @Override
    public final void k(w9_2 query) {
        switch (this.variant) {
            case 0:
                query.b("node");
                query.a.append("(id:");
                // The id's raw value identifier.a is written by q9.g_2.a, the routine the builders
                // here use for argument values.
                q9.g_2.a(query.a, this.identifier.a);
                query.a.append(')');
                query.a.append('{');
                new w7_2(query.a).d(new CheckoutQueryBuilder2());
                query.a.append('}');
                return;
            default:
                ProductFieldsWriter productFieldsWriter = new ProductFieldsWriter();
                query.b("productRecommendations");
                query.a.append("(productId:");
                q9.g_2.a(query.a, this.identifier.a);

                new HashSet<>();
                query.a.append(')');

                query.a.append('{');
                productFieldsWriter.a(new l9_2(query.a));

                query.a.append('}');
                return;
        }
    }
}
