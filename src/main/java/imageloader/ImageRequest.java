package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** One picture to show: a drawable at once, or a URL read off the main thread and then shown. */
public final class ImageRequest {
    public final String url;
    public final int drawableId;
    public com.bumptech.glide.load.engine.b_2 diskCacheStrategy = com.bumptech.glide.load.engine.b_2.RESULT;

    ImageRequest(String url, int drawableId) {
        this.url = url;
        this.drawableId = drawableId;
    }

    /** Options are read when the request is put into its view. */
    public ImageRequest applyOptions() {
        return this;
    }

    public void into(final ImageView view) {
        if (url == null) {
            view.setImageResource(drawableId);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception unreadable) {
                }
            }
        }).start();
    }
}
