package app.model

import io.realm.RealmObject

open class PreferenceRecord : RealmObject() {
    open var active: Boolean = false
    open var visible: Boolean = false
    open var label: String = "DEFAULT"
    open var selected: Boolean = false

    // The product page's tab settings: the description tab shows when visible, the tab titles are
    // upper-cased when the label says UPPERCASE, and tags "__tab<i>:<page handle>" add page tabs when
    // selected.
    fun isDescriptionHidden(): Boolean = !visible
    fun isUpperCaseTitle(): Boolean = "UPPERCASE" == label
    fun hasTabMetadata(): Boolean = selected
}
