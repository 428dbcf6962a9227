package app.network;

import com.shopify.buy3.b_2.w7_2;
import com.shopify.buy3.b_2.w9_2;
import com.shopify.buy3.b_2.x9_2;

/**
 * The storefront query of one product by its id (AppInitializer.fetchProductById):
 * node(id) { ... on Product { the app's product fields } }, as NodesQuery writes it for many ids.
 */
public final class ProductByGraphIdQuery implements x9_2 {
    public final q9.e_2 productId;
    public final int variant;

    public ProductByGraphIdQuery(q9.e_2 productId, int variant) {
        this.productId = productId;
        this.variant = variant;
    }

    @Override
    public final void k(w9_2 query) {
        query.b("node");
        query.a.append("(id:");
        q9.g_2.a(query.a, this.productId.a);
        query.a.append(')');
        query.a.append('{');
        new w7_2(query.a).f(new ProductFieldsWriter());
        query.a.append('}');
    }
}
