package io.realm;

/**
 * Declares four String getters and two String setters, with no name-based pairing.
 */
public interface w1_2 {
    public String F0();
    public void R0(String label);
    public String a();
    public String a6();
    public void b(String value);
    public void d8(String hint);
}
