package app.model

import io.realm.RealmObject

open class LinkRecord : RealmObject() {
    var text: String?    = null
    var first: TextRecord? = null
    var second: TextRecord? = null
}
