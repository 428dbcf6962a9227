/*
 * Keeps the video overlay in step with ExoPlayer: reaching STATE_ENDED hides the controls layout,
 * and every isPlaying change makes the controls and play overlay visible and sets the controller
 * to hide on touch. The poster and loading images are hidden only when playback actually starts,
 * so a change to not playing leaves them as they were.
 */
package app.callbacks

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Player listener that shows or hides the video overlay views on playback changes.
 */
class PlayerEventListener(
    val controlsLayout: RelativeLayout,
    val posterImage: ImageView,
    val loadingImage: ImageView,
    val playerView: PlayerView,
    val playOverlay: ImageView
) : Player.Listener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            controlsLayout.setVisibility(View.GONE)
        }
    }

    override fun onIsPlayingChanged(flag: Boolean) {
        if (flag) {
            posterImage.setVisibility(View.GONE)
            loadingImage.setVisibility(View.GONE)
        }
        playerView.setControllerHideOnTouch(true)
        controlsLayout.setVisibility(View.VISIBLE)
        playOverlay.setVisibility(View.VISIBLE)
    }
}
