/* Stand-in for the storefront SDK's GraphQL ID under a readable name (the same id as q9.e_2). */
package q9;

public class GraphId extends e_2 {
    public GraphId(String id) {
        super(id);
    }
}
