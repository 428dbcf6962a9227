/*
 * Realm-persisted category entry keyed by an int id, holding title, subtitle, image and link
 * strings, an enabled flag and a link to a parent Product2 record. Each field has an @Override
 * getter and setter, so a managed proxy can route every read and write to the database.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.i3_2;
import io.realm.internal.RealmObjectProxy;

public class CategoryItem extends RealmObject implements i3_2 {
    /**
     * Primitive int key, so an unset id is 0, and Realm accepts only one stored item per value.
     */
    @PrimaryKey
    public int categoryId;
    public String title;
    public String subtitle;
    public boolean enabled;
    public String imageUrl;
    public String linkUrl;
    public Product2 parent;

    /**
     * Only the proxy context is injected; fields keep Java defaults: null strings, a 0 id and
     * false for enabled.
     */
    public CategoryItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Product2 H0() {
        return parent;
    }

    @Override
    public void J0(boolean isActive) {
        this.enabled = isActive;
    }

    @Override
    public int Sc() {
        return categoryId;
    }

    @Override
    public void Vb(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public String h() {
        return title;
    }

    @Override
    public void j3(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public String n() {
        return imageUrl;
    }

    @Override
    public void n0(Product2 parent) {
        this.parent = parent;
    }

    @Override
    public void p(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean s0() {
        return enabled;
    }

    @Override
    public void ua(int categoryID) {
        this.categoryId = categoryID;
    }

    @Override
    public String yb() {
        return linkUrl;
    }

    @Override
    public String yd() {
        return subtitle;
    }

}
