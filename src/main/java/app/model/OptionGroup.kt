/*
 * Holds a cart widget's settings in Realm: an on/off switch, one ToggleItem configuration, a list
 * of OptionItem sections, and a title. The title is the only column without a generic alias.
 */
package app.model

import io.realm.RealmList
import io.realm.RealmObject

open class OptionGroup: RealmObject() {
    // The columns of CartWidget, read and written by its proxy through the accessors below;
    // enabled, items and selectedItem are the same values.
    private var isActive: Boolean = false
    private var cartWidgetConfig: ToggleItem? = null
    private var cartWidgetSections: RealmList<OptionItem>? = null
    private var title: String? = null

    open fun getIsActive(): Boolean = isActive
    open fun setIsActive(value: Boolean) { isActive = value }
    open fun getCartWidgetConfig(): ToggleItem? = cartWidgetConfig
    open fun setCartWidgetConfig(value: ToggleItem?) { cartWidgetConfig = value }
    open fun getCartWidgetSections(): RealmList<OptionItem>? = cartWidgetSections
    open fun setCartWidgetSections(value: RealmList<OptionItem>?) { cartWidgetSections = value }
    open fun getTitle(): String? = title
    open fun setTitle(value: String?) { title = value }

    /**
     * This value is non-null and defaults to false, unlike the nullable config, sections and
     * title, so a stored group is off until it is set.
     */
    open var enabled: Boolean
        get() = getIsActive()
        set(value) = setIsActive(value)
    open var items: RealmList<OptionItem>?
        get() = getCartWidgetSections()
        set(value) = setCartWidgetSections(value)
    /**
     * This returns a single ToggleItem, not an item chosen from items; the two are separate
     * columns.
     */
    open var selectedItem: ToggleItem?
        get() = getCartWidgetConfig()
        set(value) = setCartWidgetConfig(value)
}
