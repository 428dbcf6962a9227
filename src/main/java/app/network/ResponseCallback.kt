/*
 * Single-method callback handing one ItemVariantInfo to whoever listens.
 */
package app.network

import app.model.ItemVariantInfo

interface ResponseCallback {
    fun onResult(theme: ItemVariantInfo)
}
