/*
 * Outlined piece of the app's query-writing code (the build tool moved repeated appends of the
 * GraphQL text into small static helpers under this package name): appends a character, a text
 * and a character to the query text.
 */
package androidx.constraintlayout.core.state;

public final class n_2 {
    public static StringBuilder a(StringBuilder sb, char c1, String s, char c2) {
        return sb.append(c1).append(s).append(c2);
    }
}
