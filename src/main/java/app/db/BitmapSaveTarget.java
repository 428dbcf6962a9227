/*
 * Glide target that receives a loaded image, casts it to Bitmap and passes it, with the stored
 * context and callback, to AppUtils.saveBitmap.
 */
package app.db;

import android.content.Context;
import android.graphics.Bitmap;

import com.belrito.base.util.AppUtils;

public class BitmapSaveTarget extends com.bumptech.glide.request.target.SimpleTarget {

    public final Context context;
    public final Runnable callback;

    public BitmapSaveTarget(Context context, Runnable callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        // Any exception thrown by the save is swallowed, so a failed save leaves no trace here.
        try {
            AppUtils.saveBitmap(context, bitmap, callback);
        } catch (Exception e) {
            // ignored
        }
    }
}
