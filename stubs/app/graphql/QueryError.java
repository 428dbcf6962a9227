/* Stand-in for the storefront SDK's GraphQL response error under another readable name (base of q9.d_2). */
package app.graphql;

public class QueryError extends GraphQlError {
    public QueryError(String message) {
        super(message);
    }
}
