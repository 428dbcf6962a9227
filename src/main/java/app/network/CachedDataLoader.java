/*
 * Runs a fallback to JSON cached in preferences when a startup request fails. Branch 0 restores
 * the initial data, branch 1 the showcase, and any other value the review sort options. Each
 * branch reads its key from the owner's prefs, logs the fallback, parses with the owner's Gson and
 * applies the result. When nothing is cached, the original error and code go to the owner's
 * listener, if one is set.
 */
package app.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;

import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import app.db.TaskListener;
import com.belrito.base.util.AnalyticsManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class CachedDataLoader implements Runnable {
    /**
     * 0 means initial data, 1 means showcase, and anything else means review sort options.
     */
    public final int branch;
    public final AppInitializer owner;
    /**
     * Kept only so the listener can be told why the live request failed when no cache exists.
     */
    public final ApiException error;
    public final int errorCode;

    public CachedDataLoader(AppInitializer owner, ApiException error, int errorCode, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.error = error;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0: {
                AppInitializer inner = this.owner;
                ApiException error = this.error;
                int errorCode = this.errorCode;
                String cachedInitialDataJson = inner.prefs.getString("initialDataJson", null);
                // isEmpty treats both a missing key (null) and an empty string as no cache.
                if (!TextUtils.isEmpty(cachedInitialDataJson)) {
                    AnalyticsManager.getInstance().logCacheFallback("initialData");
                    Gson gson = inner.buildGson();
                    try {
                        // If the cached JSON can't be parsed, the listener gets the original
                        // request error and code, not the parse error.
                        inner.applyInitialData(gson.fromJson(cachedInitialDataJson, InitialDataConfigDto.class));
                    } catch (Exception parseError) {
                        TaskListener listener = inner.listener;
                        if (listener != null) {
                            listener.onFailure(inner, error, errorCode, new androidx.core.view.a_2(inner));
                        }
                    }
                } else {
                    TaskListener listener = inner.listener;
                    if (listener != null) {
                        listener.onFailure(inner, error, errorCode, new androidx.core.view.a_2(inner));
                    }
                }
                return;
            }
            case 1: {
                AppInitializer inner2 = this.owner;
                ApiException error = this.error;
                int errorCode = this.errorCode;
                String cachedShowcaseJson = inner2.prefs.getString("showcaseJson", null);
                if (!TextUtils.isEmpty(cachedShowcaseJson)) {
                    AnalyticsManager.getInstance().logCacheFallback("showcase");
                    // The list type is taken from a ShowcaseItemsCallback so Gson can rebuild the
                    // typed list.
                    Type type = new ShowcaseItemsCallback(inner2).type;
                    try {
                        inner2.saveShowcase((List) inner2.buildGson().fromJson(cachedShowcaseJson, type), true);
                    } catch (Exception parseError) {
                        TaskListener listener = inner2.listener;
                        if (listener != null) {
                            listener.onFailure(inner2, error, errorCode, new androidx.core.view.a_2(inner2));
                        }
                    }
                } else {
                    TaskListener listener = inner2.listener;
                    if (listener != null) {
                        listener.onFailure(inner2, error, errorCode, new androidx.core.view.a_2(inner2));
                    }
                }
                return;
            }
            default: {
                // Fall back to the cached review sort options
                AppInitializer cachesAppInitializer = this.owner;
                ApiException error = this.error;
                int errorCode = this.errorCode;
                String jsonstringsortspinner = cachesAppInitializer.prefs.getString("reviewSortJson", null);
                if (!TextUtils.isEmpty(jsonstringsortspinner)) {
                    AnalyticsManager.getInstance().logCacheFallback("reviewSort");
                    // The list type comes from ShopifyListRequest and tells Gson how to parse the
                    // cached array.
                    Type types = new ShopifyListRequest(cachesAppInitializer).type;
                    try {
                        ArrayList sortlist = (ArrayList) cachesAppInitializer.buildGson().fromJson(jsonstringsortspinner, types);
                        // The parsed options are stored on the application instance, where the rest of
                        // the app reads them.
                        BelritoApplication.instance.reviewSortOptions = sortlist;
                    } catch (Exception parseError) {
                        TaskListener listener = cachesAppInitializer.listener;
                        if (listener != null) {
                            listener.onFailure(cachesAppInitializer, error, errorCode, new androidx.core.view.a_2(cachesAppInitializer));
                        }
                        return;
                    }
                    // The "reviewSort" entry is removed before scheduleLoadedCallback runs, so the
                    // owner sees this load as finished.
                    cachesAppInitializer.sectionKeys.remove("reviewSort");
                    cachesAppInitializer.scheduleLoadedCallback();
                } else {
                    TaskListener listener = cachesAppInitializer.listener;
                    if (listener != null) {
                        listener.onFailure(cachesAppInitializer, error, errorCode, new androidx.core.view.a_2(cachesAppInitializer));
                    }
                }
                return;
            }
        }
    }
}
