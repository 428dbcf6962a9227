package io.realm;

/**
 * Declares two String getters, a and h, and two String setters, b and e.
 */
public interface k2_2 {
    String a();

    void b(String value);

    void e(String value);

    String h();
}
