/* Stand-in for the storefront SDK's GraphQL response error under a readable name (base of q9.d_2): message. */
package app.graphql;

public class GraphQlError {
    public final String message;

    public GraphQlError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
