/*
 * Stand-in for the backend client's model class InitialDataConfigDto (generated code of the app's maker, not
 * served). Only the members the app calls, the answer of the initial-data call; b() and e() are the names the callers use.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class InitialDataConfigDto {
    @SerializedName("applicationConfig")
    private ApplicationConfigInitialDataDto applicationConfig = null;
    @SerializedName("shopConfig")
    private ShopConfigDTO shopConfig = null;
    @SerializedName("themeConfig")
    private ThemeConfigDTO themeConfig = null;
    @SerializedName("menus")
    private List<MenuDtoV2> menus = null;
    @SerializedName("footer")
    private List<FooterDto> footer = null;
    @SerializedName("settings")
    private IntegrationConfigHolder settings = null;
    @SerializedName("socialMedia")
    private SocialMediaLinksDto socialMedia = null;

    public ApplicationConfigInitialDataDto getApplicationConfig() {
        return applicationConfig;
    }

    public ShopConfigDTO getShopConfig() {
        return shopConfig;
    }

    public ThemeConfigDTO getThemeConfig() {
        return themeConfig;
    }

    public List<MenuDtoV2> getMenus() {
        return menus;
    }

    public List<FooterDto> getFooter() {
        return footer;
    }

    public IntegrationConfigHolder b() {
        return settings;
    }

    public SocialMediaLinksDto e() {
        return socialMedia;
    }
}
