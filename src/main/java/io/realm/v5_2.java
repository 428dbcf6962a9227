package io.realm;

import app.model.Policy2;
import app.model.ShopLocale2;

/**
 * Declares accessors for a nullable Boolean flag, many String fields and Policy2 and ShopLocale2
 * link lists. Getter and setter names do not match, so which getter reads what a setter writes is
 * fixed only by the implementing class.
 */
public interface v5_2 {
    public Boolean A9();
    public String J9();
    public void Jd(String name);
    public void L9(RealmList<Policy2> policies);
    public String N2();
    public String Na();
    public void Ob(String slug);
    public String T9();
    public String V5();
    public void a5(String description);
    public void be(String currency);
    public String d5();
    public RealmList<ShopLocale2> je();
    public void k5(RealmList<ShopLocale2> locales);
    public void k6(String url);
    public String m6();
    public RealmList<Policy2> ob();
    public String q();
    public void r(String note);
    public void rc(String region);
    public void s9(Boolean enabled);
    public void u6(String language);
    public void w9(String phone);
    public String y8();
}
