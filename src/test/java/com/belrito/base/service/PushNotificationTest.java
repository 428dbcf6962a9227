/*
 * Checks the push path under Robolectric, with BehindCheck's servers started once per class: the
 * scheduled welcome alarm, messages handed to FirebaseMessageService, the notifications they post
 * and what their tap intents open. shown() reads the notifications that Robolectric's
 * NotificationManager shadow records, and each test checks the first of them. A tap is replayed by
 * passing a notification's saved content intent to BehindCheck.openHome, and the activity that
 * home then starts is checked. Backend marks are read per notificationId from
 * BehindCheck.backend.notificationMarks.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrito.BehindCheck;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    /**
     * Reads through the shadow of the system NotificationManager, which records each posted
     * notification so its extras and content intent can be inspected.
     */
    static List<Notification> shown() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void welcomePushIsScheduledAfterItsDelayAndOpensTheApp() throws Exception {
        BehindCheck.openHome();
        Context app = RuntimeEnvironment.getApplication();
        // The alarm is read right after openHome, when the welcome push is expected to be
        // scheduled; the shadow hands back the next scheduled alarm without firing it.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // the welcome message's delay is one day
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() + 23 * 3600_000L);
        // Sending the alarm's PendingIntent runs its target now, so the notification is posted
        // without waiting a day.
        alarm.operation.send();
        BehindCheck.idle(5);
        Notification welcome = shown().get(0);
        assertEquals("Welcome to Belrito", welcome.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your first order ships free", welcome.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the Intent the PendingIntent was built from, so its target class
        // and extras can be checked without launching it.
        Intent open = shadowOf(welcome.contentIntent).getSavedIntent();
        assertEquals(ScanActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("welcomePush", false));
    }

    @Test
    public void pushMessageShowsNotificationAndReportsDelivered() throws Exception {
        BehindCheck.openHome();
        Bundle data = new Bundle();
        data.putString("title", "Winter sale");
        data.putString("message", "Up to 40% off");
        data.putString("notificationId", "ntf-2");
        data.putString("shopifyCategoryUniqueId", "gid://shopify/Collection/303");
        // setupService creates the service and runs its onCreate; the RemoteMessage is built from
        // a Bundle holding the data fields a push carries.
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(new RemoteMessage(data));
        BehindCheck.idle(50);
        Notification push = shown().get(0);
        assertEquals("Winter sale", push.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(ScanActivity.class.getName(), open.getComponent().getClassName());
        // The push's shopifyCategoryUniqueId reaches the open intent under the categoryId key.
        assertEquals("gid://shopify/Collection/303", open.getStringExtra("categoryId"));
        // The delivered mark must already be present after the message is handled, before any tap.
        assertTrue(BehindCheck.backend.notificationMarks.get("ntf-2").contains("delivered"));
        // tapped: the app starts with the push's fields and tells the backend it was opened
        Activity home = BehindCheck.openHome(open);
        BehindCheck.idle(50);
        assertTrue(BehindCheck.backend.notificationMarks.get("ntf-2").contains("opened"));
        // and the home opens the push's collection
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/303", list.getStringExtra("categoryId"));
    }

    @Test
    public void tappedProductPushOpensTheProductWithItsVariant() throws Exception {
        // No openHome runs before this message, so the push is received and posted before any home
        // screen exists in this test.
        Bundle data = new Bundle();
        data.putString("title", "Back in stock");
        data.putString("notificationId", "ntf-3");
        data.putString("shopifyProductUniqueId", "gid://shopify/Product/1003");
        data.putString("shopifyVariantUniqueId", "gid://shopify/ProductVariant/2022");
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(new RemoteMessage(data));
        BehindCheck.idle(50);
        Activity home = BehindCheck.openHome(shadowOf(shown().get(0).contentIntent).getSavedIntent());
        BehindCheck.idle(50);
        // The home forwards a product push to the product screen; the detail activity is then
        // built from that intent to check that the variant id was carried through to its
        // selection.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Theme3ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        Theme3ProductDetailActivity detail = Robolectric.buildActivity(Theme3ProductDetailActivity.class, next).setup().get();
        assertEquals("Cotton Tee", detail.getProductNameTv().getText().toString());
        assertEquals("gid://shopify/ProductVariant/2022", detail.getVariant().selectedVariant.getVariantKey());
    }
}
