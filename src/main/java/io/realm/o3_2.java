/*
 * Declares accessors over Date, String and raw RealmList values; the lists carry no element type,
 * so element access goes unchecked.
 */
package io.realm;

import io.realm.RealmList;
import java.util.Date;

public interface o3_2 {

    public Date D0();
    public void a1(String menuId);
    public RealmList E0();
    public RealmList I0();
    public void P0(Date createdAt);
    public void g0(RealmList items);
    public String h();
    public void e(String menuTitle);
    public void l0(RealmList subMenus);
    public String q0();
    public void v(String menuHandle);
    public String y();
}
