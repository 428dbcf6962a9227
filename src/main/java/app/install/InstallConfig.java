package app.install;

import android.content.Context;

/**
 * Where the install-download reporter runs: the app context (its package and preferences) and the
 * collector URL the download is reported to.
 */
public class InstallConfig {
    public final Context context;
    public final String collectorUrl;

    public InstallConfig(Context context, String collectorUrl) {
        this.context = context;
        this.collectorUrl = collectorUrl;
    }
}
