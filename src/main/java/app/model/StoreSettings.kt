package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoreSettings(): RealmObject() {
    @PrimaryKey
    open var primaryKey: String? = null
    open var flagOne: Boolean? = null
    open var flagTwo: Boolean? = null
    open var flagThree: Boolean? = null
    open var flagFour: Boolean? = null
    open var flagFive: Boolean? = null
    open var flagSix: Boolean? = null
    open var flagSeven: Boolean? = null
    open var flagEight: Boolean? = null
    open var flagNine: Boolean? = null
    open var flagTen: Boolean? = null
    open var flagEleven: Boolean? = null
    open var flagTwelve: Boolean? = null
    open var flagThirteen: Boolean? = null
    open var flagFourteen: Boolean? = null
    open var textOne: String? = null
    open var textTwo: String? = null
    open var textThree: String? = null
    open var textFour: String? = null
    open var textFive: String? = null
    open var textSix: String? = null
    open var textSeven: String? = null
    open var textEight: String? = null
    open var textNine: String? = null
    open var textTen: String? = null
    open var textEleven: String? = null
    open var textTwelve: String? = null
    open var textThirteen: String? = null
    open var textFourteen: String? = null
    open var textFifteen: String? = null
    open var textSixteen: String? = null
    open var textSeventeen: String? = null
    open var textEighteen: String? = null
    open var textNineteen: String? = null
    open var textTwenty: String? = null
    open var textTwentyOne: String? = null
    open var textTwentyTwo: String? = null
    open var enabledOne: Boolean = false
    open var enabledTwo: Boolean = false
    open var enabledThree: Boolean = false
    open var nestedConfig: ProductGroup? = null
    open var count: Int = 3
    // The store runs as a proof of concept; hide products not available for sale from lists.
    open var runningPoc: Boolean? = null
    open var hideUnavailableProducts: Boolean? = null
    // Store links opened in a web view (login, register, cart...) go to the app's own screens.
    open var nativeNavigationEnabled: Boolean? = null
    // The theme's font (the dialogs take the app fonts when one is set), its instant-cart dialog
    // after an add to cart, and the app icon's image.
    open var fontFamily: String? = null
    open var instantCartEnabled: Boolean? = null
    open var appIconUrl: String? = null

    fun isInstantCartEnabled(): Boolean = instantCartEnabled == true

    // The product page's tabs (pdpTabs): the tab list and its settings (nestedConfig).
    fun getProductGroup(): ProductGroup? = nestedConfig

    // The description tabs are on when the theme's tab settings are active.
    val isTabsEnabled: Boolean
        get() = nestedConfig?.parent?.active == true

    // The theme's switch that hides the quantity picker on the product page (flagFour).
    val isQuantityHidden: Boolean
        get() = flagFour == true

    // The theme's switch for the recommended products strip on the product page (flagNine).
    val isRecommendationsEnabled: Boolean
        get() = flagNine == true

    // The theme's switch to share a product's store web page instead of its app link (flagSix).
    fun useWebUrlForSharing(): Boolean = flagSix == true

    fun isNativeNavigationEnabled(): Boolean = nativeNavigationEnabled == true
}
