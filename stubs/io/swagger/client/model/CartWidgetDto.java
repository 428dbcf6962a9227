/*
 * Stand-in for the backend client's model class CartWidgetDto (generated code of the app's maker, not
 * served). Only the members the app calls, the basket widget settings.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CartWidgetDto {
    @SerializedName("title")
    private String title = null;
    @SerializedName("isActive")
    private Boolean isActive = null;
    @SerializedName("config")
    private CartWidgetConfigDto config = null;
    @SerializedName("sections")
    private List<CartWidgetSectionDto> sections = null;

    public String getTitle() {
        return title;
    }

    public CartWidgetConfigDto getConfig() {
        return config;
    }

    public List<CartWidgetSectionDto> getSections() {
        return sections;
    }

    public Boolean getIsActive() {
        return isActive;
    }
}
