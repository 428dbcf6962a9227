package io.realm;

/**
 * Declares String getters and setters, and a boolean pair, f0 and ed.
 */
public interface k4_2 {
    String a();

    void b(String value);

    void ed(boolean value);

    boolean f0();

    String s2();

    void v(String value);

    void wd(String value);

    String y();
}
