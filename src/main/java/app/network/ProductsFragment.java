/*
 * Writes a paged products selection into a query builder, asking for first items after cursor with
 * the reverse flag and filter. c emits the products field and its arguments, followed by a
 * pageInfo selection and an edges block that holds each cursor and a node filled by
 * ProductFieldsWriter. g nests a copy of this fragment into another builder.
 */
package app.network;

public final class ProductsFragment implements com.shopify.buy3.b_2.x7_2, com.shopify.buy3.b_2.y2_2 {

    public final com.shopify.buy3.b_2.b9_2 filter;
    public final boolean reverse;
    public final String cursor;
    public final int first;

    @Override
    public void g(com.shopify.buy3.b_2.w7_2 query) {
        query.e(new ProductsFragment(first, cursor, reverse, filter, 1));
    }

    @Override
    public void c(com.shopify.buy3.b_2.x2_2 query) {
        query.b("products");

        com.shopify.buy3.b_2.x2_2.a_2 query2 = query.new a_2(query.a);
        query2.c(first);
        query2.b(cursor);
        query2.d(reverse);
        query2.e(filter);

        // The closing parenthesis of the argument list is written only when query2.c is false
        // after the four argument calls.
        if (!query2.c) {
            query2.a.append(')');
        }

        query.a.append('{');
        StringBuilder builder = query.a;
        // The braces written by hand below must balance: edges and node each open one, and they
        // close together before the final brace for products.
        androidx.constraintlayout.core.state.r_2.a(builder, "pageInfo", '{', "hasNextPage", '}');
        builder.append(',');
        builder.append("edges");
        builder.append('{');
        builder.append("cursor");
        ProductFieldsWriter writer = new ProductFieldsWriter();
        builder.append(',');
        builder.append("node");
        builder.append('{');
        writer.a(new com.shopify.buy3.b_2.l9_2(builder));
        builder.append('}').append('}');
        query.a.append('}');
    }

    public ProductsFragment(int first, String cursor, boolean reverse, com.shopify.buy3.b_2.b9_2 filter, int variant) {

        // Both branches assign the same four fields, so variant does not affect the stored state.
        if (variant == 1) {
            this.first = first;
            this.cursor = cursor;
            this.reverse = reverse;
            this.filter = filter;
        } else {
            this.first = first;
            this.cursor = cursor;
            this.reverse = reverse;
            this.filter = filter;
        }
    }
}
