/*
 * showNotification posts the text notification at once and, when an image URL is given, a
 * background thread reposts under the same id once the image decodes, so the picture version
 * replaces the text one instead of adding a second. Each call takes a new id from the static
 * FirebaseMessageService.notificationId. That id serves as both the notify id and the
 * PendingIntent request code.
 */
package db;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.belrito.base.service.FirebaseMessageService;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows a notification of the app (the welcome push, a push message): its title and text, and the
 * screen the intent names opens when it is tapped; with an image URL, the image is loaded in the
 * background and the notification is shown again with it.
 */
public class NotificationHelper {
    public static final String CHANNEL_ID = "belrito_notifications";
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public void showNotification(String title, String message, Intent intent, String imageUrl) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add another, so it is created again on every call.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Post-increment uses the counter's current value and then advances the shared static. For
        // example, a counter of 5 gives this notification id 5, and the next call gets 6.
        final int id = FirebaseMessageService.notificationId++;
        // Using the notification id as the request code keeps each notification's PendingIntent
        // separate. If a code repeats, FLAG_UPDATE_CURRENT replaces the stored extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        manager.notify(id, builder.build());
        if (!TextUtils.isEmpty(imageUrl)) {
            final String url = imageUrl;
            // The download runs off the calling thread. It captures builder, manager and id, so
            // the later notify updates this same notification.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try (InputStream in = new URL(url).openStream()) {
                        Bitmap picture = BitmapFactory.decodeStream(in);
                        // If the data doesn't decode (a null bitmap) or anything throws, the
                        // text-only notification posted above stays as it is.
                        if (picture != null) {
                            builder.setLargeIcon(picture).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture));
                            manager.notify(id, builder.build());
                        }
                    } catch (Exception e) {
                        // shown without the image
                    }
                }
            }).start();
        }
    }
}
