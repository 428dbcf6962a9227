/*
 * One of the app's main-thread result posts that the build tool placed under this package name
 * (no AppsFlyer code). Kind 0: the backend's settings call failed; report it and answer the caller.
 * Kind 1: the storefront's answer to a batch of nodes by id (ShopifyResultHandler2 kind 3); the
 * caller gets the nodes, or the failure is reported and the caller answered false.
 */
package com.appsflyer.internal;

import app.network.ActionCallback;
import app.network.RequestErrorReporter;
import app.network.ResultCallback;
import app.result.ApiResult;
import app.result.ResultBody;

import io.swagger.client.ApiException;

public final class c_2 implements Runnable {
    public final int kind;
    public final ApiException error;
    public final String requestId;
    public final ResultCallback callback;
    public final ApiResult result;
    public final ActionCallback actionCallback;
    public final com.shopify.buy3.b_2.w9_2 query;

    public c_2(ApiException error, String requestId, ResultCallback callback) {
        this.kind = 0;
        this.error = error;
        this.requestId = requestId;
        this.callback = callback;
        this.result = null;
        this.actionCallback = null;
        this.query = null;
    }

    public c_2(ApiResult result, ActionCallback actionCallback, com.shopify.buy3.b_2.w9_2 query) {
        this.kind = 1;
        this.error = null;
        this.requestId = null;
        this.callback = null;
        this.result = result;
        this.actionCallback = actionCallback;
        this.query = query;
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (result instanceof ApiResult.Success) {
                ResultBody body = ((ApiResult.Success) result).response;
                if (!body.hasErrors && body.data != null && ((com.shopify.buy3.b_2.v9_2) body.data).r() != null) {
                    actionCallback.onResult(true, ((com.shopify.buy3.b_2.v9_2) body.data).r());
                    return;
                }
            }
            RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "getProductsByIds", null);
            actionCallback.onResult(false);
            return;
        }
        RequestErrorReporter.reportFailedResponse("", error, "Appstack", "/api/config/settings", requestId);
        callback.onResult(false);
    }
}
