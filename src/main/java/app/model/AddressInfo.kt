package app.model

import io.realm.RealmObject

open class AddressInfo: RealmObject() {
    open var textOne: String? = null
    open var textTwo: String? = null
    open var textThree: String? = null
    open var textFour: String? = null
    open var textFive: String? = null
}
