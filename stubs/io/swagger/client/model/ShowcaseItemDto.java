/*
 * Stand-in for the backend client's model class ShowcaseItemDto (generated code of the app's maker, not
 * served). Only the members the app calls, a showcase of the home page.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import org.joda.time.DateTime;

public class ShowcaseItemDto {
    @SerializedName("id")
    private String id = null;
    @SerializedName("active")
    private Boolean active = null;
    @SerializedName("type")
    private TypeEnum type = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("subtitle")
    private String subtitle = null;
    @SerializedName("order")
    private Integer order = null;
    @SerializedName("startDate")
    private DateTime startDate = null;
    @SerializedName("endDate")
    private DateTime endDate = null;
    @SerializedName("details")
    private List<ShowcaseItemDetailDto> details = null;
    @SerializedName("headerText")
    private String headerText = null;
    @SerializedName("backgroundColor")
    private String backgroundColor = null;
    @SerializedName("buttonText")
    private String buttonText = null;
    @SerializedName("buttonColor")
    private String buttonColor = null;
    @SerializedName("alignment")
    private String alignment = null;
    @SerializedName("image")
    private UploadDto image = null;
    @SerializedName("showTitle")
    private Boolean showTitle = null;
    @SerializedName("textAlignment")
    private String textAlignment = null;
    @SerializedName("displayType")
    private String displayType = null;
    @SerializedName("orientation")
    private String orientation = null;
    @SerializedName("size")
    private SizeEnum size = null;
    @SerializedName("ratio")
    private RatioEnum ratio = null;
    @SerializedName("collectionId")
    private String collectionId = null;
    @SerializedName("fullWidth")
    private Boolean fullWidth = null;
    @SerializedName("productId")
    private String productId = null;
    @SerializedName("sortKey")
    private String sortKey = null;
    @SerializedName("reverse")
    private Boolean reverse = null;
    @SerializedName("productCount")
    private Integer productCount = null;
    @SerializedName("loadAll")
    private Boolean loadAll = null;
    @SerializedName("titleAlignment")
    private String titleAlignment = null;
    @SerializedName("animation")
    private String animation = null;
    @SerializedName("backgroundImage")
    private String backgroundImage = null;
    @SerializedName("hideWhenExpired")
    private Boolean hideWhenExpired = null;
    @SerializedName("countdownEnabled")
    private Boolean countdownEnabled = null;

    public String getId() {
        return id;
    }

    public Boolean getActive() {
        return active;
    }

    public TypeEnum getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getOrder() {
        return order;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public List<ShowcaseItemDetailDto> getDetails() {
        return details;
    }

    public String getHeaderText() {
        return headerText;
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

    public String getAlignment() {
        return alignment;
    }

    public UploadDto getImage() {
        return image;
    }

    public Boolean getShowTitle() {
        return showTitle;
    }

    public String getTextAlignment() {
        return textAlignment;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getOrientation() {
        return orientation;
    }

    public SizeEnum getSize() {
        return size;
    }

    public RatioEnum getRatio() {
        return ratio;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public Boolean getFullWidth() {
        return fullWidth;
    }

    public String getProductId() {
        return productId;
    }

    public String getSortKey() {
        return sortKey;
    }

    public Boolean getReverse() {
        return reverse;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public Boolean getLoadAll() {
        return loadAll;
    }

    public String getTitleAlignment() {
        return titleAlignment;
    }

    public String getAnimation() {
        return animation;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public Boolean getHideWhenExpired() {
        return hideWhenExpired;
    }

    public Boolean isCountdownEnabled() {
        return countdownEnabled;
    }

    public enum TypeEnum {
        @SerializedName("TITLE")
        TITLE("TITLE"),
        @SerializedName("BANNER")
        BANNER("BANNER"),
        @SerializedName("SLIDER")
        SLIDER("SLIDER"),
        @SerializedName("COLLECTION")
        COLLECTION("COLLECTION"),
        @SerializedName("PRODUCT")
        PRODUCT("PRODUCT"),
        @SerializedName("SHOWCASE_COUNTDOWNTIMER")
        SHOWCASE_COUNTDOWNTIMER("SHOWCASE_COUNTDOWNTIMER");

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

    public enum SizeEnum {
        @SerializedName("SMALL")
        SMALL("SMALL"),
        @SerializedName("MEDIUM")
        MEDIUM("MEDIUM"),
        @SerializedName("LARGE")
        LARGE("LARGE");

        private final String value;

        SizeEnum(String value) {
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

    public enum RatioEnum {
        @SerializedName("SQUARE")
        SQUARE("SQUARE"),
        @SerializedName("LANDSCAPE")
        LANDSCAPE("LANDSCAPE"),
        @SerializedName("PORTRAIT")
        PORTRAIT("PORTRAIT");

        private final String value;

        RatioEnum(String value) {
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
