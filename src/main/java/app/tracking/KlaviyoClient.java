/*
 * Sends tracking events to the Klaviyo track endpoint as HTTP GET requests. createEvent builds the
 * event object with the service, the event name and the API token, and callers add payloads that
 * toJsonObject converts through Gson. The finished object is Base64-encoded into the data query
 * parameter and queued on one shared Volley RequestQueue.
 */
package app.tracking;

import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.belrito.BelritoApplication;

import org.json.JSONObject;

import app.model.AppConfig;

import app.productdetail.DelayedRunnableAlt;
import app.productdetail.StatusLogger;

public class KlaviyoClient {
    /**
     * Created lazily on the first send from the application context and reused for every later
     * request.
     */
    public static RequestQueue requestQueue = null;

    public static void trackCollectionViewed(String collectionId, String collectionName) {
        // When the integration is switched off in the app config, no event is built and no request
        // is sent.
        if(!AppConfig.isKlaviyoEnabled()){
            return;
        }
        JSONObject event = null;
        try {
            event = createEvent("Collection Viewed");
            event.put("properties", toJsonObject(new CollectionPayload(collectionId, collectionName)));
            event.put("customer_properties", toJsonObject(new CustomerProperties()));
        } catch (Exception e) {
            event = null;
        }
        sendRequest(buildTrackUrl(event));
    }

    public static String encodeBase64(JSONObject data) {
        String base64FormattedData = "";
        try {
            // NO_WRAP keeps the encoded text on one line, since it is appended directly to the
            // URL.
            byte[] base64EncodedData = Base64.encode(data.toString().getBytes(), Base64.NO_WRAP);
            base64FormattedData = new String(base64EncodedData, "UTF-8");
        } catch (Exception e) {
        }
        return base64FormattedData;
    }

    public static String buildTrackUrl(JSONObject data) {
        return "https://a.klaviyo.com/api/track?data=" + encodeBase64(data);
    }

    public static JSONObject createEvent(String name) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("service","api");
            // The event name gets a fixed suffix; for example, "Collection Viewed" becomes
            // "Collection Viewed On Mobile".
            obj.put("event", name + " On Mobile");
            obj.put("token", AppConfig.getSettingValue("klaviyoApp", "klaviyoApiKey"));
        } catch (Exception e) {}
        return obj;
    }

    /**
     * Returns null on any serialisation or parsing error, so the caller's put then stores no
     * usable object under that key.
     */
    public static JSONObject toJsonObject(Object data) {
        Gson gson = new Gson();
        try {
            String jsonString = gson.toJson(data);
            return new JSONObject(jsonString);
        } catch (Exception e) {
        }
        return null;
    }

    public static void sendRequest(String requestString) {
        // The two singleton instances are passed as the success and error listeners, and the
        // response body is read as a string.
        StringRequest request = new StringRequest(Request.Method.GET, requestString, DelayedRunnableAlt.INSTANCE, StatusLogger.INSTANCE_0);
        if(requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext());
        }
        requestQueue.add(request);
    }
}
