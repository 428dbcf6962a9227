/*
 * Builds a notification for a RelevantBox push in two steps that must run in order. setChannelId
 * creates the NotificationCompat builder and setPayload adds a tap action to it, so calling
 * setPayload first fails on a null builder. The result stays in the public notificationBuilder
 * field for the caller to build and show.
 */
package app.push.relevantbox;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.Map;

import app.transport.EventSender;
import push.PushSettings;

public class RelevantBoxNotificationBuilder {

    public final EventSender eventTracker;
    public final PushSettings settings;
    public Context context;
    public NotificationCompat.Builder notificationBuilder;

    public RelevantBoxNotificationBuilder(Context context, EventSender eventTracker, PushSettings settings) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.settings = settings;

    }

    public RelevantBoxNotificationBuilder setChannelId(String channelId) {
        int icon;

        try {
            // Uses the app's own icon as the small icon, falling back to -1 if the package lookup
            // fails.
            icon = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).icon;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("RB", e.getMessage());
            icon = -1;
        }

        // The vibration pattern waits 500 ms, then vibrates for 1000 ms; auto-cancel removes the
        // notification when it is tapped.
        this.notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setVibrate(new long[]{500, 1000})
                .setSmallIcon(icon)
        ;

        return this;
    }

    public RelevantBoxNotificationBuilder setPayload(Map<String, String> payload) {
        // A tap relaunches the app's own launch activity as a fresh task; payload entries are
        // added after "via", so a payload key named "via" replaces it.
        Intent intent = Intent.makeRestartActivityTask(this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName()).getComponent());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP );
        intent.putExtra("via", "relevantbox");
        for (Map.Entry<String, String> entry : payload.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }

        // Using the millisecond clock as request code gives each notification its own
        // PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite the extras of earlier ones
        // unless two share a millisecond.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        this.notificationBuilder.setContentIntent(pendingIntent);

        return this;
    }

}
