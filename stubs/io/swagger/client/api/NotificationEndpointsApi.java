/*
 * Stand-in for the backend client's NotificationEndpointsApi (generated code of the app's maker, not served): the
 * notifications endpoints the app calls, each sent in the background through the ApiClient given to the
 * constructor (public field apiClient, whose headers and access token the callers set).
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.NotificationListPaginatedDto;

public class NotificationEndpointsApi {
    public ApiClient apiClient;

    public NotificationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** POST /api/notification/opened/{id}: the push message was opened. */
    public com.squareup.okhttp.Call markNotificationOpenedAsync(String notificationId, ApiCallback<? super Void> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/api/notification/opened/" + ApiClient.escape(notificationId), null, null, null, callback);
    }

    /** POST /api/notification/delivered/{id}: the push message arrived (NotificationDeliveredCallback). */
    public com.squareup.okhttp.Call markNotificationDeliveredAsync(String notificationId, ApiCallback<? super Void> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/api/notification/delivered/" + ApiClient.escape(notificationId), null, null, null, callback);
    }

    /** POST /api/notification/read/{id}: the notification was read (NotificationReadCallback). */
    public com.squareup.okhttp.Call markNotificationReadAsync(String notificationId, ApiCallback<? super Void> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/api/notification/read/" + ApiClient.escape(notificationId), null, null, null, callback);
    }

    /** GET /api/notification/paginated?page=: a page of notifications (NotificationListCallback). */
    public com.squareup.okhttp.Call getNotificationsPaginatedAsync(Integer page, ApiCallback<? super NotificationListPaginatedDto> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/api/notification/paginated", ApiClient.query("page", page), null, NotificationListPaginatedDto.class, callback);
    }
}
