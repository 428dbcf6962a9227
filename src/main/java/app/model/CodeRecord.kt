/*
 * Stores a record keyed by id with a count, message, type and read flag. The properties recordKey,
 * title, subtitle, caption and active pass through the open getters and setters rather than the
 * fields. Equality and hashing use recordKey alone, so records with the same key match whatever
 * their other values, and two records with null keys are equal.
 */
package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CodeRecord() : RealmObject() {
    // The columns of ApplicationMessage, read and written by its proxy (t1_2) through the
    // accessors below; recordKey, title, subtitle, caption and active are the same values.
    @PrimaryKey
    private var id: String? = null
    private var count: String? = null
    private var message: String? = null
    private var type: String? = null
    private var isRead: Boolean = false

    open fun getId(): String? = id
    open fun setId(value: String?) { id = value }
    open fun getCount(): String? = count
    open fun setCount(value: String?) { count = value }
    open fun getMessage(): String? = message
    open fun setMessage(value: String?) { message = value }
    open fun getType(): String? = type
    open fun setType(value: String?) { type = value }
    open fun getIsRead(): Boolean = isRead
    open fun setIsRead(value: Boolean) { isRead = value }

    /**
     * These properties call the accessor methods, so an override of getId and the others changes
     * them too.
     */
    var recordKey: String?
        get() = getId()
        set(value) = setId(value)
    var title: String?
        get() = getCount()
        set(value) = setCount(value)
    var subtitle: String?
        get() = getMessage()
        set(value) = setMessage(value)
    var caption: String?
        get() = getType()
        set(value) = setType(value)
    var active: Boolean
        get() = getIsRead()
        set(value) = setIsRead(value)

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The runtime classes must match exactly, so an instance of a subclass never equals a
        // plain CodeRecord.
        if (o == null || javaClass != o.javaClass) return false
        val oContact = o as CodeRecord
        return if (recordKey != null) {
            recordKey == oContact.recordKey
        } else oContact.recordKey == null
    }

    override fun hashCode(): Int {
        // A null key hashes to 0, which agrees with equals treating two null keys as equal.
        var result = if (recordKey != null) recordKey!!.hashCode() else 0
        return result
    }
}
