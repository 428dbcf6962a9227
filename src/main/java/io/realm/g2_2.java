/*
 * Declares getter and setter methods for an implementing model or proxy, covering strings, dates,
 * Boolean flags, one ProductOption link and a RealmList of Category values.
 */
package io.realm;

import java.util.Date;

import app.model.Category;
import app.model.ProductOption;

/**
 * Boxed Boolean members can carry null, while the primitive boolean pair cannot.
 */
public interface g2_2 {
    public void B0(String value);

    public ProductOption D();

    public Boolean D7();

    public void F(ProductOption value);

    public String K();

    public void K4(String value);

    public void M(String value);

    public void N(String value);

    public String N0();

    public String O();

    public void U(boolean value);

    public String V3();

    public boolean X();

    public void Y0(RealmList<Category> value);

    public String bc();

    public void e(String value);

    public void ga(String value);

    public String h();

    public Date i();

    public Date j();

    public void j1(String value);

    public void k(Date value);

    public Boolean l();

    public void m(Date value);

    public String m0();

    public Boolean m7();

    public void o(Boolean value);

    public void o9(Boolean value);

    public String s();

    public void t(String value);

    public RealmList<Category> w0();

    public void wa(Boolean value);
}
