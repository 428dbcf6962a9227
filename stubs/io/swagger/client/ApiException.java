/*
 * Stand-in for the backend client's ApiException (generated code of the app's maker, not served):
 * a failed call, with the HTTP status (0 when no answer came), the answer's headers and body.
 */
package io.swagger.client;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Holds a failed call's HTTP status (0 unless the three-argument constructor sets it), answer
 * headers and body; JsonForm writes code, message and body, and reads back only code and body, so
 * headers are dropped and the message becomes "HTTP " plus the code.
 */
@JsonAdapter(ApiException.JsonForm.class)
public class ApiException extends Exception {
    private int code = 0;
    private Map<String, List<String>> responseHeaders = null;
    private String responseBody = null;

    public ApiException() {
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super("HTTP " + code);
        this.code = code;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }

    /** The JSON form of a failed call. */
    public static class JsonForm extends TypeAdapter<ApiException> {
        @Override
        public void write(JsonWriter out, ApiException e) throws IOException {
            if (e == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("code").value(e.code);
            out.name("message").value(e.getMessage());
            out.name("responseBody").value(e.responseBody);
            out.endObject();
        }

        @Override
        public ApiException read(JsonReader in) throws IOException {
            int code = 0;
            String body = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if ("code".equals(name)) {
                    code = in.nextInt();
                } else if ("responseBody".equals(name) && in.peek() != com.google.gson.stream.JsonToken.NULL) {
                    body = in.nextString();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return new ApiException(code, null, body);
        }
    }
}
