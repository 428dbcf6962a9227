/*
 * On click, passes the player's S() value plus 10000 to Y, whatever the mode.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.exoplayer2.x_2;

/**
 * SeekForwardClickListener adalah OnClickListener yang digunakan untuk memajukan pemutaran media
 * 10 detik dari posisi saat ini
 */
public final class SeekForwardClickListener implements View.OnClickListener {

    public final x_2 player;
    public final int mode;

    /**
     * Konstruktor SeekForwardClickListener
     *
     * @param player Player dari media yang ingin dimajukan
     * @param mode Mode dari seek forward
     */
    public SeekForwardClickListener(x_2 player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        // Both branches make the same call, so mode does not change the result; a player returning
        // 5000 from S() has 15000 passed to Y.
        switch (this.mode) {
            case 0:
                x_2 simpleExoPlayerView = this.player;
                simpleExoPlayerView.Y(simpleExoPlayerView.S() + 10000L);
                return;
            default:
                x_2 simpleExoPlayerView2 = this.player;
                simpleExoPlayerView2.Y(simpleExoPlayerView2.S() + 10000L);
        }
    }
}
