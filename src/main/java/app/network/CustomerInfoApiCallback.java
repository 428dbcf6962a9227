/*
 * Adapts a swagger ApiCallback for a customer-info request so its outcome reaches the app on the
 * main thread. a, which receives the ApiException, posts a CustomerInfoErrorRunnable holding the
 * original request, exception, token and listener. c posts an androidx.core.widget.a_2 runnable
 * holding only the listener, and the progress methods b and d do nothing.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import app.customer.CustomerInfoErrorRunnable;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerInfoRequestDto;

import java.util.Map;

public class CustomerInfoApiCallback implements ApiCallback {
    public final CustomerInfoRequestDto request;
    public final ResultCallback listener;
    public final String token;

    public CustomerInfoApiCallback(CustomerInfoRequestDto requestDto, String token, ResultCallback callback) {
        this.request = requestDto;
        this.token = token;
        this.listener = callback;
    }


    @Override
    public void a(final ApiException e, int statusCode, final Map map) {
        // The status code and header map are not forwarded.
        new Handler(Looper.getMainLooper()).post(new CustomerInfoErrorRunnable(this.request, e, this.token, this.listener));
    }

    @Override
    public void b(long bytesWritten, long contentLength, boolean done) {
    }

    @Override
    public void c(Object response, int statusCode, Map map) {
        new Handler(Looper.getMainLooper()).post(new androidx.core.widget.a_2(this.listener));
    }

    @Override
    public void d(long bytesRead, long contentLength, boolean done) {
    }
}
