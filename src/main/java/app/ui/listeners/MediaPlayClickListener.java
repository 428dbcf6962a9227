/*
 * Starts one product media item on click. Media whose type is EXTERNAL_VIDEO open in
 * ExternalVideoActivity with their URL. Anything else goes to the given player, after prepare() is
 * called and a PlaybackStartedEvent is posted.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.exoplayer2.x_2;
import com.belrito.base.activity.ExternalVideoActivity;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.model.Media;

import org.greenrobot.eventbus.EventBus;
import app.events.PlaybackStartedEvent;

/**
 * Listener ini digunakan untuk memulai pemutaran media
 * menggunakan player. Jika media berupa video eksternal maka akan
 * membuka video menggunakan ExternalVideoActivity.
 */
public class MediaPlayClickListener implements View.OnClickListener {
    public final ProductDetailImagePagerAdapter adapter;
    public final Media media;
    public final x_2 player;

    /**
     * Konstruktor MediaPlayClickListener.
     *
     * @param adapter Adapter yang menangani data ProductDetailImage.
     * @param media Media yang diputar pada player.
     * @param player Player yang digunakan untuk memutar media.
     */
    public MediaPlayClickListener(
            ProductDetailImagePagerAdapter adapter,
            Media media,
            x_2 player) {
        this.adapter = adapter;
        this.media = media;
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // A null media type goes to the player branch instead of throwing.
        if (media.getMediaType() != null &&
                media.getMediaType().equals("EXTERNAL_VIDEO")) {
            Intent intent = new Intent(adapter.activity,
                    ExternalVideoActivity.class);
            intent.putExtra("url", media.getUrl());
            adapter.activity.startActivity(intent);
        } else {
            player.prepare();
            EventBus.getDefault().post(new PlaybackStartedEvent());
            // When H() is not greater than S(), Y receives 0 before u(true) is called; otherwise
            // u(true) runs without that call.
            if (player.H() <= player.S())
                player.Y(0L);
            player.u(true);
        }
    }
}
