package app.model

import android.text.TextUtils
import io.realm.RealmList
import io.realm.RealmObject

open class ProductConfig: RealmObject() {
    open var textOne: String? = null
    open var textTwo: String? = null
    open var textThree: String? = null
    open var enabled: Boolean? = null
    open var entries: RealmList<Lookup>? = null

    fun getInstalment(): Int? {
        return if (null != this.entries && !TextUtils.isEmpty(this.getValueForKey("instalment"))) {
            this.getValueForKey("instalment")?.toDouble()?.toInt()
        } else {
            null
        }
    }

    open fun getValueForKey(key: String) : String? {
        var value = ""
        if (null != this.entries) {
            this.entries?.forEach { entry ->
                if (key == entry.key) {
                    value = entry.value
                }
            }
        }
        return value
    }

    fun getMinOrder(): Double? {
        return if (null != this.entries && !TextUtils.isEmpty(this.getValueForKey("minOrder"))) {
            this.getValueForKey("minOrder")?.toDouble()
        } else {
            null
        }
    }
}
