package app.model

import io.realm.RealmObject

open class OptionItem: RealmObject() {
    // The columns of CartWidgetSections, read and written by its proxy through the accessors
    // below; enabled, key and value are the same values.
    private var active: Boolean = false
    private var type: String? = null
    private var collection: String? = null
    private var title: String? = null

    open fun getActive(): Boolean = active
    open fun setActive(value: Boolean) { active = value }
    open fun getType(): String? = type
    open fun setType(value: String?) { type = value }
    open fun getCollection(): String? = collection
    open fun setCollection(value: String?) { collection = value }
    open fun getTitle(): String? = title
    open fun setTitle(value: String?) { title = value }

    open var enabled: Boolean
        get() = getActive()
        set(value) = setActive(value)
    open var key: String?
        get() = getType()
        set(value) = setType(value)
    open var value: String?
        get() = getCollection()
        set(value) = setCollection(value)
}
