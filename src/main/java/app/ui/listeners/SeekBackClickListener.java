/*
 * On click, passes the player's S() value minus 10000 to Y, whatever the mode.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.exoplayer2.x_2;

/**
 * SeekBackClickListener adalah OnClickListener yang digunakan untuk memundurkan pemutaran media
 * 10 detik dari posisi saat ini
 */
public final class SeekBackClickListener implements View.OnClickListener {

    public final x_2 player;
    public final int mode;

    /**
     * Konstruktor SeekBackClickListener
     *
     * @param player Player dari media yang ingin dimundurkan
     * @param mode Mode dari seek back
     */
    public SeekBackClickListener(x_2 player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        // Both branches compute the same value, and nothing clamps it here: when S() returns 4000,
        // Y receives -6000.
        switch (this.mode) {
            case 0:
                x_2 simpleExoPlayerView = this.player;
                simpleExoPlayerView.Y(simpleExoPlayerView.S() - 10000L);
                return;
            default:
                x_2 simpleExoPlayerView2 = this.player;
                simpleExoPlayerView2.Y(simpleExoPlayerView2.S() - 10000L);
        }
    }
}
