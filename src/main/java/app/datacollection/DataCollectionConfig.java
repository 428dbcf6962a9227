/*
 * Decides at construction whether data collection is enabled and stores the answer in
 * dataCollectionEnabled. A value saved in a per-key SharedPreferences file takes priority.
 * Otherwise a boolean under the same key in the app manifest's meta-data is used. If neither
 * exists, or the package lookup fails, the value defaults to true. The preferences, context and
 * subscriber are kept on the instance.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Subscriber;

public class DataCollectionConfig {
    public final SharedPreferences preferences;
    public boolean dataCollectionEnabled;
    public final Subscriber subscriber;
    public final Context context;

    public DataCollectionConfig(Context context, String persistenceKey,
                                Subscriber subscriber) {
        Context appContext = context;
        // On API 24 and later the preferences live in device-protected storage, which can be read
        // before the user unlocks the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appContext = ContextCompat.createDeviceProtectedStorageContext(context);
        }
        this.context = appContext;
        // The persistence key is appended after ':', so each key gets its own preferences file.
        this.preferences =
                this.context.getSharedPreferences(
                        DATA_COLLECTION_SHARED_PREFS_NAME + ':' + persistenceKey, Context.MODE_PRIVATE);
        this.subscriber = subscriber;
        boolean contains = preferences.contains(DATA_COLLECTION_DEFAULT_ENABLED_PREFERENCE_KEY);
        boolean enabled = true;
        if (contains) {
            enabled = preferences.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_PREFERENCE_KEY, true);
        } else {
            // Fall back to the manifest meta-data.
            try {
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo =
                            packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        // containsKey is checked first because getBoolean returns false for a
                        // missing key, which would override the true default.
                        if (metaData != null && metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED_PREFERENCE_KEY)) {
                            enabled = applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_PREFERENCE_KEY);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Keep the default.
            }
        }
        this.dataCollectionEnabled = enabled;
    }

    private static final String DATA_COLLECTION_SHARED_PREFS_NAME = "com.google.firebase.common.prefs";
    private static final String DATA_COLLECTION_DEFAULT_ENABLED_PREFERENCE_KEY =
            "firebase_data_collection_default_enabled";

}
