/*
 * Klaviyo's answer to a track or identify request (KlaviyoClient.sendRequest): logged under the
 * "klaviyo" tag, as StatusLogger logs a failed one.
 */
package app.productdetail;

import android.util.Log;

import com.android.volley.Response;

public final class DelayedRunnableAlt implements Response.Listener<String> {
    public static final DelayedRunnableAlt INSTANCE = new DelayedRunnableAlt();

    @Override
    public void onResponse(String response) {
        Log.i("klaviyo", "response :" + response);
    }
}
