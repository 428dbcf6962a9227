/*
 * Declares String, int and Task2 getters and setters for a Task2-linked model.
 */
package io.realm;

import app.model.Task2;

public interface j5_2 {

    void T0(String value);

    void U4(Task2 value);

    Task2 V4();

    String Z();

    int ad();

    String c();

    void d(String value);

    void d0(int value);

    int k1();

    void n2(int value);
}
