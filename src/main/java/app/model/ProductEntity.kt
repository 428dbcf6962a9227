package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProductEntity : RealmObject() {
    @PrimaryKey
    var recordKey: String? = null
    var hidden: Boolean? = null
    var title: String? = null
    var required: Boolean? = null
    var subtitle: String? = null
    var description: String? = null
    var editable: Boolean? = null
    var searchable: Boolean? = null
    var multiline: Boolean? = null
    var sortable: Boolean? = null
    var deleted: Boolean? = null
    var owner: SettingsEntry? = null
    var archived: Boolean? = null
    var pinned: Boolean? = null
    var count: Int? = null
    var locked: Boolean? = null
    var position: Int? = null
    var code: String? = null
    var alias: String? = null
    var favorite: Boolean? = null

    var children: RealmList<HeroSection>? = null
    var details: RealmList<DetailRecord>? = null
    var parent: StatusRecord? = null

    var category: ProductConfig? = null

    var checked: Boolean = false
    var valid: Boolean? = null

    var visible: Boolean? = null
    var ready: Boolean? = null

    fun isReady(): Boolean = ready == true

    var published: Boolean? = null
    var dirty: Boolean = true

    var metadata: OptionGroup? = null
    var source: AddressInfo? = null

    var expanded: Boolean = false

    var tags: RealmList<String>? = null

    var loaded: Boolean = false

    var name: String? = null
    var group: Catalog? = null
    var reference: OptionGroup2? = null
    var items: RealmList<CodeRecord>? = null

    var summary: String? = null
    var note: String? = null
    var enabled: Boolean? = null
    var flagged: Boolean? = null
    var type: String? = null
    var caption: String? = null

    var timestamp: Long? = null
    var ignored: Boolean? = null
    var important: Boolean? = null
    var comment: String? = null
    var path: String? = null
    var priority: Int? = null
    var approved: Boolean? = null

    var version: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ProductEntity
        return recordKey == that.recordKey
    }

    override fun hashCode(): Int {
        return if (recordKey != null) recordKey.hashCode() else 0
    }

}
