/* Stand-in for the storefront SDK's GraphQL response error under another readable name (base of q9.d_2). */
package graphql;

public class GraphError extends app.graphql.QueryError {
    public GraphError(String message) {
        super(message);
    }
}
