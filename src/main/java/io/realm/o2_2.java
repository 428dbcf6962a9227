/*
 * Declares abstract accessors over String, Date, Boolean and int values, one ProductOption, and
 * RealmLists of ProductOption and Setting2; an implementing class must supply every body.
 */
package io.realm;

import app.model.ProductOption;
import app.model.Setting2;
import java.util.Date;

/**
 * The accessors of the Realm model app.model.Report that its proxy overrides.
 */
public interface o2_2 {
    void E5(int version);

    ProductOption Kd();

    void P(RealmList<ProductOption> list);

    RealmList<ProductOption> Y();

    String a();

    void b(String id);

    String c();

    void d(String description);

    Date j();

    Date i();

    void j0(RealmList<ProductOption> list);

    void m(Date date);

    Boolean l();

    void k(Date date);

    void m2(RealmList<Setting2> list);

    void o(Boolean archive);

    RealmList<Setting2> p3();

    int q();

    void t9(ProductOption option);

    /**
     * v0 returns a raw RealmList, so its element type goes unchecked.
     */
    RealmList v0();
}
