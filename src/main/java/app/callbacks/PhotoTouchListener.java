/*
 * Closes a photo screen when the user lifts a finger while the photo is zoomed below its base
 * size, except when the screen was opened from chat.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.belrito.base.activity.Theme2ShowPhotoActivity;

public final class PhotoTouchListener implements View.OnTouchListener {
    public final Theme2ShowPhotoActivity activity;

    public PhotoTouchListener(Theme2ShowPhotoActivity theme2ShowPhotoActivity) {
        this.activity = theme2ShowPhotoActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Theme2ShowPhotoActivity photoActivity = this.activity;
        // Releasing a zoomed-out photo closes the screen, except when opened from chat
        if (motionEvent.getAction() == 1 && photoActivity.imageView.getCurrentZoom() < 1.0F && !"chat".equals(photoActivity.from)) {
            photoActivity.onBackPressed();
        }
        // Returning false leaves the touch unconsumed, so the view still receives it for its own
        // handling.
        return false;
    }
}
