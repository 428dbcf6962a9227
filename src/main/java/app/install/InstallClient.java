/*
 * Each send starts its own thread that builds the collector URL with the encoded event name, makes
 * one GET and reads only the response code, so the caller never waits and never learns whether the
 * event arrived.
 */
package app.install;

import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends install-tracking events to the collector: one GET per event, the event name as the "e"
 * parameter, off the main thread.
 */
public class InstallClient {
    public final String collectorUrl;

    public InstallClient(String collectorUrl) {
        this.collectorUrl = collectorUrl;
    }

    public void send(final String eventName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // When the URL already has a query string, the "e" parameter joins it with "&"
                    // instead of starting a second "?".
                    String separator = collectorUrl.contains("?") ? "&" : "?";
                    URL url = new URL(collectorUrl + separator + "e=" + URLEncoder.encode(eventName, "UTF-8"));
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    // Asking for the response code is what makes the request go out; any failure
                    // is only logged.
                    connection.getResponseCode();
                } catch (Exception e) {
                    Log.w("InstallClient", "event not sent: " + eventName, e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
