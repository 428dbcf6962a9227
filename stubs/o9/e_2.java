/*
 * Stand-in for the storefront SDK's call implementation (obfuscated name o9.e_2): posts the
 * operation's GraphQL text to the storefront endpoint with the client's okhttp3 client, reads the
 * JSON answer into the schema's response classes and hands the callback an n9.b_2 result (success
 * with data and errors, or failure with a GraphError). d(callback) is enqueue(callback).
 */
package o9;

import android.os.Handler;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.GraphError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import n9.b_2;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class e_2<T extends q9.a_2> implements n9.j_2<T> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "storefront-call");
        t.setDaemon(true);
        return t;
    });

    public final GraphClient client;
    public final String operation;
    private volatile Call httpCall;
    private volatile Future<?> task;
    private volatile boolean canceled;

    public e_2(GraphClient client, String operation) {
        this.client = client;
        this.operation = operation;
    }

    public e_2<T> d(Function1<? super b_2<T>, ?> callback) {
        return enqueue(null, null, callback);
    }

    @Override
    public e_2<T> enqueue(Function1<? super b_2<T>, ?> callback) {
        return enqueue(null, null, callback);
    }

    @Override
    public e_2<T> enqueue(Handler handler, Function1<? super b_2<T>, ?> callback) {
        return enqueue(handler, null, callback);
    }

    /** With an app.graph.RetryHandler the call is sent again while it asks for it. */
    @Override
    public e_2<T> enqueue(Handler handler, Object retryHandler, Function1<? super b_2<T>, ?> callback) {
        task = DISPATCHER.submit(() -> {
            b_2<T> sent;
            int attempt = 0;
            while (true) {
                attempt++;
                try {
                    sent = execute();
                } catch (LinkageError e) {
                    sent = new app.result.ApiResult.Failure<>(new GraphError("cannot send the call: " + e, e));
                }
                if (canceled || !(retryHandler instanceof app.graph.RetryHandler)
                        || !((app.graph.RetryHandler) retryHandler).shouldRetry(sent, attempt)) {
                    break;
                }
                try {
                    Thread.sleep(((app.graph.RetryHandler) retryHandler).delayAfter(attempt));
                } catch (InterruptedException e) {
                    return;
                }
            }
            b_2<T> result = sent;
            if (canceled) return;
            if (handler != null) handler.post(() -> callback.invoke(result));
            else callback.invoke(result);
        });
        return this;
    }

    /** Sends the call on the calling thread and returns its result. */
    public b_2<T> execute() {
        try {
            JsonObject body = new JsonObject();
            body.addProperty("query", withTypeNames(operation));
            Request.Builder request = new Request.Builder()
                    .url(client.endpoint)
                    .post(RequestBody.create(body.toString(), JSON))
                    .header("Accept", "application/json")
                    .header("X-Shopify-Storefront-Access-Token", client.accessToken)
                    .header("X-SDK-Variant", "android")
                    .header("X-SDK-Version", GraphClient.SDK_VERSION);
            httpCall = client.httpClient.newCall(request.build());
            try (Response response = httpCall.execute()) {
                String text = response.body().string();
                if (!response.isSuccessful()) {
                    return new app.result.ApiResult.Failure<>(new GraphError(response.code(), "HTTP " + response.code() + ": " + text));
                }
                return parse(text);
            }
        } catch (IOException e) {
            return new app.result.ApiResult.Failure<>(new GraphError("network error: " + e.getMessage(), e));
        } catch (RuntimeException e) {
            return new app.result.ApiResult.Failure<>(new GraphError("cannot read the answer: " + e.getMessage(), e));
        }
    }

    @SuppressWarnings("unchecked")
    b_2<T> parse(String text) {
        com.shopify.buy3.b_2.ensureRegistered();
        JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
        List<q9.d_2> errors = new ArrayList<>();
        JsonElement errorList = answer.get("errors");
        if (errorList != null && errorList.isJsonArray()) {
            for (JsonElement error : (JsonArray) errorList) {
                JsonElement message = error.isJsonObject() ? error.getAsJsonObject().get("message") : null;
                errors.add(new q9.d_2(message != null ? message.getAsString() : error.toString()));
            }
        }
        JsonElement data = answer.get("data");
        T response = data != null && data.isJsonObject() ? (T) q9.a_2.fromJson(data.getAsJsonObject()) : null;
        if (response == null && errors.isEmpty()) {
            return new app.result.ApiResult.Failure<>(new GraphError(0, "answer without data or errors"));
        }
        return new app.result.ApiResult.Success<>(new b_2.c_2<>(response, errors));
    }

    @Override
    public void cancel() {
        canceled = true;
        Call call = httpCall;
        if (call != null) call.cancel();
        Future<?> f = task;
        if (f != null) f.cancel(false);
    }

    /**
     * Adds __typename to every selection set of the operation text (outside strings and argument
     * lists), so that each answered object names its schema type.
     */
    public static String withTypeNames(String text) {
        StringBuilder out = new StringBuilder(text.length() + 64);
        int parens = 0;
        boolean inString = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            out.append(ch);
            if (inString) {
                if (ch == '\\' && i + 1 < text.length()) out.append(text.charAt(++i));
                else if (ch == '"') inString = false;
                continue;
            }
            if (ch == '"') inString = true;
            else if (ch == '(') parens++;
            else if (ch == ')') parens--;
            else if (ch == '{' && parens == 0) out.append("__typename,");
        }
        return out.toString();
    }
}
