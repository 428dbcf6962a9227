package app.launch;

import android.os.Handler;
import android.os.Looper;

import app.model.ProductEntity;
import app.network.AppInitializer;
import app.security.CollectionPost;

import com.facebook.applinks.AppLinkData;

import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.ThemeConfigDTO;

/**
 * The Facebook SDK's answer to the deferred deep-link fetch of AppInitializer.initSdk: back on the
 * main thread, CollectionPost (kind 4) opens the link once, or goes on to the menus.
 */
public final class LaunchCallback implements AppLinkData.CompletionHandler {
    public final AppInitializer initializer;
    public final InitialDataConfigDto initialData;
    public final ThemeConfigDTO themeConfig;
    public final ProductEntity appConfig;

    public LaunchCallback(AppInitializer initializer, InitialDataConfigDto initialData, ThemeConfigDTO themeConfig, ProductEntity appConfig) {
        this.initializer = initializer;
        this.initialData = initialData;
        this.themeConfig = themeConfig;
        this.appConfig = appConfig;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        new Handler(Looper.getMainLooper()).post(new CollectionPost(initializer, appLinkData, initialData, themeConfig, appConfig));
    }
}
