/*
 * A Realm language row whose k4_2 short-named accessors read and write its four fields directly,
 * with nothing in between.
 */
package model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.k4_2;

/**
 * A language of the store (the "Language" table): its id, description, language code and whether
 * it is published.
 */
public class Language extends RealmObject implements k4_2 {
    @PrimaryKey
    public String id;
    public String description;
    public String language;
    /**
     * A primitive, so it defaults to false and can never be null.
     */
    public boolean published;

    /**
     * Every accessor below is a bare field read or write, and none of them validates its value.
     */
    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public String y() {
        return description;
    }

    @Override
    public void v(String description) {
        this.description = description;
    }

    @Override
    public String s2() {
        return language;
    }

    @Override
    public void wd(String language) {
        this.language = language;
    }

    @Override
    public boolean f0() {
        return published;
    }

    @Override
    public void ed(boolean published) {
        this.published = published;
    }
}
