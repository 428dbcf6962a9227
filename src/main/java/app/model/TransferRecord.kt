/*
 * Serializable carrier of a label, a count and two linked objects, exposed as public Java fields.
 */
package app.model

import java.io.Serializable

class TransferRecord : Serializable {
    @JvmField var label: String? = null
    @JvmField var count: Int? = null
    @JvmField var detail: ShippingSelection? = null
    @JvmField var extra: ShowcaseItem? = null
}
