/*
 * Declares getters and setters for three Strings and one Integer.
 */
package io.realm;

public interface f6_2 {
    void Qb(Integer value);

    Integer a();

    void e(String value);

    String f();

    void g(String value);

    String h();

    void w(String value);

    String x();
}
