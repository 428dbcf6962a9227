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

    /** An answer waiting to be handed to its listener on the main thread (DispatchTask tags 0 and 1). */
    public static final class Holder {
        /** Gets the answer's text, or the error when the request failed. */
        public interface Listener {
            void deliver(String response);

            void deliverError(Exception error);
        }

        public final Listener listener;

        public Holder(Listener listener) {
            this.listener = listener;
        }
    }
}
