package app.install.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.install.InstallClient;
import app.install.InstallConfig;

/**
 * Reports the app's download once per version: the caller keys "downloaded:package:version" in
 * this reporter's preferences (under its lock) and calls report the first time.
 */
public class InstallReporter {
    public final Object lock = new Object();
    public final SharedPreferences preferences;
    public final PackageInfo packageInfo;
    public final String versionName;

    public InstallReporter(InstallConfig config) {
        Context context = config.context;
        this.preferences = context.getSharedPreferences("install_reporter", Context.MODE_PRIVATE);
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = new PackageInfo();
            info.packageName = context.getPackageName();
        }
        this.packageInfo = info;
        this.versionName = info.versionName;
    }

    public void report(InstallClient client, Event.Listener listener) {
        String version = versionName == null ? Integer.toString(packageInfo.versionCode) : versionName;
        client.send("download:" + packageInfo.packageName + ":" + version);
    }

    public static class Event {
        /** Passed along with a report; the download event needs no answer. */
        public static class Listener {
        }
    }
}
