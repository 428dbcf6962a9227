package io.realm;

import app.model.Badge;

/**
 * Declares Badge getters and setters, plus an int getter a and an int setter i0.
 */
public interface k3_2 {
    void P8(Badge badge);

    Badge W3();

    int a();

    void i0(int value);

    void sa(Badge badge);

    Badge y6();
}
