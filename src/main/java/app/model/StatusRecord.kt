/*
 * Stores two nullable flags and a text value, all null by default.
 */
package app.model

import io.realm.RealmObject

open class StatusRecord : RealmObject() {
    open var primaryFlag: Boolean? = null
    open var secondaryFlag: Boolean? = null
    open var value: String? = null
}
