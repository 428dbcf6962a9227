/*
 * Stand-in for the backend client's LocationEndpointsApi (generated code of the app's maker, not served): the
 * location endpoints the app calls, each sent in the background through the ApiClient given to the
 * constructor (public field apiClient, whose headers and access token the callers set).
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CurrencyRateDto;
import io.swagger.client.model.CurrencyRateResponseDto;

public class LocationEndpointsApi {
    public ApiClient apiClient;

    public LocationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** POST /api/location/currency/rate: the rate from one currency to another. */
    public com.squareup.okhttp.Call getCurrencyRateAsync(CurrencyRateDto body, ApiCallback<? super CurrencyRateResponseDto> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/api/location/currency/rate", null, body, CurrencyRateResponseDto.class, callback);
    }
}
