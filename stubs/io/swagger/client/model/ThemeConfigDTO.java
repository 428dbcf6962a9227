/*
 * Stand-in for the backend client's model class ThemeConfigDTO (generated code of the app's maker, not
 * served). Only the members the app calls, the theme; the textN/flagN names are the callers'.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ThemeConfigDTO {
    @SerializedName("theme")
    private String theme = null;
    @SerializedName("menuPosition")
    private MenuPositionEnum menuPosition = null;
    @SerializedName("textOne")
    private String textOne = null;
    @SerializedName("textThree")
    private String textThree = null;
    @SerializedName("textFour")
    private String textFour = null;
    @SerializedName("textFive")
    private String textFive = null;
    @SerializedName("textSeven")
    private String textSeven = null;
    @SerializedName("textEight")
    private String textEight = null;
    @SerializedName("textNine")
    private String textNine = null;
    @SerializedName("textTen")
    private AlignmentEnum textTen = null;
    @SerializedName("textEleven")
    private AlignmentEnum textEleven = null;
    @SerializedName("textTwelve")
    private AlignmentEnum textTwelve = null;
    @SerializedName("textThirteen")
    private String textThirteen = null;
    @SerializedName("textFourteen")
    private String textFourteen = null;
    @SerializedName("textFifteen")
    private ScaleEnum textFifteen = null;
    @SerializedName("textSixteen")
    private ScaleEnum textSixteen = null;
    @SerializedName("textSeventeen")
    private String textSeventeen = null;
    @SerializedName("textEighteen")
    private String textEighteen = null;
    @SerializedName("textNineteen")
    private String textNineteen = null;
    @SerializedName("textTwenty")
    private String textTwenty = null;
    @SerializedName("textTwentyOne")
    private String textTwentyOne = null;
    @SerializedName("textTwentyTwo")
    private String textTwentyTwo = null;
    @SerializedName("flagOne")
    private Boolean flagOne = null;
    @SerializedName("flagTwo")
    private Boolean flagTwo = null;
    @SerializedName("flagThree")
    private Boolean flagThree = null;
    @SerializedName("flagFour")
    private Boolean flagFour = null;
    @SerializedName("flagFive")
    private Boolean flagFive = null;
    @SerializedName("flagSix")
    private Boolean flagSix = null;
    @SerializedName("flagSeven")
    private Boolean flagSeven = null;
    @SerializedName("flagEight")
    private Boolean flagEight = null;
    @SerializedName("flagNine")
    private Boolean flagNine = null;
    @SerializedName("flagTen")
    private Boolean flagTen = null;
    @SerializedName("flagEleven")
    private Boolean flagEleven = null;
    @SerializedName("flagTwelve")
    private Boolean flagTwelve = null;
    @SerializedName("flagFourteen")
    private Boolean flagFourteen = null;
    @SerializedName("enabledOne")
    private Boolean enabledOne = null;
    @SerializedName("enabledTwo")
    private Boolean enabledTwo = null;
    @SerializedName("enabledThree")
    private Boolean enabledThree = null;
    @SerializedName("count")
    private Integer count = null;
    @SerializedName("pdpTabs")
    private PdpTabsDto pdpTabs = null;
    @SerializedName("variantSelectorType")
    private VariantSelectorTypeEnum variantSelectorType = null;
    @SerializedName("fontType")
    private String fontType = null;
    @SerializedName("enableInstantCart")
    private Boolean enableInstantCart = null;
    @SerializedName("appIconUrl")
    private String appIconUrl = null;

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public MenuPositionEnum getMenuPosition() {
        return menuPosition;
    }

    public String getTextOne() {
        return textOne;
    }

    public String getTextThree() {
        return textThree;
    }

    public String getTextFour() {
        return textFour;
    }

    public String getTextFive() {
        return textFive;
    }

    public String getTextSeven() {
        return textSeven;
    }

    public String getTextEight() {
        return textEight;
    }

    public String getTextNine() {
        return textNine;
    }

    public AlignmentEnum getTextTen() {
        return textTen;
    }

    public AlignmentEnum getTextEleven() {
        return textEleven;
    }

    public AlignmentEnum getTextTwelve() {
        return textTwelve;
    }

    public String getTextThirteen() {
        return textThirteen;
    }

    public String getTextFourteen() {
        return textFourteen;
    }

    public ScaleEnum getTextFifteen() {
        return textFifteen;
    }

    public ScaleEnum getTextSixteen() {
        return textSixteen;
    }

    public String getTextSeventeen() {
        return textSeventeen;
    }

    public String getTextEighteen() {
        return textEighteen;
    }

    public String getTextNineteen() {
        return textNineteen;
    }

    public String getTextTwenty() {
        return textTwenty;
    }

    public String getTextTwentyOne() {
        return textTwentyOne;
    }

    public String getTextTwentyTwo() {
        return textTwentyTwo;
    }

    public Boolean getFlagOne() {
        return flagOne;
    }

    public Boolean getFlagTwo() {
        return flagTwo;
    }

    public Boolean getFlagThree() {
        return flagThree;
    }

    public Boolean getFlagFour() {
        return flagFour;
    }

    public Boolean getFlagFive() {
        return flagFive;
    }

    public Boolean getFlagSix() {
        return flagSix;
    }

    public Boolean getFlagSeven() {
        return flagSeven;
    }

    public Boolean getFlagEight() {
        return flagEight;
    }

    public Boolean getFlagNine() {
        return flagNine;
    }

    public Boolean getFlagTen() {
        return flagTen;
    }

    public Boolean getFlagEleven() {
        return flagEleven;
    }

    public Boolean getFlagTwelve() {
        return flagTwelve;
    }

    public Boolean getFlagFourteen() {
        return flagFourteen;
    }

    public Boolean getEnabledOne() {
        return enabledOne;
    }

    public Boolean getEnabledTwo() {
        return enabledTwo;
    }

    public Boolean getEnabledThree() {
        return enabledThree;
    }

    public Integer getCount() {
        return count;
    }

    public PdpTabsDto getPdpTabs() {
        return pdpTabs;
    }

    public VariantSelectorTypeEnum getVariantSelectorType() {
        return variantSelectorType;
    }

    public String getFontType() {
        return fontType;
    }

    public Boolean getEnableInstantCart() {
        return enableInstantCart;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public enum MenuPositionEnum {
        @SerializedName("LEFT_MENU")
        LEFT_MENU("LEFT_MENU"),
        @SerializedName("TAB_BAR")
        TAB_BAR("TAB_BAR");

        private final String value;

        MenuPositionEnum(String value) {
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

    public enum ScaleEnum {
        @SerializedName("FIT")
        FIT("FIT"),
        @SerializedName("FILL")
        FILL("FILL");

        private final String value;

        ScaleEnum(String value) {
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

    public enum VariantSelectorTypeEnum {
        @SerializedName("BLOCK")
        BLOCK("BLOCK"),
        @SerializedName("DROPDOWN")
        DROPDOWN("DROPDOWN");

        private final String value;

        VariantSelectorTypeEnum(String value) {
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
