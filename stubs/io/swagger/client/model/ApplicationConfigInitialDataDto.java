/*
 * Stand-in for the backend client's model class ApplicationConfigInitialDataDto (generated code of the app's maker, not
 * served). Only the members the app calls, the application part of the initial data; active is the subscription status.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ApplicationConfigInitialDataDto {
    @SerializedName("appId")
    private String appId = null;
    @SerializedName("appName")
    private String appName = null;
    @SerializedName("packageName")
    private String packageName = null;
    @SerializedName("active")
    private Boolean active = null;
    @SerializedName("shopifyConnected")
    private Boolean shopifyConnected = null;
    @SerializedName("debugEnabled")
    private Boolean debugEnabled = null;
    @SerializedName("logoUrl")
    private String logoUrl = null;
    @SerializedName("forceUpdate")
    private ForceUpdate forceUpdate = null;
    @SerializedName("dataReset")
    private DataReset dataReset = null;
    @SerializedName("messages")
    private List<ApplicationMessage> messages = null;
    @SerializedName("ratingEnabled")
    private Boolean ratingEnabled = null;
    @SerializedName("guestCheckoutEnabled")
    private Boolean guestCheckoutEnabled = null;
    @SerializedName("wishlistEnabled")
    private Boolean wishlistEnabled = null;
    @SerializedName("defaultCurrency")
    private String defaultCurrency = null;
    @SerializedName("supportEmail")
    private String supportEmail = null;
    @SerializedName("searchEnabled")
    private Boolean searchEnabled = null;
    @SerializedName("termsUrl")
    private String termsUrl = null;
    @SerializedName("websiteUrl")
    private String websiteUrl = null;
    @SerializedName("privacyUrl")
    private String privacyUrl = null;
    @SerializedName("pageSize")
    private Integer pageSize = null;
    @SerializedName("reviewsEnabled")
    private Boolean reviewsEnabled = null;
    @SerializedName("cacheDuration")
    private Long cacheDuration = null;
    @SerializedName("loginEnabled")
    private Boolean loginEnabled = null;
    @SerializedName("barcodeEnabled")
    private Boolean barcodeEnabled = null;
    @SerializedName("multiCurrencyEnabled")
    private Boolean multiCurrencyEnabled = null;
    @SerializedName("subscriptionsEnabled")
    private Boolean subscriptionsEnabled = null;
    @SerializedName("notificationsEnabled")
    private Boolean notificationsEnabled = null;
    @SerializedName("gridColumns")
    private Integer gridColumns = null;
    @SerializedName("chatEnabled")
    private Boolean chatEnabled = null;
    @SerializedName("paymentOptions")
    private List<PaymentOptionDTO> paymentOptions = null;
    @SerializedName("cartLimit")
    private Integer cartLimit = null;
    @SerializedName("checkoutType")
    private String checkoutType = null;
    @SerializedName("returnPolicy")
    private String returnPolicy = null;
    @SerializedName("zakekeEnabled")
    private Boolean zakekeEnabled = null;
    @SerializedName("marketingPermission")
    private MarketingPermission marketingPermission = null;
    @SerializedName("offlineNotifications")
    private List<NotificationOfflineDTO> offlineNotifications = null;
    @SerializedName("giftCardEnabled")
    private Boolean giftCardEnabled = null;
    @SerializedName("storeLocatorEnabled")
    private Boolean storeLocatorEnabled = null;
    @SerializedName("sizeChartEnabled")
    private Boolean sizeChartEnabled = null;
    @SerializedName("loyaltyEnabled")
    private Boolean loyaltyEnabled = null;
    @SerializedName("instalmentConfig")
    private InstalmentConfigDto instalmentConfig = null;
    @SerializedName("blogEnabled")
    private Boolean blogEnabled = null;
    @SerializedName("checkoutUrl")
    private String checkoutUrl = null;
    @SerializedName("cartWidget")
    private CartWidgetDto cartWidget = null;
    @SerializedName("socialLinks")
    private SocialMediaLinksDto socialLinks = null;
    @SerializedName("customCss")
    private String customCss = null;
    @SerializedName("checkoutLanguages")
    private List<String> checkoutLanguages = null;
    @SerializedName("analyticsConfig")
    private String analyticsConfig = null;
    @SerializedName("model3dEnabled")
    private Boolean model3dEnabled = null;
    @SerializedName("quickSortEnabled")
    private Boolean quickSortEnabled = null;
    @SerializedName("storePickUpEnabled")
    private Boolean storePickUpEnabled = null;
    @SerializedName("paymentTabBeforeReview")
    private Boolean paymentTabBeforeReview = null;
    @SerializedName("checkoutScrollSelector")
    private String checkoutScrollSelector = null;
    @SerializedName("inAppLinkHandlingEnabled")
    private Boolean inAppLinkHandlingEnabled = null;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getShopifyConnected() {
        return shopifyConnected;
    }

    public Boolean getDebugEnabled() {
        return debugEnabled;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public ForceUpdate getForceUpdate() {
        return forceUpdate;
    }

    public DataReset getDataReset() {
        return dataReset;
    }

    public List<ApplicationMessage> getMessages() {
        return messages;
    }

    public Boolean getRatingEnabled() {
        return ratingEnabled;
    }

    public Boolean getGuestCheckoutEnabled() {
        return guestCheckoutEnabled;
    }

    public Boolean getWishlistEnabled() {
        return wishlistEnabled;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public Boolean getSearchEnabled() {
        return searchEnabled;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Boolean getReviewsEnabled() {
        return reviewsEnabled;
    }

    public Long getCacheDuration() {
        return cacheDuration;
    }

    public Boolean getLoginEnabled() {
        return loginEnabled;
    }

    public Boolean getBarcodeEnabled() {
        return barcodeEnabled;
    }

    public Boolean getMultiCurrencyEnabled() {
        return multiCurrencyEnabled;
    }

    public Boolean getSubscriptionsEnabled() {
        return subscriptionsEnabled;
    }

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public Integer getGridColumns() {
        return gridColumns;
    }

    public Boolean getChatEnabled() {
        return chatEnabled;
    }

    public List<PaymentOptionDTO> getPaymentOptions() {
        return paymentOptions;
    }

    public Integer getCartLimit() {
        return cartLimit;
    }

    public String getCheckoutType() {
        return checkoutType;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public Boolean getZakekeEnabled() {
        return zakekeEnabled;
    }

    public MarketingPermission getMarketingPermission() {
        return marketingPermission;
    }

    public List<NotificationOfflineDTO> getOfflineNotifications() {
        return offlineNotifications;
    }

    public Boolean getGiftCardEnabled() {
        return giftCardEnabled;
    }

    public Boolean getStoreLocatorEnabled() {
        return storeLocatorEnabled;
    }

    public Boolean getSizeChartEnabled() {
        return sizeChartEnabled;
    }

    public Boolean getLoyaltyEnabled() {
        return loyaltyEnabled;
    }

    public InstalmentConfigDto getInstalmentConfig() {
        return instalmentConfig;
    }

    public Boolean getBlogEnabled() {
        return blogEnabled;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public CartWidgetDto getCartWidget() {
        return cartWidget;
    }

    public SocialMediaLinksDto getSocialLinks() {
        return socialLinks;
    }

    public String getCustomCss() {
        return customCss;
    }

    public List<String> getCheckoutLanguages() {
        return checkoutLanguages;
    }

    public String getAnalyticsConfig() {
        return analyticsConfig;
    }

    public Boolean getModel3dEnabled() {
        return model3dEnabled;
    }

    public Boolean getQuickSortEnabled() {
        return quickSortEnabled;
    }

    public Boolean getStorePickUpEnabled() {
        return storePickUpEnabled;
    }

    public Boolean getPaymentTabBeforeReview() {
        return paymentTabBeforeReview;
    }

    public String getCheckoutScrollSelector() {
        return checkoutScrollSelector;
    }

    public Boolean getInAppLinkHandlingEnabled() {
        return inAppLinkHandlingEnabled;
    }
}
