package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.base.util.AppUtils;

import app.db.BooleanCallback2;
import app.db.RealmQueries;
import app.network.AppInitializer;
import io.realm.Realm;
import q9.GraphId;

/**
 * The base of the app's screens: callbacks reach the screen as a context, post work to its
 * main-thread handler, and tell it when the customer's email was changed.
 */
public class BelritoBaseActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Context getContext() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    public Handler getHandler() {
        return handler;
    }

    // The stored email changed (back-in-stock form); a screen that shows it refreshes here.
    public void onEmailUpdated() {
    }

    /**
     * A home opened with what a tapped push, a launch link or a login the start asked for carries
     * (AppInitializer.openMainScreen, the login and sign-up screens): that opens over it. The product
     * by its storefront id (fetched when not stored; its variant chosen when given), the collection's
     * product list, the link, or the basket (abandonCart).
     */
    public void openLaunchExtras(Bundle extras) {
        String productId = TextUtils.isEmpty(extras.getString("shopifyProductId")) ? extras.getString("productId") : extras.getString("shopifyProductId");
        if (!TextUtils.isEmpty(productId)) {
            final String id = AppUtils.toGid(productId);
            final Intent detail = new Intent(this, AppUtils.getActivityClass("productDetail", true))
                    .putExtra("productId", id).putExtra("productIdList", new String[]{id})
                    .putExtra("shopifyVariantId", AppUtils.toGid(extras.getString("shopifyVariantId")));
            if (RealmQueries.findProductById(Realm.getDefaultInstance(), id) != null) {
                startActivity(detail);
                return;
            }
            AppInitializer.fetchProductById(new GraphId(id), new BooleanCallback2() {
                @Override
                public void onResult(boolean found) {
                    if (found) {
                        startActivity(detail);
                    }
                }
            });
        } else if (!TextUtils.isEmpty(extras.getString("categoryId"))) {
            AppUtils.openProductList(this, "TYPE1", null, AppUtils.toGid(extras.getString("categoryId")), null, null, "CATEGORY");
        } else if (!TextUtils.isEmpty(extras.getString("launchUrl"))) {
            AppUtils.handleDeepLink(this, extras.getString("launchUrl"));
        } else if (extras.getBoolean("abandonCart")) {
            startActivity(new Intent(this, AppUtils.getActivityClass("basket", false)));
        }
    }
}
