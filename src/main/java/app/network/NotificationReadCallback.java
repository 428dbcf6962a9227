/*
 * Only a failure of the mark-as-read request has an effect: it is reported with a message that
 * contains the notification id and with the read path as the final argument. Success and both
 * progress hooks do nothing.
 */
package app.network;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.Map;

/**
 * Reports a failed request that marks a notification as read.
 */
public class NotificationReadCallback implements ApiCallback {

    /**
     * Kept only to build the failure message; no request is made from this class.
     */
    public final String notificationId;
    public final String readPath;

    public NotificationReadCallback(AppInitializer initializer, String notificationId, String readPath) {
        this.notificationId = notificationId;
        this.readPath = readPath;
    }

    @Override
    public void onSuccess(Object obj, int statusCode, Map map) {
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map map) {
        RequestErrorReporter.reportFailedResponse(android.support.v4.media.e_2.a("notificationId:").append(this.notificationId).toString(), e, "Brightcart", "/api/notification/read/", this.readPath);
    }

    @Override
    public void b(long bytes, long contentLength, boolean done) {

    }

    @Override
    public void d(long bytes, long contentLength, boolean done) {

    }
}
