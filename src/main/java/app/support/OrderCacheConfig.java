/*
 * The cache settings block of the storefront client's build configuration (OrderCallback and
 * ShopifyCallback kind 0 hand it to ApiClient.Config.httpCache with the application's cache
 * directory). Nothing in the app changes a setting: the client keeps the SDK's defaults.
 */
package app.support;

import app.graph.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderCacheConfig implements Function1<ApiClient.Config, Unit> {
    public static final OrderCacheConfig INSTANCE = new OrderCacheConfig();

    @Override
    public Unit invoke(ApiClient.Config config) {
        return Unit.INSTANCE;
    }
}
