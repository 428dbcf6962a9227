package app.web;

import android.view.View;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonLoginActivity;

import app.network.ResultCallback;

/**
 * The web checkout was signed in with the customer's web login token (after the app login): the
 * login screen's loader hides and the screen closes.
 */
public class WebLoginCallback implements ResultCallback {
    public final CommonLoginActivity activity;

    public WebLoginCallback(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... result) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.progressLayout.setVisibility(View.GONE);
                activity.finish();
            }
        });
    }
}
