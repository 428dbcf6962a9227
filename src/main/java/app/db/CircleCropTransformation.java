/*
 * Glide bitmap transformation that crops the centre square of an image and paints it as an
 * antialiased circle on an ARGB_8888 bitmap. That bitmap comes from Glide's pool when one is
 * available. The class name serves as its cache key.
 */
package app.db;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public class CircleCropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public CircleCropTransformation(Context context) {
    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) return null;

        final int diameter = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // Example: a 200x120 image gives diameter 120 and a crop starting at x 40, y 0.
        Bitmap bitmap = Bitmap.createBitmap(toTransform, (toTransform.getWidth() - diameter) / 2, (toTransform.getHeight() - diameter) / 2, diameter, diameter);
        Bitmap roundedBitmap = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        float radius = diameter / 2f;
        // The shader clamps to the square crop, and only the circle of that radius around the
        // centre is drawn.
        canvas.drawCircle(radius, radius, radius, paint);
        return roundedBitmap;
    }

    public String getId() {
        return CircleCropTransformation.class.getName();
    }

    @Override
    public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
        // Feeding only the class name into the digest gives every instance the same cache key.
        messageDigest.update(getId().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
