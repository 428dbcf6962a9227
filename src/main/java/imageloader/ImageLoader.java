package imageloader;

import android.content.Context;

/** The app's image loading: a request for a picture by URL or by drawable, put into an ImageView. */
public final class ImageLoader {
    public final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest loadUrl(String url) {
        return new ImageRequest(url, 0);
    }

    public ImageRequest loadResource(int drawableId) {
        return new ImageRequest(null, drawableId);
    }
}
