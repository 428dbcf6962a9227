/*
 * Declares four String getters, four String setters, and an int getter and setter.
 */
package io.realm;

public interface f5_2 {
    String D5();

    void G7(int value);

    String H6();

    String I7();

    void M1(String value);

    void S5(String value);

    String cd();

    void qc(String value);

    void v9(String value);

    int w2();
}
