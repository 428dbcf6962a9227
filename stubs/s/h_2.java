/*
 * Stands in for Glide's entry point as the app's code names it (s.h_2 = Glide): with(context)
 * then load(drawable resource) into an image view. Only the calls the callers make.
 */
package s;

import android.content.Context;
import android.widget.ImageView;

public class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    // Glide.with(context)
    public static h_2 i(Context context) {
        return new h_2(context);
    }

    // load(resourceId)
    public Request i(int resourceId) {
        return new Request(resourceId);
    }

    public static class Request {
        public final int resourceId;

        public Request(int resourceId) {
            this.resourceId = resourceId;
        }

        // into(imageView)
        public void e(ImageView imageView) {
            imageView.setImageResource(resourceId);
        }
    }
}
