/*
 * A Realm row keyed by a unique id that holds optional text columns, from status, slug and title
 * through country, city, region and email, plus a nullable Long sortOrder. Every accessor reads or
 * writes exactly one column with no checks. n and p are extra names for the link column's getter
 * and setter.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProductOption extends RealmObject {

    /**
     * Primary key: unique within the realm and cannot be changed once the object is managed.
     */
    @PrimaryKey
    public String id;
    public String status;
    public String slug;
    public String note;
    public String title;
    public String code;
    public String icon;
    /**
     * Read and written both through getLink/setLink and through n/p.
     */
    public String link;
    public String label;
    public String subtitle;
    /**
     * Boxed, so an unset order is null rather than 0; nothing here sorts by it.
     */
    public Long sortOrder;
    public String country;
    public String tag;
    public String city;
    public String email;
    public String region;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getSlug() {
        return slug;
    }

    public String getNote() {
        return note;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getLabel() {
        return label;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Long getSortOrder() {
        return sortOrder;
    }

    public void setId(String value) {
        id = value;
    }

    public void setStatus(String value) {
        status = value;
    }

    public void setSlug(String value) {
        slug = value;
    }

    public void setNote(String value) {
        note = value;
    }

    public void setTitle(String value) {
        title = value;
    }

    public void setCode(String value) {
        code = value;
    }

    public void setIcon(String value) {
        icon = value;
    }

    public void setLink(String value) {
        link = value;
    }

    public void setLabel(String value) {
        label = value;
    }

    public void setSubtitle(String value) {
        subtitle = value;
    }

    public void setSortOrder(Long value) {
        sortOrder = value;
    }

    // The image's address (the link column) under the short names Product and CatalogEntry call
    public String n() {
        return getLink();
    }

    /**
     * Writes the link column, the same as setLink; n reads it back.
     */
    public void p(String value) {
        setLink(value);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        country = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        tag = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        city = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        email = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        region = value;
    }
}
