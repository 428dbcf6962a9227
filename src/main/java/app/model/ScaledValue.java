/*
 * Mutable holder pairing a double value with an int scale, plus a shared static slot.
 */
package app.model;

public class ScaledValue {
    public static ScaledValue instance;
    public double value;
    public int scale;
}
