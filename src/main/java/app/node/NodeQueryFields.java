package app.node;

import app.network.ProductFieldsWriter;

import com.shopify.buy3.b_2.w7_2;
import com.shopify.buy3.b_2.x7_2;

/** A node read as a product: ...on Product with the app's product fields. */
public final class NodeQueryFields implements x7_2 {
    public static final NodeQueryFields DEFINITION = new NodeQueryFields();

    @Override
    public void g(w7_2 node) {
        node.f(new ProductFieldsWriter());
    }
}
