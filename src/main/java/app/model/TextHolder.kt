/*
 * Realm object holding two nullable strings, both null until set.
 */
package app.model

import io.realm.RealmObject

open class TextHolder: RealmObject() {
    open var textOne: String? = null
    open var textTwo: String? = null
}
