/* Stand-in for the storefront SDK's call under another readable name (n9.j_2 extends it). */
package app.graph;

public interface ShopifyQuery<T extends q9.a_2> extends app.graph.GraphCall<T> {
}
