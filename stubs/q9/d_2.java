/* Stand-in for the storefront SDK's GraphQL response error (obfuscated name q9.d_2); `a` is the message (also `message`). */
package q9;

public class d_2 extends graphql.GraphError {
    public final String a;

    public d_2(String message) {
        super(message);
        this.a = message;
    }
}
