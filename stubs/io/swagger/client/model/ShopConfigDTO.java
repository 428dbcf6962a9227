/*
 * Stand-in for the backend client's model class ShopConfigDTO (generated code of the app's maker, not
 * served). Only the members the app calls, the shop: name, web address, storefront domain and token, policies, locales.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ShopConfigDTO {
    @SerializedName("shopName")
    private String shopName = null;
    @SerializedName("webUrl")
    private String webUrl = null;
    @SerializedName("shopDomain")
    private String shopDomain = null;
    @SerializedName("storefrontAccessToken")
    private String storefrontAccessToken = null;
    @SerializedName("checkoutDomain")
    private String checkoutDomain = null;
    @SerializedName("policies")
    private List<Policy> policies = null;
    @SerializedName("passwordProtected")
    private Boolean passwordProtected = null;
    @SerializedName("currency")
    private String currency = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("address")
    private String address = null;
    @SerializedName("phone")
    private String phone = null;
    @SerializedName("locales")
    private List<ShopLocale> locales = null;

    public String getShopName() {
        return shopName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getShopDomain() {
        return shopDomain;
    }

    public String getStorefrontAccessToken() {
        return storefrontAccessToken;
    }

    public String getCheckoutDomain() {
        return checkoutDomain;
    }

    public List<Policy> getPolicies() {
        return policies;
    }

    public Boolean getPasswordProtected() {
        return passwordProtected;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public List<ShopLocale> getLocales() {
        return locales;
    }
}
