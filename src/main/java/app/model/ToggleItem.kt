package app.model

import io.realm.RealmObject

open class ToggleItem: RealmObject() {
    open var enabled: Boolean = false
}
