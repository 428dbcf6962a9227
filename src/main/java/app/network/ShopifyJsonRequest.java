/*
 * Volley JsonObjectRequest that replaces the default headers with the map from
 * FormHeaderProvider.headerMap, which declares an application/json content type. Method, URL, body
 * and both listeners go to the superclass unchanged.
 */
package app.network;

import app.header.FormHeaderProvider;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

/**
 * JSON object request that sends a JSON content-type header.
 */
public class ShopifyJsonRequest extends JsonObjectRequest {
    public ShopifyJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        return FormHeaderProvider.headerMap("content-type", "application/json");
    }
}
