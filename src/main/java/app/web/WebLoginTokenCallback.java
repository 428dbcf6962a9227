package app.web;

import androidx.annotation.Nullable;

import app.network.CheckoutApi;
import app.network.ResultCallback;

/**
 * A web login that had no checkout yet: once the checkout is made, the customer's token signs it
 * in (CheckoutApi.sendLoginToken); without a checkout the callback hears the failure.
 */
public class WebLoginTokenCallback implements ResultCallback {
    public final String token;
    public final ResultCallback callback;

    public WebLoginTokenCallback(String token, ResultCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            CheckoutApi.sendLoginToken(token, callback);
        } else {
            callback.onResult(false);
        }
    }
}
