/* Stand-in for the storefront SDK's GraphQL ID under its readable name (the same id as q9.e_2). */
package app.graphql;

public class ID extends q9.e_2 {
    public ID(String id) {
        super(id);
    }
}
