package app.db;

import android.app.Activity;
import android.content.Intent;

import com.appsflyer.share.LinkGenerator;
import com.belrito.BelritoApplication;

import app.model.Product2;
import app.resources.StringResources;

/**
 * AppsFlyer made the product's OneLink share link: the product's name and the link go to the
 * system share sheet; when no link could be made, the product's own app link is shared instead.
 */
public class OneLinkResponseListener implements LinkGenerator.ResponseListener {
    public final Product2 product;
    public final Activity activity;

    public OneLinkResponseListener(Product2 product, Activity activity) {
        this.product = product;
        this.activity = activity;
    }

    @Override
    public void onResponse(String link) {
        share(link);
    }

    @Override
    public void onResponseError(String error) {
        share(product.getQrUrl());
    }

    private void share(final String link) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, product.safeName() + "\n" + (link != null ? link : ""));
                activity.startActivity(Intent.createChooser(intent, BelritoApplication.instance.getResources().getString(StringResources.preview_button_title_tap_to_share)));
            }
        });
    }
}
