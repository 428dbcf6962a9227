/*
 * Outlined piece of the app's query-writing code (the build tool moved repeated appends of the
 * GraphQL text into small static helpers under this package name): writes a checkout selection
 * with the given field set, then appends two characters and a text.
 */
package androidx.constraintlayout.core.state;

public final class p_2 {
    public static StringBuilder a(StringBuilder sb, com.shopify.buy3.b_2.q2_2 checkoutFields, char c1, char c2, String s) {
        checkoutFields.b(new com.shopify.buy3.b_2.p2_2(sb));
        return sb.append(c1).append(c2).append(s);
    }
}
