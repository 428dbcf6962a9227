/*
 * Stores a detail entry with texts, a status that defaults to "DISABLE", and two lists of
 * key/value entries that findFrequency and findValue search.
 */
package app.model

import io.realm.RealmList
import io.realm.RealmObject

open class DetailRecord : RealmObject() {
    open var title: String?  = null
    open var status: String? = "DISABLE"
    open var subtitle: String? = null
    open var kind: String? = null
    open var extra: String? = null
    open var description: String? = null
    open var primaryEntries: RealmList<Lookup>? = null
    open var secondaryEntries: RealmList<Lookup>? = null

    fun findFrequency(): Double? {
        var strValue = ""
        // The loop visits every entry, so the last match wins; a null list gives null.
        primaryEntries?.forEach { if ("frequency".equals(it.key)) strValue = it.value }
        return if (strValue.isNotEmpty()) strValue.toDouble() else null
    }

    open fun findValue(key: String): String? {
        var strValue = ""
        secondaryEntries?.forEach { if (key.equals(it.key)) strValue = it.value }
        // A missing key or null list returns "", never null.
        return strValue
    }
}
