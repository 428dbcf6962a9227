/*
 * Realm-persisted menu entry with display texts, two image links, dates, flags, a sort order, a
 * list of Product children and a list of nested Menu entries. Every stored field is reached
 * through an @Override accessor, so a managed proxy can serve it from the database. Equality and
 * hashing use only the identifier. The named getters at the end are thin wrappers over those
 * accessors.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.r4_2;

import java.util.Date;

public class Menu extends RealmObject implements r4_2 {


    /**
     * Primary key; equals and hashCode below depend only on it.
     */
    @PrimaryKey
    public String identifier;
    public String menuType;
    public String menuName;
    public String sectionName;
    public String description;
    public String caption;
    public String subtitle;
    public String footerText;
    public String headerText;
    public ProductOption primaryImage;
    public ProductOption secondaryImage;
    public String banner;
    public Date createDate;
    public Date updateDate;
    /**
     * Stored as a plain id string rather than a link, and read through m0.
     */
    public String parentId;
    /**
     * Boxed Integer, so an unset sort order is null, not 0.
     */
    public Integer sortOrder;
    public Boolean active;
    public Boolean defaultFlag;
    /**
     * Primitive booleans default to false, unlike the boxed active and defaultFlag, which can be
     * null.
     */
    public boolean featured;
    public boolean visible;
    public String slug;
    public String tag;
    public String shortTitle;
    public RealmList<Product> children;
    public String iconUrl;
    public RealmList<Menu> menuItems;
    public String label;
    public String extra;


    /**
     * Only injects the proxy context; fields keep their Java defaults.
     */
    public Menu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getClass() must match exactly, so a managed proxy, being a generated subclass, never equals
     * a detached Menu even with the same id; two detached menus that both have null ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Menu menu = (Menu) o;

        return a() != null
                ? a().equals(menu.a())
                : menu.a() == null;

    }

    /**
     * Agrees with equals: the same id gives the same hash, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return a() != null ? a().hashCode() : 0;
    }

    /**
     * Returns the id only while Realm manages this object; a detached copy gives null even when
     * identifier is set.
     */
    public String getManagedId() {

        if (RealmObject.isManaged(this)) {
            return a();
        }
        return null;
    }

    /**
     * Maps a null menu type to the empty string, so callers can compare it without a null check.
     */
    public String getTypeOrEmpty() {

        return f() == null ? "" : f();

    }

    /**
     * Prints only the id, type and name, read through the accessors so that proxies show stored
     * values.
     */
    @Override
    public String toString() {
        return "Menu{" +
                "id='" + a() + '\'' +
                ", type='" + f() + '\'' +
                ", name='" + h() + '\'' +
                '}';
    }

    @Override
    public Integer A() {
        return sortOrder;
    }

    @Override
    public void B(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void B0(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void B6(String slug) {
        this.slug = slug;
    }

    @Override
    public void Eb(Boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    @Override
    public String Fd() {
        return banner;
    }

    @Override
    public ProductOption G9() {
        return secondaryImage;
    }

    @Override
    public void J1(String tag) {
        this.tag = tag;
    }

    @Override
    public String L2() {
        return subtitle;
    }


    @Override
    public String Lc() {
        return label;
    }

    @Override
    public void M5(ProductOption secondaryImage) {
        this.secondaryImage = secondaryImage;
    }

    @Override
    public String N0() {
        return iconUrl;
    }

    @Override
    public String N1() {
        return sectionName;
    }

    @Override
    public String N4() {
        return caption;
    }

    @Override
    public String N6() {
        return slug;
    }

    @Override
    public void N8(String banner) {
        this.banner = banner;
    }

    @Override
    public String O0() {
        return headerText;
    }

    @Override
    public void T3(String label) {
        this.label = label;
    }

    @Override
    public void U(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void Ub(String extra) {
        this.extra = extra;
    }

    @Override
    public String V1() {
        return tag;
    }

    @Override
    public void W5(String footerText) {
        this.footerText = footerText;
    }

    @Override
    public boolean X() {
        return visible;
    }

    @Override
    public void X1(String caption) {
        this.caption = caption;
    }

    @Override
    public void Y0(RealmList<Menu> menuItems) {
        this.menuItems = menuItems;
    }

    @Override
    public String a() {
        return identifier;
    }

    @Override
    public void b(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void e(String name) {
        this.menuName = name;
    }

    @Override
    public void e3(RealmList<Product> children) {
        this.children = children;
    }

    @Override
    public void ec(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public String f() {
        return menuType;
    }

    @Override
    public void g(String menuType) {
        this.menuType = menuType;
    }

    @Override
    public void g2(boolean featured) {
        this.featured = featured;
    }

    @Override
    public void gd(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    @Override
    public String h() {
        return menuName;
    }

    @Override
    public Date i() {
        return createDate;
    }

    @Override
    public void i3(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public Boolean id() {
        return defaultFlag;
    }

    @Override
    public Date j() {
        return updateDate;
    }

    @Override
    public void j1(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public void k(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public Boolean l() {
        return active;
    }

    @Override
    public String lb() {
        return footerText;
    }

    @Override
    public void m(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public String m0() {
        return parentId;
    }

    @Override
    public String n() {
        return description;
    }

    @Override
    public void o(Boolean active) {
        this.active = active;
    }

    /**
     * Raw RealmList in the signature; its elements are the Product children set through e3.
     */
    @Override
    public RealmList o7() {
        return children;
    }

    @Override
    public void p(String description) {
        this.description = description;
    }

    @Override
    public boolean q5() {
        return featured;
    }

    @Override
    public void t0(String headerText) {
        this.headerText = headerText;
    }

    @Override
    public String ta() {
        return shortTitle;
    }

    /**
     * Raw type; holds the nested Menu entries set through Y0, which getMenuItems returns typed.
     */
    @Override
    public RealmList w0() {
        return menuItems;
    }

    @Override
    public ProductOption y1() {
        return primaryImage;
    }

    @Override
    public String z1() {
        return extra;
    }

    @Override
    public void z5(ProductOption primaryImage) {
        this.primaryImage = primaryImage;
    }

    // readable accessors for the drawer's callers (ProductAdapter, the home screens)

    public String getMenuName() {
        // Delegates to h, so a proxy returns the stored name rather than its unfilled field.
        return h();
    }

    public String getHeaderText() {
        return O0();
    }

    // the text colour of an entry
    public String getShortTitle() {
        return ta();
    }

    // the text colour of the selected entry
    public String getCaption() {
        return N4();
    }

    // the alignment of the entry's text
    public String getSubtitle() {
        return L2();
    }

    /**
     * Boolean.TRUE.equals treats a null defaultFlag as false, so this never throws on unboxing.
     */
    public boolean getDefaultFlag() {
        return Boolean.TRUE.equals(id());
    }

    /**
     * w0 returns a raw RealmList, which is passed out as RealmList<Menu> by unchecked conversion.
     */
    public RealmList<Menu> getMenuItems() {
        return w0();
    }

    // what the entry opens: a collection id, a URL
    public String getExtra() {
        // Delegates to z1 and returns the value as stored, with no parsing.
        return z1();
    }

    public String getIconUrl() {
        return N0();
    }
}
