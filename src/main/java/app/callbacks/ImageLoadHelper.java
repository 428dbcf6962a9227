package app.callbacks;

import android.widget.ImageView;

public final class ImageLoadHelper {

    public static void loadImage(int drawable, s.l_2 requestManager, ImageView imageView) {
        requestManager.i(drawable).e(imageView);
    }
}
