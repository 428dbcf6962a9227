package app.model

import io.realm.RealmList
import io.realm.RealmObject

open class DetailRecord : RealmObject() {
    var title: String?  = null
    var status: String? = "DISABLE"
    var subtitle: String? = null
    var kind: String? = null
    var extra: String? = null
    var description: String? = null
    var primaryEntries: RealmList<Lookup>? = null
    var secondaryEntries: RealmList<Lookup>? = null

    fun findFrequency(): Double? {
        var strValue = ""
        primaryEntries?.forEach { if ("frequency".equals(it.key)) strValue = it.value }
        return if (strValue.isNotEmpty()) strValue.toDouble() else null
    }

    open fun findValue(key: String): String? {
        var strValue = ""
        secondaryEntries?.forEach { if (key.equals(it.key)) strValue = it.value }
        return strValue
    }
}
