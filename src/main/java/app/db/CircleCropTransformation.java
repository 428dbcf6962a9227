package app.db;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public class CircleCropTransformation extends g0.d_2 {

    public CircleCropTransformation(Context context) {
        super(context);
    }

    @Override
    public Bitmap b(z.a_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) return null;

        final int diameter = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(toTransform, (toTransform.getWidth() - diameter) / 2, (toTransform.getHeight() - diameter) / 2, diameter, diameter);
        Bitmap roundedBitmap = pool.c(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        float radius = diameter / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        return roundedBitmap;
    }

    @Override
    public String getId() {
        return CircleCropTransformation.class.getName();
    }
}
