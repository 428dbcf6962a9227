/*
 * Writes the GraphQL text for fetching a page of products, either as the products of a node looked
 * up by id or as a products search. Both paths append to the StringBuilder held by the writer they
 * are given. k picks the shape from variant, and the search path passes a fresh variant-2 copy of
 * this object to query.g. a writes the argument list, and it skips each argument whose value is
 * null, so missing paging or sort settings drop out of the query.
 */
package app.network;

import androidx.constraintlayout.core.state.g_2;
import app.model.SortOption;
import com.belrito.base.util.AppUtils;
import graphql.ArgumentWriter;

public final class NodeSelection implements com.shopify.buy3.b_2.x9_2, com.shopify.buy3.b_2.w9_2.b_3 {
    public final String cursor;
    public final String nodeId;
    public final SortOption sortOptions;
    /**
     * 0 selects the node-by-id shape in k; every other value selects the search shape.
     */
    public final int variant;

    /**
     * Always builds the node-by-id form, because variant is fixed at 0.
     */
    public NodeSelection(String nodeId, String cursor, SortOption sortOptions) {
        this.sortOptions = sortOptions;
        this.variant = 0;
        this.nodeId = nodeId;
        this.cursor = cursor;
    }

    public NodeSelection(String nodeId, SortOption sortOptions, String cursor, int variant) {
        this.variant = variant;
        this.nodeId = nodeId;
        this.sortOptions = sortOptions;
        this.cursor = cursor;
    }

    @Override
    public void a(com.shopify.buy3.b_2.w9_2.a_2 arguments) {
        String nodeId = this.nodeId;
        SortOption sortOptions = this.sortOptions;
        String cursor = this.cursor;
        // The page size comes from app settings, and "first" is written only when one is set.
        // sortOptions itself is read without a check, so it must be non-null.
        Integer productPerPage = AppUtils.getProductPerPage();
        if (productPerPage != null) {
            arguments.a("first");
            arguments.this$0.a.append((Object) productPerPage);
        }
        if (nodeId != null) {
            arguments.a("query");
            ArgumentWriter.appendQuoted(arguments.this$0.a, nodeId);
        }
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
    public void k(com.shopify.buy3.b_2.w9_2 query) {
        // Variant 0 selects the products of a node by id; the others run a products search.
        switch (this.variant) {
            case 0:
                String nodeId = this.nodeId;
                String cursor = this.cursor;
                SortOption sortOptions = this.sortOptions;
                query.b("node");
                query.a.append("(id:");
                ArgumentWriter.appendQuoted(query.a, nodeId);
                query.a.append(')');
                query.a.append('{');
                // The node's products connection is built by a ProductsConnectionQuery that
                // carries the same cursor and sort options.
                new com.shopify.buy3.b_2.w7_2(query.a).e(new ProductsConnectionQuery(cursor, sortOptions, 3));
                query.a.append('}');
                return;
            default:
                // In the search shape, nodeId holds the search text rather than an id.
                String searchQuery = this.nodeId;
                SortOption searchSortOptions = this.sortOptions;
                String searchCursor = this.cursor;
                // Any non-zero variant would do here; a reads only nodeId, sortOptions and cursor.
                query.g(new NodeSelection(searchQuery, searchSortOptions, searchCursor, 2), g_2.q);
                return;
        }
    }
}
