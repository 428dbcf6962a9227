package app.db;

import android.content.Context;
import android.graphics.Bitmap;

import com.belrito.base.util.AppUtils;

public class BitmapSaveTarget extends r0.g_2 {

    public final Context context;
    public final Runnable callback;

    public BitmapSaveTarget(Context context, Runnable callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void f(Object resource, q0.c_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        try {
            AppUtils.saveBitmap(context, bitmap, callback);
        } catch (Exception e) {
            // ignored
        }
    }
}
