/*
 * Stand-in for the backend client's model class CategoryDto (generated code of the app's maker, not
 * served). Only the members the app calls, a category's title override; pinned.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class CategoryDto {
    @SerializedName("categoryId")
    private String categoryId = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("pinned")
    private Boolean pinned = null;

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getPinned() {
        return pinned;
    }
}
