package app.model

import io.realm.RealmList
import io.realm.RealmObject

open class OptionGroup: RealmObject() {
    open var enabled: Boolean = false
    open var items: RealmList<OptionItem>? = null
    open var selectedItem: ToggleItem? = null
}
