/*
 * On click, removes one bitmap from an ImageReviewCreateAdapter's list and refreshes the adapter.
 * Type 0 uses position as the index, type 1 uses position minus one, and other types do nothing.
 */
package app.ui.listeners

import android.view.View
import com.belrito.base.adapter.ImageReviewCreateAdapter
import kotlin.jvm.internal.TypeIntrinsics as ListUtils

class ImageReviewClickListener : View.OnClickListener {

    val target: Any
    val type: Int
    val position: Int

    constructor(target: ImageReviewCreateAdapter, position: Int, type: Int) {
        this.target = target
        this.type = type
        this.position = position
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = target as ImageReviewCreateAdapter
                val pos = position
                if (adapter.bitmaps != null) {
                    // Removal is by value, so the first bitmap equal to the indexed one is the one
                    // removed.
                    ListUtils.asMutableCollection(adapter.bitmaps).remove(adapter.bitmaps[pos])
                }
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val adapter = target as ImageReviewCreateAdapter
                val pos = position
                if (adapter.bitmaps != null) {
                    // For type 1, position 3 removes the bitmap at index 2, and position 0 would
                    // index -1 and throw.
                    ListUtils.asMutableCollection(adapter.bitmaps).remove(adapter.bitmaps[pos - 1])
                }
                adapter.notifyDataSetChanged()
            }
        }
    }


}
