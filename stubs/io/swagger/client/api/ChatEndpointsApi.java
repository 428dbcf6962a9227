/*
 * Stand-in for the backend client's ChatEndpointsApi (generated code of the app's maker, not served): the
 * chat endpoints the app calls, each sent in the background through the ApiClient given to the
 * constructor (public field apiClient, whose headers and access token the callers set).
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;

import java.util.List;

public class ChatEndpointsApi {
    public ApiClient apiClient;

    public ChatEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** GET /api/chats?deviceId=&itemId=&status=&type=&updateDate=&visitorId=: the visitor's chats with their messages (the name the caller uses). */
    public com.squareup.okhttp.Call c(String deviceId, String itemId, String status, String type, String updateDate, String visitorId, ApiCallback<? super List<Chat>> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/api/chats", ApiClient.query("deviceId", deviceId, "itemId", itemId, "status", status, "type", type, "updateDate", updateDate, "visitorId", visitorId), null, new TypeToken<List<Chat>>() {}.getType(), callback);
    }
}
