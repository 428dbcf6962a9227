/*
 * When the broadcast arrives, this receiver looks up the stored welcome message and shows it as a
 * notification that opens ScanActivity with a "welcomePush" flag. It then records in shared
 * preferences that the push was shown, together with a push id made from the id prefix and the
 * current time. Finally it reports the delivery to up to two analytics back ends, each gated by
 * its own configuration flag. If no welcome message is stored, nothing happens.
 */
package com.belrito.base.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import db.NotificationHelper;
import app.db.RealmQueries;

import params.JsonHeaderProvider;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

import app.model.AppConfig;
import app.model.DetailRecord;

import app.telraria.EventReporter;

import app.tracking.BasePayload;
import app.tracking.CustomerProperties;
import app.tracking.KlaviyoClient;

public class WelcomePushBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // Without a stored welcome record the receiver does nothing at all: no notification, no
        // preference writes and no events.
        DetailRecord data = RealmQueries.findWelcomeMessage();

        if (data != null) {
            String title = data.getTitle();
            String message = data.getDescription();
            String imageURL = data.getExtra();
            Intent intentLink = new Intent(context, ScanActivity.class);
            intentLink.putExtra("welcomePush", true);
            NotificationHelper notificationHelper = new NotificationHelper(context);
            notificationHelper.showNotification(title, message, intentLink, imageURL);
            BelritoApplication.instance.preferences.edit().putBoolean("welcomePush", true).apply();
            // The id is stored so the second analytics branch below can read it back and attach it
            // as pushId; for example, prefix "a" at time 1000 gives "a1000".
            BelritoApplication.instance.preferences.edit().putString("welcomePushId", AppUtils.getIdPrefix() + System.currentTimeMillis()).commit();

            //dispatch event to klaviyo
            Objects.requireNonNull(AnalyticsManager.getInstance());
            if(AppConfig.isKlaviyoEnabled()){
                JSONObject event = null;
                // A failure while building the event is caught here rather than escaping
                // onReceive, so the second analytics branch still runs.
                try {
                    event = KlaviyoClient.createEvent("Welcome Push Notification Sent");
                    event.put("properties", KlaviyoClient.toJsonObject(new BasePayload()));
                    event.put("customer_properties",KlaviyoClient.toJsonObject(new CustomerProperties()));
                } catch (Exception e) {
                    event = null;
                }
                KlaviyoClient.sendRequest(KlaviyoClient.buildTrackUrl(event));
            }
            Objects.requireNonNull(AnalyticsManager.getInstance());
            if (AppConfig.isSaEnabled()) {
                // The properties are "action"="delivered" and "type"="welcome", plus "pushId" only
                // when the stored id is non-empty; the empty default adds no key.
                HashMap eventProps = JsonHeaderProvider.buildParams(
                        "action", "delivered",
                        "type", "welcome"
                );
                String pushId = BelritoApplication.instance.preferences.getString("welcomePushId", "");
                if (!TextUtils.isEmpty(pushId)) {
                    eventProps.put("pushId", pushId);
                }
                EventReporter.ensureSessionAndGetService().trackEvent("shopneyPush", eventProps);
            }
        }
    }
}
