/*
 * Stand-in for the storefront SDK's client builder under a readable name: Config is the block a
 * GraphClient is built with (com.shopify.buy3.GraphClient takes a Function1 that fills it). The
 * configured httpClient carries the client's calls; httpCache names the cache folder and runs the
 * cache settings block. The stand-in's calls keep the SDK's default cache policy, network only.
 */
package app.graph;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ApiClient {
    public static final class Config {
        public okhttp3.OkHttpClient httpClient;
        public File cacheFolder;

        public void httpCache(File cacheFolder, Function1<? super Config, ?> configure) {
            this.cacheFolder = cacheFolder;
            configure.invoke(this);
        }
    }
}
