/*
 * Shares a product once Glide has delivered its image: it rescales the bitmap to 512 pixels wide
 * and opens a system chooser that offers a plain-text message made of the product name and link.
 */
package app.db;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.belrito.BelritoApplication;

import app.model.Product2;
import app.resources.StringResources;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShareImageTarget extends SimpleTarget {

    public final Product2 product;
    public final String link;
    public final Context context;

    public ShareImageTarget(Product2 product, String link, Context context) {
        this.product = product;
        this.link = link;
        this.context = context;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        int maxWidth = 512;
        // Height keeps the aspect ratio: a 1024x768 source gives 512 / 1024 * 768 = 384, and the
        // division is done in double because in integer arithmetic 512 / 1024 would already be 0.
        int maxHeight = (int) ((double) maxWidth / originalWidth * originalHeight);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, product.safeName() + "\n" + this.link);
        // NEW_TASK is needed because the stored context need not be an Activity, and Android
        // requires this flag to start an activity from a non-Activity context.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(sendIntent, BelritoApplication.instance.getResources().getString(StringResources.preview_button_title_tap_to_share)));
    }
}
