/*
 * One of the app's main-thread result posts that the build tool placed under this package name
 * (no AppsFlyer code): what a notification points at has been loaded (NotificationCallback, for a
 * product and for a category alike); the loading dialog closes and the product or the category opens,
 * or the customer is told it is not there.
 */
package com.appsflyer.internal;

import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.util.AppUtils;

import app.db.AlertDialogHelper;
import app.db.RealmQueries;
import app.resources.StringResources;
import io.realm.Realm;
import app.refs.CategoryHolder;

public final class ProductNotificationRunnable implements Runnable {
    public final AlertDialog dialog;
    public final NotificationAdapter adapter;
    public final CategoryHolder itemId;

    public ProductNotificationRunnable(AlertDialog dialog, NotificationAdapter adapter, CategoryHolder itemId) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.itemId = itemId;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        String productId = (String) itemId.value;
        Realm realm = Realm.getDefaultInstance();
        boolean isProduct;
        boolean isCategory;
        try {
            isProduct = productId != null && RealmQueries.findProductById(realm, productId) != null;
            isCategory = !isProduct && productId != null && RealmQueries.findCategoryById(realm, productId) != null;
        } finally {
            realm.close();
        }
        if (isProduct) {
            Intent intent = new Intent(adapter.context, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", productId);
            intent.putExtra("productIdList", new String[]{productId});
            adapter.context.startActivity(intent);
        } else if (isCategory) {
            Intent intent = new Intent(adapter.context, CommonCategoryActivity.class);
            intent.putExtra("categoryId", productId);
            adapter.context.startActivity(intent);
        } else {
            new AlertDialogHelper(adapter.context).showWarningAlert(
                    adapter.context.getString(StringResources.chat_application_alert_message_no_product),
                    adapter.context.getString(StringResources.button_title_ok), null, false);
        }
    }
}
