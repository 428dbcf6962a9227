/*
 * Builds a GraphQL root field over a stored list of ids, and as a gu.ab_2 its a(String) passes
 * each value to gu.b together with that list. Variant 0 hands the list to the query's f method
 * with a collection selection. Any other variant writes nodes(ids:[…]) by hand and selects product
 * fields through ProductFieldsWriter. The list is kept by reference, so changes the caller makes
 * show up in the next build.
 */
package app.network;

import com.shopify.buy3.b_2.w7_2;
import com.shopify.buy3.b_2.w9_2;
import com.shopify.buy3.b_2.x9_2;
import com.uxcam.internals.gu;

import java.util.Iterator;
import java.util.List;

public final class NodesQuery implements x9_2, gu.ab_2 {
    public final List ids;
    public final int variant;

    public NodesQuery(List list, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.ids = list;
        } else {
            this.ids = list;
        }
    }


    @Override
    public final void a(String value) {
        gu.b(this.ids, value);
    }

    @Override
    public final void k(w9_2 query) {
        switch (this.variant) {
            case 0:
                // the collections by id (their answer goes to DtoMapper.toCollectionList), with the
                // fields a collection is read by, as ShopifyOperation 0 asks for one by handle
                query.f(this.ids, node -> node.e(collection -> {
                    collection.b("handle");
                    collection.b("title");
                    collection.b("image");
                    collection.a.append('{');
                    new com.shopify.buy3.b_2.s5_2(collection.a).d().b("id");
                    collection.a.append('}');
                }));
                return;
            default:
                List list = this.ids;
                query.b("nodes");
                query.a.append("(ids:");
                query.a.append('[');
                // The separator starts empty and becomes a comma after the first id. So two ids
                // give nodes(ids:[a,b]), each written by q9.g_2.a, and an empty list gives
                // nodes(ids:[]).
                String separator = "";
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    q9.e_2 graphId = (q9.e_2) iterator.next();
                    StringBuilder sb = query.a;
                    sb.append(separator);
                    q9.g_2.a(query.a, graphId.a);
                    separator = ",";
                }

                query.a.append(']');

                query.a.append(')');


                query.a.append('{');
                new w7_2(query.a).f(new ProductFieldsWriter());

                query.a.append('}');
                return;
        }
    }
}
