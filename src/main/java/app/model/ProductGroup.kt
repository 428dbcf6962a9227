package app.model

import io.realm.RealmList
import io.realm.RealmObject

open class ProductGroup: RealmObject() {
    open var products: RealmList<LinkRecord>? = null
    open var parent: PreferenceRecord? = null

    // The tab settings (parent) and the tabs' links (products), as the product page reads them.
    fun getPreference(): PreferenceRecord? = parent
    fun getLinks(): RealmList<LinkRecord>? = products
}
