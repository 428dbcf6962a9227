/*
 * Stand-in for the backend client's IntegrationEndpointsApi (generated code of the app's maker, not served): the
 * integrations: reviews and the product customiser endpoints the app calls, each sent in the background through the ApiClient given to the
 * constructor (public field apiClient, whose headers and access token the callers set).
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.ProductReviewResponseWrapper;
import io.swagger.client.model.ProductReviewSummaryDto;
import io.swagger.client.model.ProductToEnableByIdDto;

import java.util.List;

public class IntegrationEndpointsApi {
    public ApiClient apiClient;

    public IntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** GET /api/integration/productReview/sortOptions: the review sort option names. */
    public com.squareup.okhttp.Call getReviewSortAsync(ApiCallback<? super List<String>> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/api/integration/productReview/sortOptions", null, null, new TypeToken<List<String>>() {}.getType(), callback);
    }

    /** GET /api/integration/productReviewSummary?shopifyProductId=: rating and review count (the name the caller uses). */
    public com.squareup.okhttp.Call c(String shopifyProductId, ApiCallback<? super ProductReviewSummaryDto> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/api/integration/productReviewSummary", ApiClient.query("shopifyProductId", shopifyProductId), null, ProductReviewSummaryDto.class, callback);
    }

    /** GET /api/integration/productReviewPaginated?shopifyProductId=&page=&sortKey=: one page of reviews (ReviewPageCallback). */
    public com.squareup.okhttp.Call productReviewPaginatedAsync(String shopifyProductId, Integer page, String sortKey, ApiCallback<? super ProductReviewResponseWrapper> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/api/integration/productReviewPaginated", ApiClient.query("shopifyProductId", shopifyProductId, "page", page, "sortKey", sortKey), null, ProductReviewResponseWrapper.class, callback);
    }

    /** POST /api/integration/productReview: creates a review (the name the caller uses). */
    public com.squareup.okhttp.Call a(CreateProductReviewRequest body, ApiCallback<? super Void> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/api/integration/productReview", null, body, null, callback);
    }

    /** POST /api/integration/mobileZakekeEnableById: enables a product for the customiser. */
    public com.squareup.okhttp.Call enableZakekeProductAsync(ProductToEnableByIdDto body, ApiCallback<? super Void> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/api/integration/mobileZakekeEnableById", null, body, null, callback);
    }
}
