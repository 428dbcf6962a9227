/*
 * Stand-in for the backend client's model class ShopLocale (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ShopLocale {
    @SerializedName("locale")
    private String locale = null;
    @SerializedName("primary")
    private Boolean primary = null;
    @SerializedName("published")
    private Boolean published = null;

    public String getLocale() {
        return locale;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public Boolean getPublished() {
        return published;
    }
}
