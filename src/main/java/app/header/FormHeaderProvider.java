package app.header;

import java.util.HashMap;
import java.util.Map;

/** The headers of a Volley request (its getHeaders): one header, by name. */
public final class FormHeaderProvider {

    public static Map<String, String> headerMap(String name, String value) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(name, value);
        return headers;
    }
}
