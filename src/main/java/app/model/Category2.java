/*
 * A Realm-persisted category record holding an id, display name, slug, an optional ordering
 * position and a list of per-language Translation entries. No field carries a primary key
 * annotation, so Realm does not keep ids unique. Position is a boxed Integer and may be null.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Category2 extends RealmObject {

    public String id;
    public String name;
    public String slug;
    public Integer position;
    public RealmList<Translation> translations;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public RealmList<Translation> getTranslations() {
        return translations;
    }

    public void setTranslations(RealmList<Translation> value) {
        translations = value;
    }
}
