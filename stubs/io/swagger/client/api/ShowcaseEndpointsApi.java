/*
 * Stand-in for the backend client's ShowcaseEndpointsApi (generated code of the app's maker, not served): the
 * showcases endpoints the app calls, each sent in the background through the ApiClient given to the
 * constructor (public field apiClient, whose headers and access token the callers set).
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShowcaseItemDto;

import java.util.List;

public class ShowcaseEndpointsApi {
    public ApiClient apiClient;

    public ShowcaseEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** GET /api/showcasesV3?lang=: the home page showcases. */
    public com.squareup.okhttp.Call getShowcasesAsync(String lang, ApiCallback<? super List<ShowcaseItemDto>> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/api/showcasesV3", ApiClient.query("lang", lang), null, new TypeToken<List<ShowcaseItemDto>>() {}.getType(), callback);
    }
}
