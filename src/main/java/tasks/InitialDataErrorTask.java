/*
 * Handles a failed initial-data response. It reports the failure, then either retries the config
 * fetch or hands off to the cache loader. Both paths reuse the AppInitializer held by the callback
 * and pass the original status code on.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import app.network.AppInitializer;
import app.network.CachedDataLoader;
import app.network.InitialDataCallback;
import app.network.RequestErrorReporter;
import io.swagger.client.ApiException;

/**
 * The initial-data request failed: report it, ask once more, and after that fall back to the
 * initial data cached in preferences (CachedDataLoader branch 0).
 */
public class InitialDataErrorTask implements Runnable {
    public final InitialDataCallback callback;
    public final ApiException error;
    public final String requestId;
    public final int statusCode;

    public InitialDataErrorTask(InitialDataCallback callback, ApiException error, String requestId, int statusCode) {
        this.callback = callback;
        this.error = error;
        this.requestId = requestId;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        AppInitializer initializer = callback.host;
        // The report tags the failure with the current language, the service name, the endpoint
        // path and the request id.
        RequestErrorReporter.reportFailedResponse("lang:" + com.belrito.base.util.AppUtils.getLanguage(), error, "Appstack", "/api/config/initialData", requestId);
        // Whether another fetch may run depends on the retry counter kept by the initializer under
        // the "initialData" key.
        if (initializer.tryIncrementRetry("initialData")) {
            AppInitializer.fetchAppConfig(initializer, statusCode);
        } else {
            // Posted to the main looper so that CachedDataLoader runs on the UI thread, with
            // branch 0 selected.
            new Handler(Looper.getMainLooper()).post(new CachedDataLoader(initializer, error, statusCode, 0));
        }
    }
}
