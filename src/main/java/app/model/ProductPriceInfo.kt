package app.model

import io.realm.RealmObject

open class ProductPriceInfo: RealmObject() {
    open var textOne: String? = null
    open var textTwo: String? = null
    open var ratio: Double? = null
    open var textThree: String? = null
    open var count: Int? = null
}
