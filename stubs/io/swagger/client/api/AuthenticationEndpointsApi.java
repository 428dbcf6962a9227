/*
 * Stand-in for the backend client's AuthenticationEndpointsApi (generated code of the app's maker, not served): the
 * authentication endpoints the app calls, each sent in the background through the ApiClient given to the
 * constructor (public field apiClient, whose headers and access token the callers set).
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

public class AuthenticationEndpointsApi {
    public ApiClient apiClient;

    public AuthenticationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** POST /authenticate: the app key and device; answers the access token and whether the app has several stores. */
    public com.squareup.okhttp.Call authenticateAsync(AuthenticateDto body, ApiCallback<? super AuthenticateResponseDto> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/authenticate", null, body, AuthenticateResponseDto.class, callback);
    }

    /** POST /login/mobile: a customer login by mobile number (MobileLoginCallback). */
    public com.squareup.okhttp.Call mobileLoginAsync(ShopneyMobileLoginDto body, ApiCallback<? super ShopneyMobileLoginSuccessDto> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/login/mobile", null, body, ShopneyMobileLoginSuccessDto.class, callback);
    }
}
