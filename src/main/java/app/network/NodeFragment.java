/*
 * Writes a node lookup into a query builder. The id is appended through
 * ArgumentWriter.appendQuotedString inside (id:...), and the node's braces enclose a
 * ProductsFragment built from first, after, reverse and filter, so one request can page products
 * under the node with that id.
 */
package app.network;

import graphql.ArgumentWriter;

public final class NodeFragment implements com.shopify.buy3.b_2.x9_2 {

    public final com.shopify.buy3.b_2.b9_2 filter;
    public final boolean reverse;
    public final String after;
    public final int first;
    public final String id;

    @Override
    public final void k(com.shopify.buy3.b_2.w9_2 query) {
        query.b("node");
        query.a.append("(id:");
        ArgumentWriter.appendQuotedString(query.a, id);
        query.a.append(')');
        query.a.append('{');
        com.shopify.buy3.b_2.w7_2 query2 = new com.shopify.buy3.b_2.w7_2(query.a);
        query2.e(new ProductsFragment(first, after, reverse, filter, 1));
        query.a.append('}');
    }

    public NodeFragment(String id, int first, String after, boolean reverse, com.shopify.buy3.b_2.b9_2 filter) {
        this.id = id;
        this.first = first;
        this.after = after;
        this.reverse = reverse;
        this.filter = filter;
    }
}
