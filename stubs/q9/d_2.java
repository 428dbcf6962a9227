/* Stand-in for the storefront SDK's GraphQL response error (obfuscated name q9.d_2); `a` is the message. */
package q9;

public class d_2 {
    public final String a;

    public d_2(String message) {
        this.a = message;
    }

    @Override
    public String toString() {
        return a;
    }
}
