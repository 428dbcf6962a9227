package com.belrito.base.service;

import android.content.Intent;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.UUID;

import app.model.ScanIntentBuilder;
import app.network.NotificationDeliveredCallback;
import db.NotificationHelper;
import io.swagger.client.ApiClient;
import io.swagger.client.api.NotificationEndpointsApi;

/**
 * The store's push messages (data messages: title, message, notificationId, imageUrl and what the
 * push opens): shows the notification, which opens the launch screen with the push's fields
 * (ScanIntentBuilder), and tells the backend that the message was delivered.
 */
public class FirebaseMessageService extends FirebaseMessagingService {
    /** The id of the next notification shown. */
    public static int notificationId;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Intent push = new Intent();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            push.putExtra(entry.getKey(), entry.getValue());
        }
        ScanIntentBuilder builder = new ScanIntentBuilder(push);
        new NotificationHelper(this).showNotification(builder.getTitle(), builder.getMessage(), builder.getScanIntent(), data.get("imageUrl"));
        String messageId = data.get("notificationId");
        if (!TextUtils.isEmpty(messageId)) {
            try {
                ApiClient client = BelritoApplication.instance.apiClient;
                NotificationEndpointsApi api = new NotificationEndpointsApi(client);
                client.setAccessToken(BelritoApplication.instance.accessToken);
                api.apiClient.headers.put("x-shopney-request-id", UUID.randomUUID().toString());
                api.markNotificationDeliveredAsync(messageId, new NotificationDeliveredCallback(api, messageId));
            } catch (Exception e) {
            }
        }
    }
}
