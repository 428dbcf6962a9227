// Stand-in for ExoPlayer's PlaybackInfo (package-private in com.google.android.exoplayer2): the player's
// state snapshot, of which the tracks-changed event reads the current tracks.
package playback;

import com.google.android.exoplayer2.Tracks;

public final class PlayerState {
    public final Tracks tracks;

    public PlayerState(Tracks tracks) {
        this.tracks = tracks;
    }
}
