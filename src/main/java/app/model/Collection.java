/*
 * Realm entity for a collection, identified by its handle and carrying a title, description and
 * published flag.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Collection extends RealmObject {

    /**
     * Handle is the Realm primary key, so each stored handle names exactly one row.
     */
    @PrimaryKey
    public String handle;

    public String title;
    public String description;
    public boolean published;

    public Collection() {
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
