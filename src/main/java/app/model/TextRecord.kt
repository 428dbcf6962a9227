package app.model

import io.realm.RealmObject

open class TextRecord : RealmObject() {
    open var firstName: String? = null
    open var middleName: String? = null
    open var lastName: String? = null
    open var nickname: String? = null
    open var email: String? = null
    open var phone: String? = null

    // A METAFIELD link's value names a product metafield as "namespace.key" (read so by
    // BaseProductDetailActivity.getLinkValue); these are its two parts.
    fun getNamespace(): String? = firstName?.substringBefore('.')
    fun getKey(): String? = firstName?.substringAfter('.', "")
}
