/*
 * Opens the menu entry at the holder's menuPosition after writing "login" into its value for type
 * 0, or "signup" for any other type.
 */
package app.ui.listeners

import android.view.View
import com.belrito.base.adapter.CommonGroupMenuAdapter
import app.model.NameValue

class LoginHolderClickListener(
    val loginAdapter: CommonGroupMenuAdapter,
    val loginHolder: CommonGroupMenuAdapter.LoginHolder,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The entry in the adapter is changed in place, and the cast plus !! throws if it
                // is null or not a NameValue.
                val nameValue = loginAdapter.items[loginHolder.menuPosition] as NameValue?
                nameValue!!.value = "login"
                loginAdapter.activity.openItem(
                    nameValue,
                    null,
                    true,
                    0
                )
            }
            else -> {
                val nameValue = loginAdapter.items[loginHolder.menuPosition] as NameValue?
                nameValue!!.value = "signup"
                loginAdapter.activity.openItem(
                    nameValue,
                    null,
                    true,
                    0
                )
            }
        }
    }


}
