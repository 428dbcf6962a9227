package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import app.db.AlertDialogHelper;
import app.model.Badge;

/**
 * The app's own click listener for two quick actions (the package name is the one its callers
 * import): a Facebook Messenger link of a quick-action bar (SocialLinks), and the "call" button
 * of the call dialog that ShareClickListener opens for a phone link.
 */
public final class t_2 implements View.OnClickListener {

    /** The quick-action bar (SocialLinks) the link belongs to. */
    public final Object links;
    public final Badge item;
    public final Context context;
    public final AlertDialogHelper helper;
    public final Integer itemId;
    public final String phone;

    public t_2(Object links, Badge item, Context context) {
        this.links = links;
        this.item = item;
        this.context = context;
        this.helper = null;
        this.itemId = null;
        this.phone = null;
    }

    public t_2(AlertDialogHelper helper, Integer itemId, String phone) {
        this.links = null;
        this.item = null;
        this.context = helper.context;
        this.helper = helper;
        this.itemId = itemId;
        this.phone = phone;
    }

    @Override
    public void onClick(View view) {
        if (helper != null) {
            // The call dialog's positive button: close the dialog and dial the number
            helper.dialogBuilder.dialog.dismiss();
            AnalyticsManager.getInstance().trackQuickAction(itemId == null ? 0 : itemId, phone, phone);
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            return;
        }
        // A Messenger link opens its address (the Messenger app takes m.me links where installed)
        String url = item.getNote();
        if (TextUtils.isEmpty(url) || !AppUtils.isValidUrl(url)) {
            return;
        }
        AnalyticsManager.getInstance().trackQuickAction(item.getNumericId() == null ? 0 : item.getNumericId(), item.getLabel(), url);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
