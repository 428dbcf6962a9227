/*
 * Stand-in for the analytics tracker's app download tracker: it reports the first run after an
 * install ("application/downloaded") with the package, version and installer. The report itself
 * is app.callbacks.TaskRunnable kind 19.
 */
package app.installs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.tracking.Tracker;

public class AppInstallTracker {
    public static final String TAG = "AppInstallTracker";

    public final Tracker dispatcher;
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    /** The version reported instead of packageInfo.versionCode; null reports the version code. */
    public String version;

    public AppInstallTracker(Tracker dispatcher, Context context) throws PackageManager.NameNotFoundException {
        this.dispatcher = dispatcher;
        this.packageManager = context.getPackageManager();
        this.packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
    }

    /** Extra details of the download report (TaskRunnable kind 19 carries it, unread). */
    public static class TrackerConfig {
    }
}
