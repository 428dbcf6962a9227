/*
 * Receives the result of an AppsFlyer request and writes it to the Android info log under the
 * "appssflyer" tag. On failure the entry holds the error code and the message.
 */
package app.db;

import android.util.Log;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.belrito.base.util.AnalyticsManager;

import org.jetbrains.annotations.NotNull;

public class AppsFlyerLogListener implements AppsFlyerRequestListener {

    public AppsFlyerLogListener(AnalyticsManager analyticsManager){

    }

    @Override
    public void onError(int errorCode, @NonNull @NotNull String s) {
        Log.i("appssflyer","error "+ errorCode+ " " + s);
    }

    @Override
    public void onSuccess() {
        Log.i("appssflyer","success");
    }
}
