/*
 * On each result, passes the variant to parent.selectVariant and then updates the title label from
 * the selection state. The label shows the variant's category in medium font when selected, or
 * defaultVariant's summary in light font when not.
 */
package app.resources

import com.belrito.base.CommonVariant
import com.belrito.base.model.FontType
import com.belrito.base.view.BelritoTextView
import app.network.ResponseCallback
import app.model.Credential
import app.model.ItemVariantInfo

class VariantSelectionListener(val parent: CommonVariant, val variantTitleTextView: BelritoTextView, val defaultVariant: Credential) : ResponseCallback {
    override fun onResult(info: ItemVariantInfo) {
        parent.selectVariant(info)
        // The check runs after selectVariant, so the label follows the updated selection.
        if (parent.selectedVariants.contains(info)) {
            variantTitleTextView.text = info.category
            FontApplier.apply(FontType.MEDIUM, parent.context, variantTitleTextView, parent.context)
        } else {
            variantTitleTextView.text = defaultVariant.summary
            FontApplier.apply(FontType.LIGHT, parent.context, variantTitleTextView, parent.context)
        }
    }
}
