/*
 * Runs after a chat message is sent. With action 0 it hides the loading view, records analytics
 * and, if enabled, a Klaviyo event. It then shows a confirmation dialog whose OK button runs a new
 * task with action 1. Any other action ends the screen with a success result. The dialog text and
 * context depend on whether the activity's source is account deletion.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.widget.b_2;

import app.db.AlertDialogHelper;
import app.db.DelayedActionClickListener;
import app.db.RealmQueries;
import app.model.AppConfig;
import app.model.Product2;
import app.resources.DrawableResources;
import app.resources.StringResources;
import app.tracking.BasePayload;
import app.tracking.CustomerProperties;
import app.tracking.KlaviyoClient;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import io.realm.Realm;

import org.json.JSONObject;

public final class MessageSentTask implements Runnable{

    public final int action;
    public final MessageScreenActivity activity;

    @Override
    public final void run() {
        switch (this.action) {
            // The default is listed first, but only action 0 skips it and falls through to the
            // code after the switch.
            default: {
                Activity activity = this.activity;
                // -1 is Activity.RESULT_OK, so the calling screen receives a success result with
                // an empty Intent.
                activity.setResult(-1, new Intent());
                activity.finish();
                return;
            }
            case 0: 
        }
        // 8 is View.GONE, which removes the loading view from the layout.
        this.activity.loadingView.setVisibility(8);
        AnalyticsManager.getInstance();
        String source = this.activity.source;
        // The Realm instance is opened only for the product lookup. The product is used before
        // realm.close, because objects read from a closed Realm can no longer be accessed.
        Realm realm = Realm.getDefaultInstance();
        Product2 product = RealmQueries.findProductById(realm, this.activity.productId);
        AnalyticsManager.getInstance().trackMessageSent(source, product);
        if (source != null) {
            source.equals("productDetail");
        }
        if (product != null && product.getName() != null) {
            product.getName();
        }
        realm.close();
        // The Klaviyo event is sent only when the app config enables it.
        if (AppConfig.isKlaviyoEnabled()) {
            JSONObject event = null;
            // If building the event or adding either property throws, event is reset to null, and
            // that null is what buildTrackUrl receives.
            try {
                event = KlaviyoClient.createEvent("In-App New Message Sent");
                event.put("properties", KlaviyoClient.toJsonObject(new BasePayload()));
                event.put("customer_properties", KlaviyoClient.toJsonObject(new CustomerProperties()));
            }
            catch (Exception exception) {
                event = null;
            }
            KlaviyoClient.sendRequest(KlaviyoClient.buildTrackUrl(event));
        }
        // An account-deletion request gets its own title and message and uses getActivityContext.
        // It returns early if that context is null, and its OK listener is given 15 where the
        // general dialog uses 14.
        if ("account_delation".equals(this.activity.source)) {
            Context context;
            AlertDialogHelper alertDialogHelper = new AlertDialogHelper(context = this.activity.getActivityContext());
            MessageSentTask closeAction = new MessageSentTask(this.activity, 1);
            if (context == null) return;
            alertDialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(context, BelritoApplication.instance.getResources().getString(StringResources.chat_alert_title_account_deletion).toUpperCase(), BelritoApplication.instance.getResources().getString(StringResources.chat_alert_message_account_deletion), null, null, DrawableResources.sent_message_icon, -1);
            alertDialogHelper.dialogBuilder.show();
            AlertDialogHelper.applyFonts(alertDialogHelper.dialogBuilder, alertDialogHelper.context);
            // If the dialog has no positive button, it stays shown without the OK setup.
            if (alertDialogHelper.dialogBuilder.getPositiveButton() == null) return;
            alertDialogHelper.dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase());
            AlertDialogHelper.applySecondaryStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.getPositiveButton());
            // Clicking OK runs closeAction, whose action 1 sets RESULT_OK and finishes the
            // activity.
            alertDialogHelper.dialogBuilder.getPositiveButton().setOnClickListener(new DelayedActionClickListener(alertDialogHelper, closeAction, 15));
            alertDialogHelper.dialogBuilder.getPositiveButton().setVisibility(0);
            if (alertDialogHelper.dialogBuilder.getNegativeButton() == null) return;
            // The negative button is hidden, so OK is the only choice offered.
            alertDialogHelper.dialogBuilder.getNegativeButton().setVisibility(8);
            return;
        }
        // The general path uses the activity itself as context and reads the positive button
        // without a null check.
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(this.activity);
        MessageSentTask finishTask = new MessageSentTask(this.activity, 1);
        alertDialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(this.activity, BelritoApplication.instance.getResources().getString(StringResources.chat_alert_title_sent_message).toUpperCase(), BelritoApplication.instance.getResources().getString(StringResources.chat_alert_message_sended), null, null, DrawableResources.sent_message_icon, -1);
        alertDialogHelper.dialogBuilder.show();
        AlertDialogHelper.applyFonts(alertDialogHelper.dialogBuilder, alertDialogHelper.context);
        alertDialogHelper.dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase());
        AlertDialogHelper.applySecondaryStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.getPositiveButton());
        // OK runs finishTask (action 1), which finishes the screen with RESULT_OK.
        alertDialogHelper.dialogBuilder.getPositiveButton().setOnClickListener(new DelayedActionClickListener(alertDialogHelper, finishTask, 14));
        alertDialogHelper.dialogBuilder.getPositiveButton().setVisibility(0);
    }

    public MessageSentTask(MessageScreenActivity messageScreenActivity, int action) {
        this.action = action;
        this.activity = messageScreenActivity;
    }
}
