/*
 * Declares the read and write methods of a stored record. Methods with no argument return a
 * String, a Boolean, a boolean, an int or a ProductGroup. Void methods with one argument take a
 * value of one of those types. Because the Boolean-typed members are boxed, they can carry null;
 * the primitive boolean and int members cannot.
 */
package io.realm;

import app.model.ProductGroup;

public interface j6_2 {
    String A7();

    /**
     * Ac is the only setter that takes an object reference, and Sa is the only getter that returns
     * a ProductGroup.
     */
    void Ac(ProductGroup nested);

    Boolean Ad();

    Boolean B3();

    void Bc(Boolean flag);

    String C1();

    void C5(Boolean flag);

    String C7();

    void C8(String value);

    void E1(Boolean value);

    String E3();

    void F4(Boolean value);

    String F9();

    void G6(String value);

    String H2();

    void H4(String value);

    void I1(Boolean value);

    String I2();

    void J8(String value);

    void Jc(Boolean value);

    void K1(String value);

    void K3(String value);

    String Ka();

    Boolean Kb();

    /**
     * L5, R3 and Z3 take a primitive boolean, so they cannot be handed null as the Boolean setters
     * can.
     */
    void L5(boolean value);

    String L6();

    boolean La();

    Boolean N3();

    void O1(Boolean value);

    void Od(String value);

    void P4(String value);

    String P9();

    void Pa(String value);

    void R3(boolean value);

    ProductGroup Sa();

    void T2(String value);

    String Ta();

    boolean Y7();

    void Z3(boolean value);

    Boolean Z5();

    void Zb(Boolean value);

    Boolean Zd();

    void a3(Boolean value);

    Boolean ac();

    Boolean b2();

    String b8();

    String ba();

    String bd();

    Boolean c2();

    int da();

    void fe(String value);

    String g3();

    void ge(String value);

    String h8();

    String hc();

    boolean i2();

    void i7(String value);

    void j2(String value);

    String j9();

    String jb();

    void l6(Boolean value);

    String lc();

    void ma(String value);

    Boolean n3();

    void n5(Boolean value);

    Boolean nc();

    String q();

    void q6(String value);

    void r(String value);

    void s3(String value);

    void s6(Boolean value);

    void s8(String value);

    Boolean sd();

    void u5(String value);

    String v3();

    void v4(String value);

    void va(Boolean value);

    Boolean w3();

    void w8(String value);

    String x6();

    void xa(String value);

    void y3(Boolean value);

    Boolean z2();

    void zc(int i);
}
