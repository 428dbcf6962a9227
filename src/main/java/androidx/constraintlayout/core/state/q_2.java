/*
 * Outlined piece of the app's query-writing code (the build tool moved repeated appends of the
 * GraphQL text into small static helpers under this package name): appends a text, a character
 * and a text to the query text.
 */
package androidx.constraintlayout.core.state;

public final class q_2 {
    public static StringBuilder a(StringBuilder sb, String s1, char c, String s2) {
        return sb.append(s1).append(c).append(s2);
    }
}
