/*
 * Stands in for the datatransport CCT backend (CctTransportBackend): it uploads batches of events
 * as gzip-compressed JSON by HTTP POST (the request step is SuccessListenerAdapter kind 0). An
 * HttpRequest is one upload; an HttpResponse is its status, the redirect target of a 301/302/307
 * and the wait the server asks for before the next upload.
 */
package app.callback;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

public class CctTransportBackend {

    /** Read timeout of an upload, in milliseconds. */
    public final int readTimeout;
    /** Writes a request body as JSON. */
    public final DataEncoder dataEncoder;

    public CctTransportBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object requestBody;
        /** Sent as X-Goog-Api-Key when not null. */
        public final String apiKey;

        public HttpRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
