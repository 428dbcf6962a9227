/*
 * Adapts the delivery options Volley request to a ResultCallback. A response is passed on as
 * success with its JSONObject; an error is reported under the getDeliveryOptions label and then
 * passed on as false with no values.
 */
package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Volley listener for the delivery options request.
 */
public final class DeliveryOptionsListener implements Response.ErrorListener, Response.Listener {
    public final ResultCallback callback;

    public DeliveryOptionsListener(ResultCallback callback, int variant) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ResultCallback resultCallback = this.callback;
        RequestErrorReporter.reportFailedResponse("", volleyError, "Shopify", "getDeliveryOptions", null);
        resultCallback.onResult(false);
    }

    @Override
    public void onResponse(Object obj) {
        this.callback.onResult(true, (JSONObject) obj);
    }
}
