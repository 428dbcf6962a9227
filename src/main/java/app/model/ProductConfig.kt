/*
 * Stores an instalment configuration in Realm: a nullable status, three texts and a list of Lookup
 * entries. The key-value helpers read that list through entries. getValueForKey finds a key's
 * text, and getInstalment and getMinOrder parse that text into numbers. Both return null when the
 * list is missing or the key has no non-empty value.
 */
package app.model

import android.text.TextUtils
import io.realm.RealmList
import io.realm.RealmObject

open class ProductConfig: RealmObject() {
    // The columns of InstalmentConfig (status, title, icon, url, config), read and written by its
    // proxy (v3_2) through the accessors below; the properties after them are the same values.
    private var status: Boolean? = null
    private var title: String? = null
    private var icon: String? = null
    private var url: String? = null
    private var config: RealmList<Lookup>? = null

    open fun L(): Boolean? = status
    open fun G0(value: Boolean?) { status = value }
    open fun c(): String? = title
    open fun d(value: String?) { title = value }
    open fun S0(): String? = icon
    open fun i1(value: String?) { icon = value }
    open fun n(): String? = url
    open fun p(value: String?) { url = value }
    open fun G(): RealmList<Lookup>? = config
    open fun V(value: RealmList<Lookup>?) { config = value }

    open var textOne: String?
        get() = c()
        set(value) = d(value)
    open var textTwo: String?
        get() = S0()
        set(value) = i1(value)
    open var textThree: String?
        get() = n()
        set(value) = p(value)
    open var enabled: Boolean?
        get() = L()
        set(value) = G0(value)
    open var entries: RealmList<Lookup>?
        get() = G()
        set(value) = V(value)

    /**
     * The text is parsed as a Double and then truncated: "3" or "3.0" gives 3, and "2.9" gives 2.
     * A non-numeric value throws NumberFormatException.
     */
    fun getInstalment(): Int? {
        return if (null != this.entries && !TextUtils.isEmpty(this.getValueForKey("instalment"))) {
            this.getValueForKey("instalment")?.toDouble()?.toInt()
        } else {
            null
        }
    }

    /**
     * The loop scans every entry without stopping, so with duplicate keys the last match wins.
     * When entries is null or no key matches, it returns "" rather than null.
     */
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

    /**
     * "12.5" gives 12.5. An empty or missing value gives null, and a non-numeric value throws
     * NumberFormatException.
     */
    fun getMinOrder(): Double? {
        return if (null != this.entries && !TextUtils.isEmpty(this.getValueForKey("minOrder"))) {
            this.getValueForKey("minOrder")?.toDouble()
        } else {
            null
        }
    }
}
