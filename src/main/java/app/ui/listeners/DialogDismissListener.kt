/*
 * Dismisses the builder's dialog when the clicked view fires, and both type branches do the same
 * dismissal.
 */
package app.ui.listeners

import android.view.View
import com.belrito.base.util.BelritoAlertDialogBuilder

class DialogDismissListener(
    val dialogBuilder: BelritoAlertDialogBuilder,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialogBuilder.dialog.dismiss()
            }
            else -> {
                dialogBuilder.dialog.dismiss()
            }
        }
    }

}
