/*
 * A Realm-stored promotion keyed by id, carrying display text, an image and link URL, a code, a
 * start/end date range, an active flag and a FloatPairRealm location. Each accessor is a plain
 * read or write of one column. The location is exposed only under the name owner. Nothing here
 * checks that start precedes end, and nothing here reads active to decide anything.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Promotion extends RealmObject {
    /**
     * Primary key, unique per realm; setId works only before the object is managed.
     */
    @PrimaryKey
    public String id;
    public String slug;
    public String name;
    public String type;
    public String title;
    public String subtitle;
    public String description;
    public String tagline;
    public String imageUrl;
    public String badge;
    public String linkUrl;
    public String code;
    /**
     * Reached only through getOwner and setOwner; no accessor carries the location name.
     */
    public FloatPairRealm location;
    /**
     * Both dates are nullable java.util.Date values stored as given, and no ordering between them
     * is enforced.
     */
    public Date startDate;
    public Date endDate;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    public Boolean active;
    public String notes;

    public String getSubtitle() {
        return subtitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getDescription() {
        return description;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getBadge() {
        return badge;
    }

    public String getSlug() {
        return slug;
    }

    public Boolean getActive() {
        return active;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getType() {
        return type;
    }

    public String getTagline() {
        return tagline;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setCode(String value) {
        code = value;
    }

    public void setLinkUrl(String value) {
        linkUrl = value;
    }

    public void setDescription(String value) {
        description = value;
    }

    public void setStartDate(Date value) {
        startDate = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setNotes(String value) {
        notes = value;
    }

    public void setBadge(String value) {
        badge = value;
    }

    public void setSlug(String value) {
        slug = value;
    }

    public void setActive(Boolean value) {
        active = value;
    }

    public void setEndDate(Date value) {
        endDate = value;
    }

    public void setType(String value) {
        type = value;
    }

    public void setTagline(String value) {
        tagline = value;
    }

    public void setImageUrl(String value) {
        imageUrl = value;
    }

    public void setSubtitle(String value) {
        subtitle = value;
    }

    /**
     * Stores the given pair in location, replacing any previous one.
     */
    public void setOwner(FloatPairRealm owner) {
        location = owner;
    }

    public FloatPairRealm getOwner() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }
}
