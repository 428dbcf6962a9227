/*
 * Handles clicks on product media in the detail pager, chosen by mode. Mode 0 opens a photo
 * screen, and mode 1 hands the media file at the stored position to an external viewer through an
 * ACTION_VIEW intent. Any other mode opens ExternalVideoActivity for external videos and posts a
 * ZoomImageEvent for everything else. The adapter supplies the activity that starts screens and
 * the product whose media list is indexed by position.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.activity.ExternalVideoActivity;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.model.Media;
import com.belrito.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import app.events.ZoomImageEvent;

/**
 * ProductMediaClickListener adalah listener yang menerapkan
 * OnClickListener. Listener ini digunakan untuk membuka foto
 * produk, membuka produk di Scene Viewer dalam mode AR,
 * atau menampilkan media produk.
 */
public final class ProductMediaClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductDetailImagePagerAdapter adapter;
    public final int position;

    /**
     * Konstruktor ProductMediaClickListener.
     *
     * @param adapter Adapter yang menangani data ProductDetailImage.
     * @param position Posisi item pada list ProductDetailImage.
     * @param mode Mode klik yang dilakukan pada listener.
     */
    public ProductMediaClickListener(ProductDetailImagePagerAdapter adapter, int position,
                                     int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Metode onClick pada OnClickListener.
     * Tergantung pada nilai mode, membuka foto produk, membuka
     * Scene Viewer untuk menampilkan produk dalam mode AR, atau
     * menampilkan media (video eksternal dibuka di ExternalVideoActivity).
     *
     * @param v View yang diklik oleh pengguna.
     */
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ProductDetailImagePagerAdapter imageFragmentPagerAdapter = this.adapter;
                int position = this.position;
                // The photo screen class is looked up by the key showPhoto; when the lookup
                // returns null, the click does nothing.
                Class activityClass = AppUtils.getActivityClass("showPhoto", false);
                if (activityClass != null) {
                    Intent intent = new Intent(imageFragmentPagerAdapter.activity, activityClass);
                    intent.putExtra("productId", imageFragmentPagerAdapter.product.getId());
                    // In this branch position is only passed on as an extra, so it is not checked
                    // against the media list.
                    intent.putExtra("position", position);
                    intent.putExtra("price", "");
                    intent.putExtra("salePrice", (String) null);
                    // Started for a result with request code 1, so the adapter's activity receives
                    // the outcome through its activity-result callback.
                    imageFragmentPagerAdapter.activity.startActivityForResult(intent, 1);
                    return;
                }
                return;
            case 1:
                ProductDetailImagePagerAdapter imageFragmentPagerAdapter2 = this.adapter;
                int position2 = this.position;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // The media URL goes into the file query parameter and mode is set to ar_only;
                // Uri.Builder encodes both values.
                intent2.setData(Uri.parse("https://arvr.google.com/scene-viewer/1.0")
                        .buildUpon()
                        .appendQueryParameter("file",
                                ((Media) imageFragmentPagerAdapter2.mediaList
                                        .get(position2)).getUrl())
                        .appendQueryParameter("mode", "ar_only")
                        .build());
                imageFragmentPagerAdapter2.activity.startActivity(intent2);
                return;
            default:
                ProductDetailImagePagerAdapter imageFragmentPagerAdapter3 = this.adapter;
                int position3 = this.position;
                // The null check comes first, so media without a type go to the zoom event instead
                // of throwing; in mode 1 and here, position must be a valid index into the media
                // list.
                if (((Media) imageFragmentPagerAdapter3.mediaList.get(position3))
                        .getMediaType() != null && ((Media) imageFragmentPagerAdapter3
                        .mediaList.get(position3)).getMediaType().equals(
                                "EXTERNAL_VIDEO")) {
                    Intent intent3 = new Intent(imageFragmentPagerAdapter3.activity,
                            ExternalVideoActivity.class);
                    intent3.putExtra("url", ((Media) imageFragmentPagerAdapter3
                            .mediaList.get(position3)).getUrl());
                    imageFragmentPagerAdapter3.activity.startActivity(intent3);
                    return;
                }
                ZoomImageEvent zoomImageEvent = new ZoomImageEvent();
                zoomImageEvent.media = (Media) imageFragmentPagerAdapter3.mediaList
                        .get(position3);
                // The event always starts at position 0 and carries the same Media object that the
                // list holds.
                zoomImageEvent.startPosition = 0L;
                EventBus.getDefault().post(zoomImageEvent);
        }
    }
}
