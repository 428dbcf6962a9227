/*
 * Loads a drawable resource into an ImageView through the caller's Glide RequestManager.
 */
package app.callbacks;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

public final class ImageLoadHelper {

    public static void loadImage(int drawable, RequestManager requestManager, ImageView imageView) {
        requestManager.load(drawable).into(imageView);
    }
}
