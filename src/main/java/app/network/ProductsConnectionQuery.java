/*
 * Builds the products connection part of a GraphQL query: the page size, sort key, direction and
 * cursor arguments, then pageInfo and edges with each product's fields. The same cursor and sort
 * settings pass through every entry point. g and k make fresh copies that carry them, and c writes
 * the full selection into the writer's StringBuilder. The variant argument of both constructors
 * never changes what is stored.
 */
package app.network;

import app.model.SortOption;
import androidx.constraintlayout.core.state.g_2;
import com.belrito.base.util.AppUtils;
import graphql.ArgumentWriter;

public final class ProductsConnectionQuery implements com.shopify.buy3.b_2.x9_2, com.shopify.buy3.b_2.w9_2.b_3,
        com.shopify.buy3.b_2.x7_2, com.shopify.buy3.b_2.y2_2 {
    public final String cursor;
    public final SortOption sortOptions;

    /**
     * variant is accepted but not stored; this constructor differs from the next only in parameter
     * order.
     */
    public ProductsConnectionQuery(SortOption sortOptions, String cursor, int variant) {
        this.sortOptions = sortOptions;
        this.cursor = cursor;
    }

    /**
     * Both branches store the same two fields, so variant 3 and any other value give equal
     * objects.
     */
    public ProductsConnectionQuery(String cursor, SortOption sortOptions, int variant) {
        if (variant != 3) {
            this.cursor = cursor;
            this.sortOptions = sortOptions;
            return;
        }
        this.cursor = cursor;
        this.sortOptions = sortOptions;
    }

    @Override
    public void a(com.shopify.buy3.b_2.w9_2.a_2 arguments) {
        SortOption sortOptions = this.sortOptions;
        String cursor = this.cursor;
        Integer productPerPage = AppUtils.getProductPerPage();
        if (productPerPage != null) {
            arguments.a("first");
            arguments.this$0.a.append((Object) productPerPage);
        }
        // sortKey is cast to o9_2 here and to b9_2 in c, so the stored key must fit whichever
        // writer uses it. sortOptions must be non-null.
        com.shopify.buy3.b_2.o9_2 sortKey = (com.shopify.buy3.b_2.o9_2) sortOptions.sortKey;
        if (sortKey != null) {
            arguments.a("sortKey");
            arguments.this$0.a.append(sortKey.toString());
        }
        Boolean reverse = sortOptions.reverse;
        if (reverse != null) {
            arguments.a("reverse");
            arguments.this$0.a.append((Object) reverse);
        }
        if (cursor != null) {
            arguments.a("after");
            ArgumentWriter.appendQuoted(arguments.this$0.a, cursor);
        }
    }

    @Override
    public void c(com.shopify.buy3.b_2.x2_2 query) {
        String cursor = this.cursor;
        SortOption sortOptions = this.sortOptions;
        query.b("products");
        // The argument writer appends to the same builder as the query, so the arguments land
        // right after "products".
        com.shopify.buy3.b_2.x2_2.a_2 arguments = query.new a_2(query.a);
        arguments.c(AppUtils.getProductPerPage());
        arguments.b(cursor);
        arguments.d(sortOptions.reverse);
        arguments.e((com.shopify.buy3.b_2.b9_2) sortOptions.sortKey);
        // Close the argument list only if it was opened
        if (!arguments.c) {
            arguments.a.append(')');
        }
        query.a.append('{');
        StringBuilder sb = query.a;
        // hasNextPage and hasPreviousPage let the caller decide whether to ask for another page.
        sb.append("pageInfo");
        sb.append('{');
        sb.append("hasNextPage");
        sb.append(',');
        sb.append("hasPreviousPage");
        sb.append('}');
        sb.append(',');
        sb.append("edges");
        sb.append('{');
        // Each edge's cursor is the value a later request passes back as "after" to continue from
        // that product.
        sb.append("cursor");
        ProductFieldsWriter productFields = new ProductFieldsWriter();
        sb.append(',');
        sb.append("node");
        sb.append('{');
        productFields.a(new com.shopify.buy3.b_2.l9_2(sb));
        // Closes node and then edges; the final brace closes the selection opened after the
        // arguments.
        sb.append('}').append('}');
        query.a.append('}');
    }

    @Override
    public void g(com.shopify.buy3.b_2.w7_2 selection) {
        String cursor = this.cursor;
        SortOption sortOptions = this.sortOptions;
        selection.e(new ProductsConnectionQuery(cursor, sortOptions, 3));
    }

    @Override
    public void k(com.shopify.buy3.b_2.w9_2 query) {
        SortOption sortOptions = this.sortOptions;
        String cursor = this.cursor;
        // The copy's variant of 1 has no effect, since variant is not stored.
        query.g(new ProductsConnectionQuery(sortOptions, cursor, 1), g_2.q);
    }
}
