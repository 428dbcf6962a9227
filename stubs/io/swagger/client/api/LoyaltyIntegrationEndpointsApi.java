/*
 * Stand-in for the backend client's LoyaltyIntegrationEndpointsApi (generated code of the app's maker, not served): the
 * loyalty integrations endpoints the app calls, each sent in the background through the ApiClient given to the
 * constructor (public field apiClient, whose headers and access token the callers set).
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.SmileCredentialDTO;
import io.swagger.client.model.SmileInitDTO;

public class LoyaltyIntegrationEndpointsApi {
    public ApiClient apiClient;

    public LoyaltyIntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** POST /api/integration/loyalty/loyaltylion/init: a LoyaltyLion token and secret for the customer. */
    public com.squareup.okhttp.Call initLoyaltyLionAsync(LoyaltyLionInitRequestDTO body, ApiCallback<? super LoyaltyLionCredentialDTO> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/api/integration/loyalty/loyaltylion/init", null, body, LoyaltyLionCredentialDTO.class, callback);
    }

    /** POST /api/integration/loyalty/smile/init: a Smile token for the customer. */
    public com.squareup.okhttp.Call initSmileAsync(SmileInitDTO body, ApiCallback<? super SmileCredentialDTO> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/api/integration/loyalty/smile/init", null, body, SmileCredentialDTO.class, callback);
    }
}
