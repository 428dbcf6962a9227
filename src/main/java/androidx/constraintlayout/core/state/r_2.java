/*
 * Outlined piece of the app's query-writing code (the build tool moved repeated appends of the
 * GraphQL text into small static helpers under this package name): appends a text, a character,
 * a text and a character to the query text.
 */
package androidx.constraintlayout.core.state;

public final class r_2 {
    public static StringBuilder a(StringBuilder sb, String s1, char c1, String s2, char c2) {
        return sb.append(s1).append(c1).append(s2).append(c2);
    }
}
