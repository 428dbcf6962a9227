package app.model

import io.realm.RealmList
import io.realm.RealmObject

open class ProductGroup: RealmObject() {
    open var products: RealmList<LinkRecord>? = null
    open var parent: PreferenceRecord? = null
}
