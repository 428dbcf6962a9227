/*
 * Stand-in for the backend client's ApplicationConfigEndpointsApi (generated code of the app's maker, not served): the
 * application config endpoints the app calls, each sent in the background through the ApiClient given to the
 * constructor (public field apiClient, whose headers and access token the callers set).
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.IntegrationConfigDto;

import java.util.List;

public class ApplicationConfigEndpointsApi {
    public ApiClient apiClient;

    public ApplicationConfigEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** GET /api/config/initialData?lang=: application config (with its subscription status), shop, theme, menus, footer. */
    public com.squareup.okhttp.Call getInitialDataAsync(String lang, ApiCallback<? super InitialDataConfigDto> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/api/config/initialData", ApiClient.query("lang", lang), null, InitialDataConfigDto.class, callback);
    }

    /** GET /api/config/settings: the integration settings (key, name, properties). */
    public com.squareup.okhttp.Call getSettingsAsync(ApiCallback<? super List<IntegrationConfigDto>> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/api/config/settings", null, null, new TypeToken<List<IntegrationConfigDto>>() {}.getType(), callback);
    }
}
