/*
 * Stand-in for the backend client's model class ShowcaseItemDetailDto (generated code of the app's maker, not
 * served). Only the members the app calls, one item of a showcase.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

public class ShowcaseItemDetailDto {
    @SerializedName("id")
    private String id = null;
    @SerializedName("type")
    private TypeEnum type = null;
    @SerializedName("image")
    private UploadDto image = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("subtitle")
    private String subtitle = null;
    @SerializedName("resourceId")
    private String resourceId = null;
    @SerializedName("linkUrl")
    private String linkUrl = null;
    @SerializedName("action")
    private String action = null;
    @SerializedName("discountCode")
    private String discountCode = null;
    @SerializedName("discountKey")
    private String discountKey = null;
    @SerializedName("showTitle")
    private Boolean showTitle = null;
    @SerializedName("columnCount")
    private String columnCount = null;
    @SerializedName("textColor")
    private String textColor = null;
    @SerializedName("backgroundColor")
    private String backgroundColor = null;
    @SerializedName("buttonText")
    private String buttonText = null;
    @SerializedName("buttonColor")
    private String buttonColor = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("handle")
    private String handle = null;
    @SerializedName("timerColor")
    private String timerColor = null;
    @SerializedName("endDate")
    private DateTime endDate = null;

    public String getId() {
        return id;
    }

    public TypeEnum getType() {
        return type;
    }

    public UploadDto getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getAction() {
        return action;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public String getDiscountKey() {
        return discountKey;
    }

    public Boolean getShowTitle() {
        return showTitle;
    }

    public String getColumnCount() {
        return columnCount;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getDescription() {
        return description;
    }

    public String getHandle() {
        return handle;
    }

    public String getTimerColor() {
        return timerColor;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public enum TypeEnum {
        @SerializedName("CATEGORY")
        CATEGORY("CATEGORY"),
        @SerializedName("PRODUCT")
        PRODUCT("PRODUCT"),
        @SerializedName("URL")
        URL("URL"),
        @SerializedName("DISCOUNT")
        DISCOUNT("DISCOUNT");

        private final String value;

        TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
