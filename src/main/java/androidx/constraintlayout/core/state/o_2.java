/*
 * Outlined piece of the app's query-writing code (the build tool moved repeated appends of the
 * GraphQL text into small static helpers under this package name): appends a character, a text,
 * a character and a text to the query text.
 */
package androidx.constraintlayout.core.state;

public final class o_2 {
    public static StringBuilder a(StringBuilder sb, char c1, String s1, char c2, String s2) {
        return sb.append(c1).append(s1).append(c2).append(s2);
    }
}
