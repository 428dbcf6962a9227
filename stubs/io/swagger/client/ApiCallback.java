/*
 * Stand-in for the backend client's ApiCallback (generated code of the app's maker, not served).
 * The app implements it under two sets of names: onFailure/onSuccess/onUploadProgress/
 * onDownloadProgress and the one-letter a (failure), c (success), b and d (progress). The client
 * calls the long names; each long name passes on to its one-letter name, so either form receives
 * the answer.
 */
package io.swagger.client;

import java.util.List;
import java.util.Map;

public interface ApiCallback<T> {

    default void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        a(e, statusCode, responseHeaders);
    }

    default void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
        c(result, statusCode, responseHeaders);
    }

    default void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        d(bytesWritten, contentLength, done);
    }

    default void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        b(bytesRead, contentLength, done);
    }

    default void a(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
    }

    default void c(T result, int statusCode, Map<String, List<String>> responseHeaders) {
    }

    default void b(long bytesRead, long contentLength, boolean done) {
    }

    default void d(long bytesWritten, long contentLength, boolean done) {
    }
}
