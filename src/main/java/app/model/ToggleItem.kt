package app.model

import io.realm.RealmObject

open class ToggleItem: RealmObject() {
    // Stored in the column showOnlyEmptyState, which the proxy reads and writes through the two
    // accessors below; enabled is the same value.
    private var showOnlyEmptyState: Boolean = false

    open fun getShowOnlyEmptyState(): Boolean = showOnlyEmptyState

    open fun setShowOnlyEmptyState(value: Boolean) {
        showOnlyEmptyState = value
    }

    open var enabled: Boolean
        get() = getShowOnlyEmptyState()
        set(value) = setShowOnlyEmptyState(value)
}
