package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import com.belrito.R;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;

import app.listeners.ViewClickListener;
import app.resource.ids.ResourceIds;

/**
 * The forgotten-password screen: the customer's e-mail, and a button that asks the store to send the
 * reset mail (customerRecover, written by ShopifyOperation kind 3; the click is ViewClickListener
 * kind 9 and the answer ResultDispatcher's, which show the thank-you or the error).
 */
public class CommonForgotPasswordActivity extends BelritoBaseActivity {
    public BelritoEditText emailEditText;
    public BelritoButton resetButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_forgot_password);
        emailEditText = (BelritoEditText) findViewById(ResourceIds.email);
        resetButton = (BelritoButton) findViewById(ResourceIds.login_btn);
        resetButton.setOnClickListener(new ViewClickListener(this));
        findViewById(ResourceIds.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
