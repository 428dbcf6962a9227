package app.model

import io.realm.RealmObject

open class PreferenceRecord : RealmObject() {
    var active: Boolean = false
    var visible: Boolean = false
    var label: String = "DEFAULT"
    var selected: Boolean = false
}
