/*
 * Stores a record with a primary key and two texts, and implements an interface whose accessors
 * read and write those three properties. Equality requires the same runtime class and the same
 * recordKey, and two null keys count as equal.
 */
package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.w1_2
import java.util.Objects

open class IdentifiedRecord : RealmObject(), w1_2 {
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
        // Objects.hash wraps the key in an array, so a null key hashes to 31, not 0.
        return Objects.hash(recordKey)
    }

    // The short names of w1_2 (the AppliedGiftCard table's accessors): key, title, subtitle.
    override fun a(): String? = recordKey
    override fun b(value: String?) { recordKey = value }
    override fun F0(): String? = title
    override fun R0(label: String?) { title = label }
    override fun a6(): String? = subtitle
    override fun d8(hint: String?) { subtitle = hint }
}
