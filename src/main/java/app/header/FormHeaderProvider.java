package app.header;

import java.util.HashMap;
import java.util.Map;

/** Request headers of a Volley request, from one header name and its value. */
public final class FormHeaderProvider {
    private FormHeaderProvider() {
    }

    public static Map<String, String> headerMap(String name, String value) {
        Map<String, String> headers = new HashMap<>();
        headers.put(name, value);
        return headers;
    }
}
