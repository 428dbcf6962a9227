/*
 * Accessor methods for a model with String, Integer, Boolean and Date values, two primitive
 * boolean values, two ProductOption links, and lists of Menu and Product.
 */
package io.realm;

import app.model.Menu;
import app.model.Product;
import app.model.ProductOption;

import java.util.Date;

public interface r4_2 {

    public Integer A();
    public void B(Integer value);
    public void B0(String value);
    public void B6(String value);
    public void Eb(Boolean value);
    public String Fd();
    /**
     * G9 and y1 return ProductOption links; M5 and z5 set them.
     */
    public ProductOption G9();
    public void J1(String value);
    public String L2();
    public String Lc();
    public void M5(ProductOption value);
    public String N0();
    public String N1();
    public String N4();
    public String N6();
    public void N8(String value);
    public String O0();
    public void T3(String value);
    /**
     * U and g2 take a primitive boolean, so those values cannot be set to null, unlike those read
     * by id and l or set by Eb and o.
     */
    public void U(boolean value);
    public void Ub(String value);
    public String V1();
    public void W5(String value);
    public boolean X();
    public void X1(String value);
    /**
     * Menu and Product lists are replaced whole through Y0 and e3 and read through w0 and o7.
     */
    public void Y0(RealmList<Menu> value);
    public String a();
    public void b(String value);
    public void e(String value);
    public void e3(RealmList<Product> value);
    public void ec(String value);
    public String f();
    public void g(String value);
    public void g2(boolean value);
    public void gd(String value);
    public String h();
    public Date i();
    public void i3(String value);
    public Boolean id();
    public Date j();
    public void j1(String value);
    public void k(Date value);
    public Boolean l();
    public String lb();
    public void m(Date value);
    public String m0();
    public String n();
    public void o(Boolean value);
    public RealmList<Product> o7();
    public void p(String value);
    public boolean q5();
    public void t0(String value);
    public String ta();
    public RealmList<Menu> w0();
    public ProductOption y1();
    public String z1();
    public void z5(ProductOption value);
}
