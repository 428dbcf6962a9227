package app.ui.listeners

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView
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

    constructor(target: StyledPlayerControlView.PlaybackSpeedAdapter, position: Int) {
        this.target = target
        this.type = 2
        this.position = position
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = target as ImageReviewCreateAdapter
                val pos = position
                if (adapter.bitmaps != null) {
                    ListUtils.asMutableCollection(adapter.bitmaps).remove(adapter.bitmaps[pos])
                }
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val adapter = target as ImageReviewCreateAdapter
                val pos = position
                if (adapter.bitmaps != null) {
                    ListUtils.asMutableCollection(adapter.bitmaps).remove(adapter.bitmaps[pos - 1])
                }
                adapter.notifyDataSetChanged()
            }
            else -> {
                val adapter = target as StyledPlayerControlView.PlaybackSpeedAdapter
                val pos = position
                if (pos != adapter.selectedIndex) {
                    val newSpeed =
                        adapter.playbackSpeedsMultBy100[pos].toFloat() / 100.0f
                    StyledPlayerControlView.setPlaybackSpeed(
                        adapter.`this$0`,
                        newSpeed
                    )
                }
                adapter.`this$0`.settingsWindow.dismiss()
            }
        }
    }


}
