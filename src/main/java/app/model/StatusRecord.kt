package app.model

import io.realm.RealmObject

open class StatusRecord : RealmObject() {
    var primaryFlag: Boolean? = null
    var secondaryFlag: Boolean? = null
    var value: String? = null
}
