/*
 * Declares short-named methods: no-argument ones that return String, Boolean or ProductOption, and
 * one-argument void ones that take those types. The Boolean methods use the boxed type, so null is
 * a possible value for them. The interface keeps no state; an implementing class supplies the
 * storage and decides what each method reads or writes.
 */
package io.realm;

import app.model.ProductOption;

public interface z5_2 {

    public void C2(Boolean visible);
    public ProductOption D();
    public String E6();
    public void F(ProductOption image);
    public void G3(Boolean enabled);
    public void Ga(String extraInfo);
    public void I4(Boolean published);
    public String Ic();
    public void L1(String caption);
    public Boolean N7();
    public void Nc(Boolean featured);
    public String Pd();
    public void Sb(Boolean archived);
    public Boolean U1();
    public Boolean U7();
    public String V0();
    public void W(String slug);
    public String W1();
    public Boolean Xb();
    public String a();
    public void b(String entryKey);
    public String b0();
    public String c();
    public void d(String previewUrl);
    public Boolean ee();
    public String f();
    public void g(String type);
    public void i5(Boolean pinned);
    public void k9(String summary);
    public String n();
    public void p(String url);
    public Boolean t5();
    public void t8(String altText);
    public String w7();
    public void x0(String parentId);
    public void z4(String label);
}
