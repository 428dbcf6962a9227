package app.model

import io.realm.RealmObject
import io.realm.g3_2

open class LinkRecord : RealmObject(), g3_2 {
    var text: String?    = null
    var first: TextRecord? = null
    var second: TextRecord? = null

    // The accessors its proxy (f3_2, the DetailTabTab table) overrides: type, title and content.
    override fun f(): String? = text
    override fun g(value: String?) { text = value }
    override fun c(): TextRecord? = first
    override fun S4(value: TextRecord?) { first = value }
    override fun Z(): TextRecord? = second
    override fun T5(value: TextRecord?) { second = value }
}
