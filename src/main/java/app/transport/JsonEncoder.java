/*
 * Turns an event SDK request map (nested maps, lists, strings, numbers, booleans) into JSON text.
 */
package app.transport;

import org.json.JSONObject;

import java.util.Map;

public class JsonEncoder {

    public String encode(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
