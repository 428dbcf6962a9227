package app.model

import io.realm.RealmObject

open class TextRecord : RealmObject() {
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var nickname: String? = null
    var email: String? = null
    var phone: String? = null
}
