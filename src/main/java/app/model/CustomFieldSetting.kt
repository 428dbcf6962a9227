package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomFieldSetting(): RealmObject() {
    @PrimaryKey
    open var primaryKey: String? = null
    open var textOne: String? = null
    open var textTwo: String? = null
    open var textThree: String? = null
    open var textFour: String? = null
    open var textFive: String? = null
    open var textSix: String? = null
    open var textSeven: String? = null
    open var choices: RealmList<ShopLocale2>? = null
    open var options: RealmList<Policy2>? = null
    open var flag: Boolean? = null
    open var visibility: String? = null

    fun isOptionalOrDisabled(): Boolean {
        return ("OPTIONAL" == this.visibility || "DISABLED" == this.visibility)
    }
}
