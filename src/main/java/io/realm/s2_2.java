/*
 * Accessor methods for a model with many String fields, two Date fields, a Boolean and a
 * FloatPairRealm link. Every method is either a getter with no arguments or a void setter taking
 * one value.
 */
package io.realm;

import app.model.FloatPairRealm;

import java.util.Date;

public interface s2_2 {
    public void C6(String value);
    public void Ed(String value);
    public String F3();
    public void J5(String value);
    public String M0();
    public void Q6(String value);
    public void W0(String value);
    public String X6();
    /**
     * Z0 sets the FloatPairRealm link and o0 reads it.
     */
    public void Z0(FloatPairRealm value);
    public String Z8();
    public String a();
    public void b(String value);
    public String b5();
    public String c();
    public void d(String value);
    public void g1(String value);
    public String g5();
    public String h9();
    public String ha();
    /**
     * Dates are read through i and j and set through k and m; the Boolean is read through l and
     * set through o.
     */
    public Date i();
    public String i6();
    public Date j();
    public void k(Date value);
    public void k3(String value);
    public Boolean l();
    public String l1();
    public void m(Date value);
    public void n8(String value);
    public void o(Boolean value);
    public FloatPairRealm o0();
    public void oc(String value);
    public String q();
    public void r(String value);
    public void xc(String value);
}
