/*
 * Outlined piece of the app's query-writing code (the build tool moved repeated appends of the
 * GraphQL text into small static helpers under this package name): appends a text, two characters
 * and a text to the query text.
 */
package com.appsflyer.internal;

public final class g_2 {
    public static StringBuilder a(StringBuilder sb, String s1, char c1, char c2, String s2) {
        return sb.append(s1).append(c1).append(c2).append(s2);
    }
}
