/*
 * Realm model row for a navigation menu, holding an id, a handle, a title, a creation date, nested
 * sub-menus of the same type and a list of CollectionBanner items. All interface methods are plain
 * field accessors. Equality and hashing use the menu id alone.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.o3_2;

import java.util.Date;

public class NavigationMenu extends RealmObject implements o3_2 {

    @PrimaryKey
    public String menuId;
    public String menuHandle;
    public String menuTitle;
    public Date createdAt;
    /**
     * Self-referencing list that lets menus nest; E0 and l0 expose it untyped.
     */
    public RealmList<NavigationMenu> subMenus;
    public RealmList<CollectionBanner> items;

    public NavigationMenu() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigationMenu that = (NavigationMenu) o;

        // Example: two menus with id "m1" compare equal whatever their titles or items; null ids
        // also match each other.
        return q0() != null ? q0().equals(that.q0()) : that.q0() == null;
    }

    public int hashCode() {
        return q0() != null ? q0().hashCode() : 0;
    }

    @Override
    public Date D0() {
        return createdAt;
    }

    @Override
    public void a1(String menuId) {
        this.menuId = menuId;
    }

    @Override
    public RealmList E0() {
        return subMenus;
    }

    @Override
    public RealmList I0() {
        return items;
    }

    @Override
    public void P0(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void g0(RealmList items) {
        this.items = items;
    }

    @Override
    public String h() {
        return menuTitle;
    }

    @Override
    public void e(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    @Override
    public void l0(RealmList subMenus) {
        this.subMenus = subMenus;
    }

    @Override
    public String q0() {
        return menuId;
    }

    @Override
    public void v(String menuHandle) {
        this.menuHandle = menuHandle;
    }

    @Override
    public String y() {
        return menuHandle;
    }
}
