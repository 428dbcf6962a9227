/*
 * Pairs each constant with a boolean: SENSITIVE true, INSENSITIVE false.
 */
package io.realm;

public enum h_2 {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    h_2(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
