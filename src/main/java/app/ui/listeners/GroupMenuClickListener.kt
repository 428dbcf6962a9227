/*
 * Handles a tap on one child entry of a grouped menu. It first posts a SearchEvent with the
 * current title, then opens the child found at items[pos] and groupPos. Next it switches between
 * the logo and title views according to the type of the Menu passed in. Last, it sets the title to
 * the child's name.
 */
package app.ui.listeners

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.belrito.BelritoApplication
import com.belrito.base.adapter.CommonGroupMenuAdapter
import events.SearchEvent
import app.model.Menu

class GroupMenuClickListener : View.OnClickListener {
    val adapter: CommonGroupMenuAdapter
    val groupPos: Int
    val pos: Int
    val data: Menu

    constructor(adapter: CommonGroupMenuAdapter, pos: Int, groupPos: Int, data: Menu) {
        this.adapter = adapter
        this.pos = pos
        this.groupPos = groupPos
        this.data = data
    }

    override fun onClick(v: View?) {
        // The event carries the title shown before this click, because the title is replaced only
        // at the end of onClick.
        val overEvent = SearchEvent(adapter.activity.titleView.text.toString())
        overEvent.isSubPage = false
        EventBus.getDefault().post(overEvent)
        // The child is found by casting items[pos] to Menu and indexing its menu items by
        // groupPos, so a non-Menu entry at pos throws.
        adapter.activity.openItem(
            (adapter.items[pos] as Menu).getMenuItems()[groupPos],
            null,
            true,
            0
        )
        // Leaving this block early still updates the title below.
        run block@{
            // URL shows the logo and hides the title. BASKET and SEARCH skip the whole chain and
            // leave both views as they are.
            if (data.typeOrEmpty
                == "URL"
            ) {
                adapter.tabbarActivity?.logoView?.visibility = View.VISIBLE
                adapter.activity.titleView.visibility = View.GONE
            } else if (data.typeOrEmpty
                != "BASKET" && data.typeOrEmpty
                != "URL" && data.typeOrEmpty
                != "SEARCH"
            ) {
                if (data.typeOrEmpty
                    == "MY_ORDER"
                ) {
                    if (data.typeOrEmpty
                        != "MY_ORDER"
                    ) return@block
                    // For MY_ORDER and MY_ACCOUNT, a logged-out user leaves the block early, so
                    // the current visibility stays.
                    if (!BelritoApplication.instance.loggedIn) return@block
                }
                if (data.typeOrEmpty == "MY_ACCOUNT") {
                    if (data.typeOrEmpty
                        != "MY_ACCOUNT"
                    ) return@block
                    if (!BelritoApplication.instance.loggedIn) return@block
                }
                // SHOPNEY_MESSAGE keeps the current visibility. Every other remaining type hides
                // the logo and shows the title.
                if (data.typeOrEmpty
                    == "SHOPNEY_MESSAGE"
                ) {
                } else {
                    adapter.tabbarActivity?.logoView?.visibility = View.GONE
                    adapter.activity.titleView.visibility = View.VISIBLE
                }
            }
        }
        // This runs for every type, including when the block above was left early.
        adapter.activity.titleView.text = (
                adapter.items[this.pos] as Menu
                ).getMenuItems()[this.groupPos].getMenuName()
    }

}
