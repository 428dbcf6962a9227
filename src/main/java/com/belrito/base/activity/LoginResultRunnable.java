package com.belrito.base.activity;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

import app.resource.ids.StringResources;

import android.widget.Toast;

/**
 * The answer of a mobile login (MobileLoginCallback), on the preview login screen: an error is
 * shown; a success closes the screen with RESULT_OK.
 */
public final class LoginResultRunnable implements Runnable {
    public final CommonPreviewLoginActivity.LoginStateListener listener;
    public final ShopneyMobileLoginSuccessDto result;
    public final ApiException error;

    public LoginResultRunnable(CommonPreviewLoginActivity.LoginStateListener listener, ShopneyMobileLoginSuccessDto result, ApiException error) {
        this.listener = listener;
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        if (error != null || result == null) {
            Toast.makeText(listener.activity, StringResources.login_alert_message_error, Toast.LENGTH_LONG).show();
            return;
        }
        listener.activity.setResult(android.app.Activity.RESULT_OK);
        listener.activity.finish();
    }
}
