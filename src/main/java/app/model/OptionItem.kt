package app.model

import io.realm.RealmObject

open class OptionItem: RealmObject() {
    open var enabled: Boolean = false
    open var key: String? = null
    open var value: String? = null
}
