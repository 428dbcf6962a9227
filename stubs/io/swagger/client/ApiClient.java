/*
 * Stand-in for the backend client's ApiClient (generated code of the app's maker, not served).
 * Sends the endpoint classes' calls over OkHttp 2 with JSON bodies (Gson, Joda DateTime as ISO text)
 * to a base path that the application sets (setBasePath), with the default headers in `headers`
 * (the app puts its request id there) and the access token set by setAccessToken as a bearer
 * Authorization header. The answer comes to an ApiCallback on OkHttp's thread: onSuccess with the
 * decoded body for a 2xx status, otherwise onFailure with an ApiException holding the status
 * (0 when no answer came), headers and body. Interceptors (the app's HeaderInterceptor) are added
 * to getHttpClient().interceptors() by whoever builds the client.
 */
package io.swagger.client;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import org.joda.time.DateTime;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public final Map<String, String> headers = new HashMap<>();

    private String basePath = "http://localhost:8089";
    private String accessToken;
    private final OkHttpClient httpClient;
    private final Gson gson;

    public ApiClient() {
        httpClient = new OkHttpClient();
        httpClient.setConnectTimeout(30, TimeUnit.SECONDS);
        httpClient.setReadTimeout(30, TimeUnit.SECONDS);
        gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeConverter()).create();
    }

    public String getBasePath() {
        return basePath;
    }

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath.endsWith("/") ? basePath.substring(0, basePath.length() - 1) : basePath;
        return this;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Builds the call for METHOD PATH (query parameters with a null value are left out; a non-null
     * body is sent as JSON) and runs it in the background; the answer, decoded as returnType
     * (nothing for null), goes to the callback.
     */
    public <T> Call executeAsync(String method, String path, Map<String, Object> query, Object body,
                                 final Type returnType, final ApiCallback<? super T> callback) throws ApiException {
        HttpUrl url = HttpUrl.parse(basePath + path);
        if (url == null) {
            throw new ApiException("Bad base path: " + basePath);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        if (query != null) {
            for (Map.Entry<String, Object> param : query.entrySet()) {
                if (param.getValue() != null) {
                    urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build())
                .header("Accept", "application/json");
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        RequestBody requestBody = null;
        if (body != null || "POST".equals(method) || "PUT".equals(method)) {
            requestBody = RequestBody.create(JSON_TYPE, body == null ? "" : gson.toJson(body));
        }
        builder.method(method, requestBody);
        Call call = httpClient.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                Map<String, List<String>> responseHeaders = new LinkedHashMap<>(response.headers().toMultimap());
                String text = response.body() == null ? null : response.body().string();
                if (!response.isSuccessful()) {
                    callback.onFailure(new ApiException(response.code(), responseHeaders, text), response.code(), responseHeaders);
                    return;
                }
                T result;
                try {
                    result = returnType == null || text == null || text.isEmpty() ? null : gson.<T>fromJson(text, returnType);
                } catch (RuntimeException e) {
                    callback.onFailure(new ApiException(e), response.code(), responseHeaders);
                    return;
                }
                callback.onSuccess(result, response.code(), responseHeaders);
            }
        });
        return call;
    }

    /** Puts the name-value pairs (name, value, name, value …) into a query map in order. */
    public static Map<String, Object> query(Object... pairs) {
        Map<String, Object> query = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            query.put((String) pairs[i], pairs[i + 1]);
        }
        return query;
    }

    /** Escapes one path segment. */
    public static String escape(String segment) {
        return HttpUrl.parse("http://x/").newBuilder().addPathSegment(segment).build().encodedPath().substring(1);
    }
}
