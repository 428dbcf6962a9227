package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProductEntity : RealmObject() {
    @PrimaryKey
    open var recordKey: String? = null
    open var hidden: Boolean? = null
    open var title: String? = null
    open var required: Boolean? = null
    open var subtitle: String? = null
    open var description: String? = null
    open var editable: Boolean? = null
    open var searchable: Boolean? = null
    open var multiline: Boolean? = null
    open var sortable: Boolean? = null
    open var deleted: Boolean? = null
    open var owner: SettingsEntry? = null
    open var archived: Boolean? = null
    open var pinned: Boolean? = null
    open var count: Int? = null
    open var locked: Boolean? = null
    open var position: Int? = null
    open var code: String? = null
    open var alias: String? = null
    open var favorite: Boolean? = null

    open var children: RealmList<HeroSection>? = null
    open var details: RealmList<DetailRecord>? = null
    open var parent: StatusRecord? = null

    open var category: ProductConfig? = null

    open var checked: Boolean = false
    open var valid: Boolean? = null

    open var visible: Boolean? = null
    open var ready: Boolean? = null

    fun isReady(): Boolean = ready == true

    open var published: Boolean? = null
    open var dirty: Boolean = true

    open var metadata: OptionGroup? = null
    open var source: AddressInfo? = null

    open var expanded: Boolean = false

    open var tags: RealmList<String>? = null

    open var loaded: Boolean = false

    open var name: String? = null
    open var group: Catalog? = null
    open var reference: OptionGroup2? = null
    open var items: RealmList<CodeRecord>? = null

    open var summary: String? = null
    open var note: String? = null
    open var enabled: Boolean? = null
    open var flagged: Boolean? = null
    open var type: String? = null
    open var caption: String? = null

    open var timestamp: Long? = null
    open var ignored: Boolean? = null
    open var important: Boolean? = null
    open var comment: String? = null
    open var path: String? = null
    open var priority: Int? = null
    open var approved: Boolean? = null

    open var version: Long = 0

    // The translation languages (Weglot's source and target) and the account's messaging switch
    open var sourceLanguage: String? = null
    open var targetLanguage: String? = null
    open var messagingEnabled: Boolean? = null
    open var analyticsConfig: String? = null

    // The store's social media links (stored with the config, read by the drawer's footer) and
    // the app's country list.
    open var socialLinks: SocialLinks? = null
    open var countries: RealmList<String>? = null

    fun isMessageEnabled(): Boolean = messagingEnabled == true

    // Quick sort bar above product lists, and 3D models among a product's media.
    open var quickSortEnabled: Boolean? = null
    open var model3dEnabled: Boolean? = null

    fun isQuickSortEnabled(): Boolean = quickSortEnabled == true

    // Checkout settings: local pickup (the address screen's pickup tab), the payment tab's place
    // among the checkout tabs, cart events and in-app link handling of the web checkout, and the
    // element the web checkout scrolls to.
    open var storePickUpEnabled: Boolean? = null
    open var paymentTabBeforeReview: Boolean? = null
    open var cartEventEnabled: Boolean? = null
    open var checkoutScrollSelector: String? = null
    open var inAppLinkHandlingEnabled: Boolean? = null

    fun isLocalPickUpEnabled(): Boolean = storePickUpEnabled == true
    fun isPaymentTabBeforeReview(): Boolean = paymentTabBeforeReview == true
    fun isCartEventEnabled(): Boolean = cartEventEnabled == true
    fun isInAppLinkHandlingEnabled(): Boolean = inAppLinkHandlingEnabled == true
    // The initial data's logo (alias), chat switch (ready) and login switch (sortable): the home
    // screens' toolbar logo and chat button, and the login screen before the home screen.
    fun getLogoUrl(): String? = alias
    fun isChatEnabled(): Boolean = ready == true
    fun isMultiCurrencyEnabled(): Boolean = pinned == true
    fun isLoginRequired(): Boolean = sortable == true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ProductEntity
        return recordKey == that.recordKey
    }

    override fun hashCode(): Int {
        return if (recordKey != null) recordKey.hashCode() else 0
    }

    // The recently viewed strip shows when the cart widget is on with a RECENTLY_VIEWED section.
    val isRecentlyViewedEnabled: Boolean
        get() = metadata?.enabled == true && metadata?.items?.any { it.getType() == "RECENTLY_VIEWED" } == true
}
