/*
 * Realm model row for a category, holding an id, texts, an optional image, dates, flags and a list
 * of child categories, which lets categories form a tree. The interface methods are plain field
 * accessors, and the bean-style getters delegate to them. Equality and hashing use only
 * categoryId, so two instances of the same class compare equal when their ids match, whatever
 * their other fields hold.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.g2_2;

import java.util.Date;

public class Category extends RealmObject implements g2_2 {

    /**
     * Primary key and the only field equals and hashCode compare.
     */
    @PrimaryKey
    public String categoryId;
    public String description;
    public String code;
    public String title;
    public String slug;
    public String tag;
    public ProductOption image;
    public Date createDate;
    public Date updateDate;
    /**
     * Primitive boolean, so a row never given a value reads false; the other flags are Boolean and
     * can be null.
     */
    public boolean active;
    public Boolean visible;
    public Boolean featured;
    public Boolean pinned;
    public String handle;
    /**
     * Child categories of the same type; w0 and Y0 expose the list untyped.
     */
    public RealmList<Category> children;
    public String sortKey;

    public Category() {
    }

    /**
     * Reads the handle column through bc().
     */
    public String getHandle() {
        return bc();
    }

    public ProductOption getImage() {
        return D();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Category category = (Category) o;

        // Example: two categories with id "a1" compare equal; two null ids also compare equal.
        return V3() != null ? V3().equals(category.V3()) : category.V3() == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return V3() != null ? V3().hashCode() : 0;
    }

    @Override
    public void B0(String code) {
        this.code = code;
    }

    @Override
    public ProductOption D() {
        return image;
    }

    @Override
    public Boolean D7() {
        return pinned;
    }

    @Override
    public void F(ProductOption image) {
        this.image = image;
    }

    @Override
    public String K() {
        return tag;
    }

    @Override
    public void K4(String handle) {
        this.handle = handle;
    }

    @Override
    public void M(String slug) {
        this.slug = slug;
    }

    @Override
    public void N(String tag) {
        this.tag = tag;
    }

    @Override
    public String N0() {
        return code;
    }

    @Override
    public String O() {
        return slug;
    }

    @Override
    public void U(boolean active) {
        this.active = active;
    }

    @Override
    public String V3() {
        return categoryId;
    }

    @Override
    public boolean X() {
        return active;
    }

    @Override
    public void Y0(RealmList children) {
        this.children = children;
    }

    @Override
    public String bc() {
        return handle;
    }

    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public void ga(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String h() {
        return title;
    }

    @Override
    public Date i() {
        return createDate;
    }

    @Override
    public Date j() {
        return updateDate;
    }

    @Override
    public void j1(String description) {
        this.description = description;
    }

    @Override
    public void k(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public Boolean l() {
        return visible;
    }

    @Override
    public void m(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public String m0() {
        return description;
    }

    @Override
    public Boolean m7() {
        return featured;
    }

    @Override
    public void o(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public void o9(Boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public String s() {
        return sortKey;
    }

    @Override
    public void t(String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public RealmList w0() {
        return children;
    }

    @Override
    public void wa(Boolean featured) {
        this.featured = featured;
    }

    /** The category's title (the stored title, h()). */
    public String getTitle() {
        return h();
    }
}
