/*
 * Realm entity, also filled by Gson, recording a shop locale code and whether it is published and
 * primary.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ShopLocale2 extends RealmObject {

    @SerializedName("locale")
    private String locale;

    /**
     * Boxed Boolean, so a missing flag stays null rather than false.
     */
    @SerializedName("published")
    private Boolean published;

    @SerializedName("primary")
    private Boolean primary;

    /**
     * Explicitly clears all three fields, so an object built without data reports null for each.
     */
    public ShopLocale2() {
        setLocale(null);
        setPrimary(null);
        setPublished(null);
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String localeName) {
        this.locale = localeName;
    }

    public Boolean getPublished() {
        return published;
    }

    public void setPublished(Boolean published) {
        this.published = published;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }
}
