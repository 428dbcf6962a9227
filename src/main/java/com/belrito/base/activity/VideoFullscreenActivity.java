package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import app.dispatch.ClickDispatcher;
import app.listeners.ViewClickListener;
import app.monitor.ViewClickHandler;
import app.resources.ClickAction;
import app.resources.LayoutResources;
import app.resources.R;
import app.resources.ResourceIds;

/**
 * Plays a product video full screen (extra "media": its url) from "media_position" (ms):
 * forward / back ten seconds, sound on / off, and close, which hands the position reached back
 * as "media_position".
 */
public class VideoFullscreenActivity extends BelritoBaseActivity {
    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_video_fullscreen);
        player = new ExoPlayer.Builder(this).build();
        PlayerView playerView = findViewById(ResourceIds.video_player);
        playerView.setPlayer(player);
        String media = getIntent().getStringExtra("media");
        if (media != null) {
            player.setMediaItem(MediaItem.fromUri(media));
            player.prepare();
            player.seekTo(getIntent().getLongExtra("media_position", 0));
            player.setPlayWhenReady(true);
        }
        findViewById(R.id.pdp_video_forward).setOnClickListener(new ClickDispatcher(this));
        findViewById(R.id.pdp_video_rewind).setOnClickListener(new ViewClickListener(this));
        findViewById(R.id.pdp_video_close).setOnClickListener(new ViewClickHandler(this));
        ImageView muteButton = findViewById(R.id.pdp_video_mute);
        muteButton.setOnClickListener(new ClickAction(this, muteButton));
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    // The player's sound control (volume 0 = muted).
    public ExoPlayer playerControl() {
        return player;
    }

    // Back hands the position back as close does.
    @Override
    public void onBackPressed() {
        findViewById(R.id.pdp_video_close).performClick();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
