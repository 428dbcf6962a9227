package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.b0_2;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.u_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;

import app.media.j0_2;

public class PlayerVisibilityListener implements Player.c_2 {
    /**
     * These views are set once at construction and then shared by j0 and I, so what is visible at
     * any moment depends on which of those two callbacks ran last.
     */
    public final ImageView coverImage;
    public final RelativeLayout placeholderLayout;
    public final ImageView thumbnailImage;
    public final PlayerView playerView;
    public PlayerVisibilityListener(ProductDetailImagePagerAdapter adapter, ImageView coverImage, RelativeLayout placeholderLayout, ImageView thumbnailImage, PlayerView playerView) {
        this.coverImage = coverImage;
        this.placeholderLayout = placeholderLayout;
        this.thumbnailImage = thumbnailImage;
        this.playerView = playerView;
    }

    @Override
    public void g0(PlaybackException error) {
        j0_2.m(this, error);
    }

    @Override
    public void I(boolean playWhenReady, int playbackState) {
        // Playback ended: show the cover image again
        if (playbackState == Player.STATE_ENDED) {
            // Only the cover returns here; thumbnailImage stays GONE if j0 hid it earlier. Any
            // playbackState other than STATE_ENDED changes nothing.
            coverImage.setVisibility(View.VISIBLE);
            placeholderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void j0(boolean isPlaying) {
        // Hiding happens only when isPlaying is true, so a pause leaves cover and thumbnail as
        // they are. The two lines after the if run on every call, so the placeholder becomes
        // visible even when playback stops.
        if(isPlaying){
            thumbnailImage.setVisibility(View.GONE);
            coverImage.setVisibility(View.GONE);
        }
        playerView.setControllerHideOnTouch(true);
        placeholderLayout.setVisibility(View.VISIBLE);
    }

    // The remaining callbacks forward to the interface's shared implementations
    @Override
    public void A(MediaMetadata mediaMetadata) {
        j0_2.g(this, mediaMetadata);
    }

    @Override
    public void D(boolean value) {
        j0_2.s(this, value);
    }

    @Override
    public void E(Player player, Player.d_2 events) {
        j0_2.b(this, player, events);
    }

    @Override
    public void P(com.google.android.exoplayer2.p_2 mediaItem, int value) {
        j0_2.f(this, mediaItem, value);
    }

    @Override
    public void Y(boolean flag, int value) {
        j0_2.h(this, flag, value);
    }

    @Override
    public void Z(com.google.android.exoplayer2.trackselection.f_2 parameters) {
        j0_2.u(this, parameters);
    }

    @Override
    public void a() {
        j0_2.r(this);
    }

    @Override
    public void b0(u_2 metadata) {
        j0_2.i(this, metadata);
    }

    @Override
    public void h(Player.f_2 oldPosition, Player.f_2 newPosition, int reason) {
        j0_2.p(this, oldPosition, newPosition, reason);
    }

    @Override
    public void i(int value) {
        j0_2.k(this, value);
    }

    @Override
    public void j(boolean value) {
        j0_2.e(this, value);
    }

    @Override
    public void k(int value) {
        j0_2.o(this, value);
    }

    @Override
    public void l(j4.q_2 trackGroups, w4.g_2 trackSelections) {
        j0_2.v(this, trackGroups, trackSelections);
    }

    @Override
    public void o(c0_2 tracks) {
        j0_2.w(this, tracks);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        j0_2.q(this, repeatMode);
    }

    @Override
    public void p(boolean value) {
        j0_2.c(this, value);
    }

    @Override
    public void q(PlaybackException error) {
        j0_2.l(this, error);
    }

    @Override
    public void r(Player.b_2 commands) {
        j0_2.a(this, commands);
    }

    @Override
    public void v(b0_2 timeline, int reason) {
        j0_2.t(this, timeline, reason);
    }

    @Override
    public void x(int value) {
        j0_2.j(this, value);
    }
}
