/*
 * JSON object request for the Volley library whose headers come from a shared header provider,
 * with a JSON content type added.
 */
package app.db;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

import app.header.FormHeaderProvider;

public class JsonApiRequest extends JsonObjectRequest {

    public JsonApiRequest(int method, String url, JSONObject newJson,
                          Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        super(method, url, newJson, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        return FormHeaderProvider.headerMap("Content-type", "application/json");
    }
}
