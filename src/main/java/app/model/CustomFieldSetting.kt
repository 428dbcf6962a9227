/*
 * Stores one shop's configuration as a Realm object whose primary key is applicationId. Each
 * column has a named getter and setter. A second set of generic properties (primaryKey, textOne to
 * textSeven, choices, options, flag, visibility) forwards to those accessors, so a write through
 * either name changes the same field. Two helpers compute values instead of storing them:
 * isOptionalOrDisabled reads the customer-accounts setting, and getShopDomain trims the shop URL.
 */
package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomFieldSetting(): RealmObject() {
    // The columns of ShopConfig, read and written by its proxy (u5_2) through the accessors
    // below; the properties after them are the same values.
    @PrimaryKey
    private var applicationId: String? = null
    private var storefrontApiKey: String? = null
    private var shopifyAppUrl: String? = null
    /**
     * Both lists start as null, not as empty lists, so callers of options and choices must handle
     * null as well as an empty RealmList.
     */
    private var policyList: RealmList<Policy2>? = null
    /**
     * This is a nullable Boolean: null means the value was never stored, and callers reading flag
     * must tell that apart from false.
     */
    private var giftCardsEnabled: Boolean? = null
    private var customerAccounts: String? = null
    private var companyName: String? = null
    private var addressLine2: String? = null
    private var shippingPhoneNumber: String? = null
    private var shopLocales: RealmList<ShopLocale2>? = null
    private var primaryDomain: String? = null
    private var shopUrl: String? = null
    /**
     * These three columns have no generic alias and are reached only through their named
     * accessors.
     */
    private var passwordProtected: Boolean? = null
    private var currency: String? = null
    private var email: String? = null

    open fun getApplicationId(): String? = applicationId
    open fun setApplicationId(value: String?) { applicationId = value }
    open fun getStorefrontApiKey(): String? = storefrontApiKey
    open fun setStorefrontApiKey(value: String?) { storefrontApiKey = value }
    open fun getShopifyAppUrl(): String? = shopifyAppUrl
    open fun setShopifyAppUrl(value: String?) { shopifyAppUrl = value }
    open fun getPolicyList(): RealmList<Policy2>? = policyList
    open fun setPolicyList(value: RealmList<Policy2>?) { policyList = value }
    open fun getGiftCardsEnabled(): Boolean? = giftCardsEnabled
    open fun setGiftCardsEnabled(value: Boolean?) { giftCardsEnabled = value }
    open fun getCustomerAccounts(): String? = customerAccounts
    open fun setCustomerAccounts(value: String?) { customerAccounts = value }
    open fun getCompanyName(): String? = companyName
    open fun setCompanyName(value: String?) { companyName = value }
    open fun getAddressLine2(): String? = addressLine2
    open fun setAddressLine2(value: String?) { addressLine2 = value }
    open fun getShippingPhoneNumber(): String? = shippingPhoneNumber
    open fun setShippingPhoneNumber(value: String?) { shippingPhoneNumber = value }
    open fun getShopLocales(): RealmList<ShopLocale2>? = shopLocales
    open fun setShopLocales(value: RealmList<ShopLocale2>?) { shopLocales = value }
    open fun getPrimaryDomain(): String? = primaryDomain
    open fun setPrimaryDomain(value: String?) { primaryDomain = value }
    open fun getShopUrl(): String? = shopUrl
    open fun setShopUrl(value: String?) { shopUrl = value }
    open fun getPasswordProtected(): Boolean? = passwordProtected
    open fun setPasswordProtected(value: Boolean?) { passwordProtected = value }
    open fun getCurrency(): String? = currency
    open fun setCurrency(value: String?) { currency = value }
    open fun getEmail(): String? = email
    open fun setEmail(value: String?) { email = value }

    /**
     * A write through this alias changes applicationId, the primary key. Realm does not allow the
     * primary key of a managed object to be changed, so set it before the object is stored.
     */
    open var primaryKey: String?
        get() = getApplicationId()
        set(value) = setApplicationId(value)
    open var textOne: String?
        get() = getStorefrontApiKey()
        set(value) = setStorefrontApiKey(value)
    open var textTwo: String?
        get() = getShopifyAppUrl()
        set(value) = setShopifyAppUrl(value)
    /**
     * The aliases do not follow field order: textThree is companyName. It skips policyList,
     * giftCardsEnabled and customerAccounts, which are exposed as options, flag and visibility.
     */
    open var textThree: String?
        get() = getCompanyName()
        set(value) = setCompanyName(value)
    open var textFour: String?
        get() = getAddressLine2()
        set(value) = setAddressLine2(value)
    open var textFive: String?
        get() = getShippingPhoneNumber()
        set(value) = setShippingPhoneNumber(value)
    open var textSix: String?
        get() = getPrimaryDomain()
        set(value) = setPrimaryDomain(value)
    open var textSeven: String?
        get() = getShopUrl()
        set(value) = setShopUrl(value)
    open var choices: RealmList<ShopLocale2>?
        get() = getShopLocales()
        set(value) = setShopLocales(value)
    open var options: RealmList<Policy2>?
        get() = getPolicyList()
        set(value) = setPolicyList(value)
    open var flag: Boolean?
        get() = getGiftCardsEnabled()
        set(value) = setGiftCardsEnabled(value)
    open var visibility: String?
        get() = getCustomerAccounts()
        set(value) = setCustomerAccounts(value)

    /**
     * The comparison is exact and case-sensitive: "OPTIONAL" or "DISABLED" gives true, while null,
     * "optional" or any other string gives false.
     */
    fun isOptionalOrDisabled(): Boolean {
        return ("OPTIONAL" == this.visibility || "DISABLED" == this.visibility)
    }

    // The shop's domain: the stored shop URL without its scheme and trailing slash (as the
    // storefront client takes it in BelritoApplication.getGraphClient).
    fun getShopDomain(): String? = getShopUrl()?.replaceFirst(Regex("^https?://"), "")?.trimEnd('/')
}
