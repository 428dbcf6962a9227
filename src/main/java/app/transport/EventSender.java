/*
 * Sends the event SDK's JSON requests to the collector: an HTTP POST of the JSON text to
 * collectorUrl/endpoint, carrying the SDK key and the send time as headers. Sending runs on one
 * background thread, in order; a failure is only logged.
 */
package app.transport;

import android.util.Log;

import app.time.TimeProvider;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class EventSender {
    /**
     * Static, so every EventSender shares this one thread: requests from all senders go out one at
     * a time, in the order send was called, and a slow request holds up those behind it. As a
     * daemon thread it does not keep the runtime alive.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "event-sender");
            thread.setDaemon(true);
            return thread;
        }
    });

    public final TimeProvider timeProvider;
    public final String sdkKey;
    public final String collectorUrl;
    public final String endpoint;

    public EventSender(TimeProvider timeProvider, String sdkKey, String collectorUrl, String endpoint) {
        this.timeProvider = timeProvider;
        this.sdkKey = sdkKey;
        this.collectorUrl = collectorUrl;
        this.endpoint = endpoint;
    }

    /**
     * Posts to the endpoint fixed at construction.
     */
    public void send(String json) {
        send(json, endpoint);
    }

    public void send(final String json, String endpoint) {
        // Adds a slash only when the base lacks one: a base of "h/" or "h" with the endpoint
        // "track" both give "h/track".
        final String url = collectorUrl.endsWith("/") ? collectorUrl + endpoint : collectorUrl + "/" + endpoint;
        // Read on the caller's thread before queuing, so X-Sent-At is when send was called, which
        // can be earlier than the request itself when the queue is busy.
        final long sentAt = timeProvider.getCurrentTimeMillis();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    byte[] body = json.getBytes(StandardCharsets.UTF_8);
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    connection.setRequestProperty("X-Sdk-Key", sdkKey);
                    connection.setRequestProperty("X-Sent-At", Long.toString(sentAt));
                    // Uses the byte length, not json.length(), because UTF-8 can take several
                    // bytes per character. Fixed-length mode sends a Content-Length without
                    // buffering, and it must be set before the output stream is opened.
                    connection.setFixedLengthStreamingMode(body.length);
                    OutputStream out = connection.getOutputStream();
                    out.write(body);
                    out.close();
                    int status = connection.getResponseCode();
                    // Statuses of 400 and above are read from the error stream, since
                    // getInputStream throws for them; the body is only closed, not read.
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    if (in != null) {
                        in.close();
                    }
                    if (status >= 400) {
                        Log.e("RB", "Event send failed: HTTP " + status);
                    }
                } catch (Exception e) {
                    // Any failure, such as a bad URL or a 10-second connect or read timeout, drops
                    // the event without retry.
                    Log.e("RB", "Event send error: " + e.getMessage());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }
}
