/*
 * Shows a single photo in a zoomable image view, loaded with Glide from the "photoUrl" extra. The
 * photo pager that the layout also holds is hidden. The close control and the touch listener both
 * receive this activity, and the "from" extra is kept in a public field next to the image view.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import com.belrito.base.view.TouchImageView;
import com.bumptech.glide.Glide;

import app.callbacks.PhotoTouchListener;
import app.dispatch.ClickDispatcher;
import app.resources.LayoutResources;
import app.resources.R;

/**
 * One photo full screen (extra "photoUrl"), zoomable; "from" tells who opened it (a chat photo
 * stays open when zoomed out, others close).
 */
public class Theme2ShowPhotoActivity extends BelritoBaseActivity {
    public TouchImageView imageView;
    public String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_show_photo);
        from = getIntent().getStringExtra("from");
        // The layout also holds a pager, and it stays hidden so only the single image is visible.
        findViewById(R.id.pdp_photo_pager).setVisibility(View.GONE);
        findViewById(R.id.pdp_photo_close).setOnClickListener(new ClickDispatcher(this));
        imageView = findViewById(R.id.pdp_photo_image);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnTouchListener(new PhotoTouchListener(this));
        Glide.with(this).load(getIntent().getStringExtra("photoUrl")).into(imageView);
    }
}
