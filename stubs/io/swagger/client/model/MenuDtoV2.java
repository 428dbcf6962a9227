/*
 * Stand-in for the backend client's model class MenuDtoV2 (generated code of the app's maker, not
 * served). Only the members the app calls, a menu entry of the home screens.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import org.joda.time.DateTime;

public class MenuDtoV2 {
    @SerializedName("identifier")
    private String identifier = null;
    @SerializedName("type")
    private TypeEnum type = null;
    @SerializedName("menuName")
    private String menuName = null;
    @SerializedName("createDate")
    private DateTime createDate = null;
    @SerializedName("updateDate")
    private DateTime updateDate = null;
    @SerializedName("visible")
    private Boolean visible = null;
    @SerializedName("active")
    private Boolean active = null;
    @SerializedName("sortOrder")
    private Integer sortOrder = null;
    @SerializedName("slug")
    private String slug = null;
    @SerializedName("parentId")
    private String parentId = null;
    @SerializedName("categoryRelations")
    private List<CategoryRelationDto> categoryRelations = null;
    @SerializedName("iconUrl")
    private String iconUrl = null;
    @SerializedName("section")
    private SectionEnum section = null;
    @SerializedName("footerText")
    private String footerText = null;
    @SerializedName("primaryImage")
    private UploadDto primaryImage = null;
    @SerializedName("secondaryImage")
    private UploadDto secondaryImage = null;
    @SerializedName("subtitle")
    private AlignmentEnum subtitle = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("banner")
    private BannerEnum banner = null;
    @SerializedName("menuItems")
    private List<MenuDtoV2> menuItems = null;
    @SerializedName("textColor")
    private String textColor = null;
    @SerializedName("secondaryTextColor")
    private String secondaryTextColor = null;
    @SerializedName("tag")
    private String tag = null;
    @SerializedName("defaultFlag")
    private Boolean defaultFlag = null;
    @SerializedName("extra")
    private String extra = null;
    @SerializedName("label")
    private String label = null;
    @SerializedName("featured")
    private Boolean featured = null;

    public String getIdentifier() {
        return identifier;
    }

    public TypeEnum getType() {
        return type;
    }

    public String getMenuName() {
        return menuName;
    }

    public DateTime getCreateDate() {
        return createDate;
    }

    public DateTime getUpdateDate() {
        return updateDate;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getActive() {
        return active;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getSlug() {
        return slug;
    }

    public String getParentId() {
        return parentId;
    }

    public List<CategoryRelationDto> getCategoryRelations() {
        return categoryRelations;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public SectionEnum getSection() {
        return section;
    }

    public String getFooterText() {
        return footerText;
    }

    public UploadDto getPrimaryImage() {
        return primaryImage;
    }

    public UploadDto getSecondaryImage() {
        return secondaryImage;
    }

    public AlignmentEnum getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public BannerEnum getBanner() {
        return banner;
    }

    public List<MenuDtoV2> getMenuItems() {
        return menuItems;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public String getTag() {
        return tag;
    }

    public Boolean getDefaultFlag() {
        return defaultFlag;
    }

    public String getExtra() {
        return extra;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public enum TypeEnum {
        @SerializedName("SHOWCASE")
        SHOWCASE("SHOWCASE"),
        @SerializedName("URL")
        URL("URL"),
        @SerializedName("LOYALTY")
        LOYALTY("LOYALTY"),
        @SerializedName("BASKET")
        BASKET("BASKET"),
        @SerializedName("SEARCH")
        SEARCH("SEARCH"),
        @SerializedName("MY_ORDER")
        MY_ORDER("MY_ORDER"),
        @SerializedName("MY_ACCOUNT")
        MY_ACCOUNT("MY_ACCOUNT"),
        @SerializedName("GROUP")
        GROUP("GROUP"),
        @SerializedName("SHOPNEY_MESSAGE")
        SHOPNEY_MESSAGE("SHOPNEY_MESSAGE"),
        @SerializedName("LOGOUT_MENU")
        LOGOUT_MENU("LOGOUT_MENU"),
        @SerializedName("CATEGORY")
        CATEGORY("CATEGORY"),
        @SerializedName("ALL_COLLECTION")
        ALL_COLLECTION("ALL_COLLECTION"),
        @SerializedName("ALL_PRODUCT")
        ALL_PRODUCT("ALL_PRODUCT"),
        @SerializedName("PRODUCT")
        PRODUCT("PRODUCT"),
        @SerializedName("PAGE")
        PAGE("PAGE"),
        @SerializedName("BLOG")
        BLOG("BLOG"),
        @SerializedName("ABOUT")
        ABOUT("ABOUT"),
        @SerializedName("FAVORITES")
        FAVORITES("FAVORITES"),
        @SerializedName("RECENTLY_VIEWED")
        RECENTLY_VIEWED("RECENTLY_VIEWED"),
        @SerializedName("NOTIFICATION")
        NOTIFICATION("NOTIFICATION"),
        @SerializedName("MORE_TAB")
        MORE_TAB("MORE_TAB");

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

    public enum SectionEnum {
        @SerializedName("EMPTY")
        EMPTY("EMPTY"),
        @SerializedName("TOP")
        TOP("TOP"),
        @SerializedName("BOTTOM")
        BOTTOM("BOTTOM");

        private final String value;

        SectionEnum(String value) {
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

    public enum AlignmentEnum {
        @SerializedName("LEFT")
        LEFT("LEFT"),
        @SerializedName("CENTER")
        CENTER("CENTER"),
        @SerializedName("RIGHT")
        RIGHT("RIGHT");

        private final String value;

        AlignmentEnum(String value) {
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

    public enum BannerEnum {
        @SerializedName("TYPE1")
        TYPE1("TYPE1"),
        @SerializedName("TYPE2")
        TYPE2("TYPE2"),
        @SerializedName("TYPE3")
        TYPE3("TYPE3");

        private final String value;

        BannerEnum(String value) {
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
