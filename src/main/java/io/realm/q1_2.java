/*
 * Appends a, b, c and d to sb in that order.
 */
package io.realm;

public final class q1_2 {
    public static void a(StringBuilder sb, Object a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
