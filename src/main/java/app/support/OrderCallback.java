/*
 * One Function1 with three behaviours, chosen by the constructor used. Kind 0 configures an
 * ApiClient.Config with an HttpClient whose connect, read and write timeouts are one minute, plus
 * a cache under the application's cache directory. Kinds 1 and 2 handle the result of an order
 * query for the two checkout web view clients. They record the order on the AnalyticsManager
 * singleton and then always refresh the cart.
 */
package app.support;

import app.db.CheckoutWebViewClient;
import app.db.CheckoutWebViewClient2;
import app.graph.ApiClient;
import app.result.ApiResult;
import app.result.ResultBody;
import okhttp3.OkHttpClient;
import app.graphql.CheckoutField;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsManager;
import com.shopify.buy3.b_2;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderCallback implements Function1 {
    /**
     * Set to 0 for the application, 1 for CheckoutWebViewClient2 and 2 for CheckoutWebViewClient;
     * any value other than 0 or 1 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public OrderCallback(BelritoApplication application) {
        this.kind = 0;
        this.target = application;
    }

    public OrderCallback(CheckoutWebViewClient2 checkoutWebViewClient2) {
        this.kind = 1;
        this.target = checkoutWebViewClient2;
    }

    public OrderCallback(CheckoutWebViewClient checkoutWebViewClient) {
        this.kind = 2;
        this.target = checkoutWebViewClient;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BelritoApplication application = (BelritoApplication) this.target;
                ApiClient.Config config = (ApiClient.Config) obj;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.MINUTES;
                builder.connectTimeout(1L, unit);
                builder.readTimeout(1L, unit);
                builder.writeTimeout(1L, unit);
                OkHttpClient client = new OkHttpClient(builder);
                config.httpClient = client;
                config.httpCache(application.getCacheDir(), OrderCacheConfig.INSTANCE);
                break;
            case 1:
                CheckoutWebViewClient2 checkoutWebViewClient2 = (CheckoutWebViewClient2) this.target;
                ApiResult result = (ApiResult) obj;
                // A failed result clears the tracked order to null before refreshing, so an order
                // from an earlier call is not kept.
                if (!(result instanceof ApiResult.Success)) {
                    AnalyticsManager.getInstance().setOrder(null);
                    checkoutWebViewClient2.refreshCart();
                    break;
                } else {
                    ApiResult.Success success = (ApiResult.Success) result;
                    ResultBody body = success.body;
                    // A success with errors, no data or a null q() leaves the previously tracked
                    // order untouched; only a clean success with an order replaces it.
                    if (!body.hasErrors) {
                        CheckoutField data = body.data;
                        if (data != null && ((b_2.v9_2) data).q() != null) {
                            // The order is read by the key "order" through e() on the object
                            // returned by q().
                            b_2.y7_2 order = (b_2.y7_2) ((b_2.n1_2) ((b_2.v9_2) success.body.data).q()).e("order");
                            AnalyticsManager.getInstance().setOrder(order);
                        }
                    }
                    // Runs on every successful result, whatever was tracked.
                    checkoutWebViewClient2.refreshCart();
                    break;
                }
            // Same flow as case 1, but for CheckoutWebViewClient, whose refresh method is
            // onCartRefresh.
            default:
                CheckoutWebViewClient checkoutWebViewClient = (CheckoutWebViewClient) this.target;
                ApiResult result2 = (ApiResult) obj;
                if (!(result2 instanceof ApiResult.Success)) {
                    AnalyticsManager.getInstance().setOrder(null);
                    checkoutWebViewClient.onCartRefresh();
                    break;
                } else {
                    ApiResult.Success success2 = (ApiResult.Success) result2;
                    ResultBody body2 = success2.body;
                    if (!body2.hasErrors) {
                        CheckoutField data2 = body2.data;
                        if (data2 != null && ((b_2.v9_2) data2).q() != null) {
                            b_2.y7_2 order2 = (b_2.y7_2) ((b_2.n1_2) ((b_2.v9_2) success2.body.data).q()).e("order");
                            AnalyticsManager.getInstance().setOrder(order2);
                        }
                    }
                    checkoutWebViewClient.onCartRefresh();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
