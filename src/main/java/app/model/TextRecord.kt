package app.model

import io.realm.RealmObject

open class TextRecord : RealmObject() {
    open var firstName: String? = null
    open var middleName: String? = null
    open var lastName: String? = null
    open var nickname: String? = null
    open var email: String? = null
    open var phone: String? = null
}
