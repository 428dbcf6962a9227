/*
 * Callback for the request that marks a notification as delivered. A failure is passed to
 * RequestErrorReporter with the API object, the exception, a service label, the endpoint path and
 * the notification id. Success and the two progress hooks do nothing.
 */
package app.network;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.NotificationEndpointsApi;

import java.util.List;
import java.util.Map;

public class NotificationDeliveredCallback implements ApiCallback<Void> {

    public final NotificationEndpointsApi notificationsApi;
    /**
     * Used only so a failure report can name the notification the request was about.
     */
    public final String notificationId;

    public NotificationDeliveredCallback(NotificationEndpointsApi notificationsApi, String idNotification) {
        this.notificationsApi = notificationsApi;
        this.notificationId = idNotification;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        RequestErrorReporter.reportFailedResponse(notificationsApi, e, "Storely", "/api/notification/delivered/", notificationId);
    }

    @Override
    public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {

    }

    @Override
    public void b(long bytesRead, long contentLength, boolean done) {

    }

    @Override
    public void d(long bytesWritten, long contentLength, boolean done) {

    }
}
