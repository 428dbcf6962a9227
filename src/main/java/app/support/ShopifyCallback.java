/*
 * One Function1 with two behaviours picked by kind. Kind 0 configures an ApiClient.Config with a
 * one-minute-timeout HttpClient and a cache under the application's cache directory. Any other
 * kind handles the result of a customer query, saving customer fields on success or reporting the
 * failure.
 */
package app.support;

import app.graph.ApiClient;
import app.result.ApiResult;
import okhttp3.OkHttpClient;
import app.graphql.CheckoutField;
import app.network.RequestErrorReporter;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopifyCallback implements Function1 {
    /**
     * Set to 0 by the application constructor and 1 by the query constructor; invoke switches on
     * it and casts target to match.
     */
    public final int kind;
    public final Object target;

    public ShopifyCallback(BelritoApplication application) {
        this.kind = 0;
        this.target = application;
    }

    public ShopifyCallback(b_2.w9_2 query) {
        this.kind = 1;
        this.target = query;
    }

    @Override // kotlin.jvm.functions.Function1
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
            default:
                b_2.w9_2 query = (b_2.w9_2) this.target;
                ApiResult result = (ApiResult) obj;
                if (result instanceof ApiResult.Success) {
                    ApiResult.Success success = (ApiResult.Success) result;
                    CheckoutField data = success.body.data;
                    // Customer info is saved only when the response has data and its o() is
                    // non-null. Every other success, like any non-Success result, is reported with
                    // the query and the operation name getAndUpdateCustomerInfo.
                    if (data != null && ((b_2.v9_2) data).o() != null) {
                        b_2.q3_2 customer = ((b_2.v9_2) success.body.data).o();
                        AppUtils.saveCustomerInfo(customer.getId().a, customer.o(), customer.p(), customer.n(), customer.q());
                    } else {
                        RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "getAndUpdateCustomerInfo", null);
                    }
                } else {
                    RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "getAndUpdateCustomerInfo", null);
                }
                break;
        }
        // Both branches return Unit, so callers get no success flag.
        return Unit.INSTANCE;
    }
}
