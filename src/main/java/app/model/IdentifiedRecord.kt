package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Objects

open class IdentifiedRecord : RealmObject() {
    @PrimaryKey
    open var recordKey: String? = null
    open var title: String?  = null
    open var subtitle: String?  = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as IdentifiedRecord
        return recordKey == that.recordKey
    }

    override fun hashCode(): Int {
        return Objects.hash(recordKey)
    }
}
