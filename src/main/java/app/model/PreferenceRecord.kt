package app.model

import io.realm.RealmObject

open class PreferenceRecord : RealmObject() {
    open var active: Boolean = false
    open var visible: Boolean = false
    open var label: String = "DEFAULT"
    open var selected: Boolean = false
}
