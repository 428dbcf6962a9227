package io.realm;

/**
 * Declares accessors for an int count, String name and sku values and two nullable Boolean flags.
 */
public interface w2_2 {
    public int I5();
    public String K9();
    public void Uc(String sku);
    public String X5();
    public Boolean ae();
    public void d3(Boolean active);
    public void h5(String name);
    public void k7(Boolean featured);
    public void n6(int count);
    public Boolean p8();
}
