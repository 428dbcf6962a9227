package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CodeRecord() : RealmObject() {
    @PrimaryKey
    var recordKey: String? = null
    var title: String? = null
    var subtitle: String? = null
    var caption: String? = null
    var active: Boolean = false

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val oContact = o as CodeRecord
        return if (recordKey != null) {
            recordKey == oContact.recordKey
        } else oContact.recordKey == null
    }

    override fun hashCode(): Int {
        var result = if (recordKey != null) recordKey!!.hashCode() else 0
        return result
    }
}
