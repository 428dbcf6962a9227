/*
 * One request of the event SDK, and its serializer. A request is a header (event name "n",
 * persistent id "p", session id "s", user id "u", and what callers add) and a body of event
 * details; toMap gives {"h": header, "b": body}. The serializer form (made with a JsonEncoder and
 * an EventTracker) turns such a map into JSON text.
 */
package app.common;

import app.transport.EventTracker;
import app.transport.JsonEncoder;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {
    public Map<String, Object> header = new HashMap<>();
    public Map<String, Object> body = new HashMap<>();
    public JsonEncoder encoder;
    public EventTracker tracker;

    public ApiRequest(JsonEncoder encoder, EventTracker tracker) {
        this.encoder = encoder;
        this.tracker = tracker;
    }

    public static ApiRequest create(String type, String persistentId, String sessionId) {
        ApiRequest request = new ApiRequest(null, null);
        request.header.put("n", type);
        request.header.put("p", persistentId);
        request.header.put("s", sessionId);
        return request;
    }

    public ApiRequest withUserId(String userId) {
        if (userId != null && !userId.isEmpty()) {
            header.put("u", userId);
        }
        return this;
    }

    public ApiRequest addExtraParameters(Map<String, Object> parameters) {
        if (parameters != null) {
            body.putAll(parameters);
        }
        return this;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("h", header);
        map.put("b", body);
        return map;
    }

    public String toJson(Map<String, Object> map) {
        return encoder.encode(map);
    }
}
