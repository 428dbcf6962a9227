package app.model

import java.io.Serializable

class TransferRecord : Serializable {
    var label: String? = null
    var count: Int? = null
    var detail: ShippingSelection? = null
    var extra: ShowcaseItem? = null
}
