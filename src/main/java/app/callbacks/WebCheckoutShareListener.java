/*
 * Two actions for the web checkout screen, chosen by mode. Mode 0 leaves checkout for the home
 * screen, telling it whether a review is pending, and finishes this activity so that back
 * navigation does not return to it. Other modes share the page's current URL as plain text through
 * the system chooser.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonWebCheckoutActivity;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;
import io.realm.Realm;

public final class WebCheckoutShareListener implements View.OnClickListener {
    public final int mode;
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutShareListener(CommonWebCheckoutActivity commonWebCheckoutActivity, int mode) {
        this.mode = mode;
        this.activity = commonWebCheckoutActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CommonWebCheckoutActivity checkoutActivity = this.activity;
                Intent mainIntent = new Intent(checkoutActivity, AppUtils.getActivityClass(AppUtils.getHomeMenu(), true));
                // try-with-resources closes the Realm instance even if the query throws; "review"
                // is sent when a pending review exists, else "order".
                try (Realm realm = Realm.getDefaultInstance()) {
                    mainIntent.putExtra("from", RealmQueries.findPendingReview(realm) != null ? "review" : "order");
                }
                checkoutActivity.startActivity(mainIntent);
                checkoutActivity.finish();
                return;
            default:
                CommonWebCheckoutActivity commonWebCheckoutActivity = this.activity;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The web view's current URL is used, so the link shared is whichever page is open
                // at the time of the tap.
                intent.putExtra("android.intent.extra.TEXT", commonWebCheckoutActivity.webView.getUrl());
                commonWebCheckoutActivity.startActivity(Intent.createChooser(intent, "Sharing Options"));
                return;
        }
    }
}
