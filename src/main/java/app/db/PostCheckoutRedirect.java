/*
 * Delayed step scheduled by CheckoutWebViewClient. Mode 0 clears the client's alipayOpened flag.
 * Any other mode starts the activity class chosen for the home menu from the client's activity,
 * with a from extra, and then finishes the checkout activity.
 */
package app.db;

import android.content.Intent;

import com.belrito.base.util.AppUtils;

import java.util.Objects;

public final class PostCheckoutRedirect implements Runnable {
    public final int mode;

    public PostCheckoutRedirect(CheckoutWebViewClient checkoutWebViewClient, int i) {
        this.mode = i;
        this.client = checkoutWebViewClient;
    }

    public final CheckoutWebViewClient client;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.client.alipayOpened = false;
                return;
            default:
                CheckoutWebViewClient checkoutWebViewClient = this.client;
                Objects.requireNonNull(checkoutWebViewClient);
                Class activityClass = AppUtils.getActivityClass(AppUtils.getHomeMenu(), true);
                Intent intent = new Intent(checkoutWebViewClient.activity, activityClass);
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                try {
                    // The extra is "review" when a first AppSettings record exists in Realm and
                    // "order" otherwise. The finally block closes the Realm even if the lookup
                    // throws.
                    intent.putExtra("from", RealmQueries.findFirstAppSettings(realm) != null ? "review" : "order");
                } finally {
                    realm.close();
                }
                checkoutWebViewClient.activity.startActivity(intent);
                checkoutWebViewClient.activity.finish();
                return;
        }
    }
}
