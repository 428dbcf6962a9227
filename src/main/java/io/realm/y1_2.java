/*
 * Declares no-argument methods that return String, Date, Boolean, ProductOption or a raw
 * RealmList, and one-argument void methods that take those same types. It keeps no state, so
 * implementing classes decide how the values are stored and read back.
 */
package io.realm;

import app.model.ProductOption;
import io.realm.RealmList;
import java.util.Date;

public interface y1_2 {

    public ProductOption D();
    public void F(ProductOption image);
    public void H(String applicationVersionId);
    public String I();
    public String J();
    public String P2();
    public void Q(RealmList tags);
    public String R();
    public void S(String link);
    public RealmList T();
    public void Z4(String author);
    public String a();
    public void a0(String bodyHtml);
    public void b(String identifier);
    public String c();
    public void d(String title);
    public Date i();
    public Date j();
    public void k(Date updateDate);
    public Boolean l();
    public void m(Date createDate);
    public void o(Boolean active);
    public String q();
    public void r(String applicationId);
    public String s();
    public void t(String menuId);
}
