/*
 * Stands in for the Facebook SDK's fetched app settings (com.facebook.internal.FetchedAppSettings)
 * as the SDK's own obfuscated session code in CallbackAdapter kind 0 reads them: whether the app's
 * settings allow event tracking.
 */
package app.dispatch;

public class AppSettings {
    public boolean trackingEnabled;
}
