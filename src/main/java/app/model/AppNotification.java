/*
 * Stores one notification as a Realm object keyed by a string primary key, holding a numeric
 * timestamp, link, title, subtitle, icon and body strings, and creation and expiry dates. Each
 * accessor reads or writes its field directly with no checks, so null strings and dates pass
 * through unchanged.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.x4_2;

import java.util.Date;

/**
 * No equals or hashCode override, so two notifications compare by object identity even when their
 * primary keys match.
 */
public class AppNotification extends RealmObject implements x4_2 {
    @PrimaryKey
    public String primaryKey;

    /**
     * Primitive long, so an unset timestamp reads as 0, whereas the String and Date fields read as
     * null.
     */
    public long timestamp;
    public String url;
    public String title;
    public String subtitle;
    public String icon;
    public String body;
    public Date expiresAt;
    public Date createdAt;

    public AppNotification() {
        // Only a Realm proxy subclass passes this check, and its object context is injected here;
        // an instance made with plain new skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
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
    public String getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }
}
