/*
 * Stand-in for the backend client's model class CartWidgetSectionDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class CartWidgetSectionDto {
    @SerializedName("title")
    private String title = null;
    @SerializedName("isActive")
    private Boolean isActive = null;
    @SerializedName("type")
    private String type = null;
    @SerializedName("content")
    private String content = null;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public Boolean getIsActive() {
        return isActive;
    }
}
