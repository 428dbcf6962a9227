/*
 * Stores one collection banner as a Realm object with a string primary key, name, title, subtitle,
 * description and url strings, an expiry date and a linked ProductOption. Equality and hashing use
 * the primary key alone, so banners with the same key act as one entry in sets and maps whatever
 * their other fields hold.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.m3_2;

import java.util.Date;

public class CollectionBanner extends RealmObject implements m3_2{
    @PrimaryKey
    public String primaryKey;
    public String name;
    /**
     * Holds a reference to another Realm object; the accessors store and return it exactly as
     * given.
     */
    public ProductOption link;
    public String subtitle;
    public String title;
    public String description;
    public String url;
    public Date expiresAt;

    public CollectionBanner() {
        // Only a proxy subclass passes this check; its object context is injected before the
        // constructor returns.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of any subclass, such as a Realm proxy,
        // never equals a plain CollectionBanner.
        if (o == null || getClass() != o.getClass()) return false;
        CollectionBanner that = (CollectionBanner) o;
        // Keys "a" and "a" are equal even if the titles differ; a null key equals only another
        // null key, and never "a".
        if (getPrimaryKey() != null) {
            return getPrimaryKey().equals(that.getPrimaryKey());
        } else {
            return that.getPrimaryKey() == null;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal keys give equal hashes, and every banner with a null key
        // hashes to 0.
        return getPrimaryKey() != null ? getPrimaryKey().hashCode() : 0;
    }

    @Override
    public Date getExpiresAt() {
        return expiresAt;
    }

    @Override
    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public void setLink(ProductOption link) {
        this.link = link;
    }

    @Override
    public ProductOption getLink() {
        return link;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
