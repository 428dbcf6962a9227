/*
 * Three String getters (a, u, x) and three String setters (b, w, z).
 */
package io.realm;

public interface r6_2 {
    public String a();
    public void b(String value);
    public String u();
    public void w(String value);
    public String x();
    public void z(String value);
}
