/*
 * Checks the e-mail and password on the device first, then sends the store a
 * customerAccessTokenCreate mutation. When a token comes back with no customer errors, a customer
 * query is sent with it, and that query's outcome goes to DispatchTask on the UI thread. Every
 * other outcome hides the progress, re-enables the login button and shows the login error. The
 * login button shows progress and posts LoginCallbackRunnable mode 0. Sign-up opens
 * CommonSignUpActivity for request 600, and its answer fills both fields and clicks login again.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.shopify.buy3.b_2;

import java.util.List;

import app.callbacks.LoginCallbackRunnable;
import app.dispatch3.DispatchTask;
import app.network.ActionCallback;
import app.network.ProductQueryHandler;
import app.resource.ids.ResourceIds;
import app.resource.ids.StringResources;
import app.resources.DrawableResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login screen: e-mail and password against the store's customers, links to sign up and to the
 * forgotten-password screen. Extras: "from" (serviceManager, order, loyalty …: where the login was
 * asked for), "menuId" (the menu to open after it), "productId" and "type" (productDetail: the
 * product whose chat asked for a login).
 */
public class CommonLoginActivity extends BelritoBaseActivity {
    /** How the last login was made: 0 e-mail and password. */
    public static int loginMode;
    /** The request the sign-up screen is opened with; it answers with the new e-mail and password. */
    public static int requestCode = 600;

    public BelritoEditText emailEditText;
    public BelritoEditText passwordEditText;
    public BelritoButton loginButton;
    public BelritoButton signUpButton;
    public BelritoTextView forgotPasswordTv;
    /**
     * Made visible when login is tapped and hidden again on each failure path.
     */
    public View progressLayout;

    public String from;
    public String loginSource;
    public String redirectTarget;
    public String productId;
    public boolean webCheckoutRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_login);
        emailEditText = (BelritoEditText) findViewById(ResourceIds.email);
        passwordEditText = (BelritoEditText) findViewById(ResourceIds.password);
        loginButton = (BelritoButton) findViewById(ResourceIds.login_btn);
        signUpButton = (BelritoButton) findViewById(ResourceIds.signUp_btn);
        forgotPasswordTv = (BelritoTextView) findViewById(ResourceIds.forgot_password_tv);
        progressLayout = findViewById(ResourceIds.progressLy);

        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        // loginSource starts as a copy of from, but the two are separate fields.
        loginSource = from;
        redirectTarget = intent.getStringExtra("menuId");
        productId = intent.getStringExtra("productId");
        webCheckoutRequested = intent.getBooleanExtra("webCheckout", false);

        findViewById(ResourceIds.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled and the progress shown before any work starts, so a
                // second tap cannot begin another login.
                AppUtils.hideKeyboard(CommonLoginActivity.this);
                loginButton.setEnabled(false);
                progressLayout.setVisibility(View.VISIBLE);
                // Posting to a Handler made on the main thread runs the login step on a later pass
                // of the main loop, after this click handler returns.
                new Handler().post(new LoginCallbackRunnable(CommonLoginActivity.this, 0));
            }
        });
        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled against a double tap; onResume enables it again when this screen comes
                // back.
                signUpButton.setEnabled(false);
                Intent signUp = new Intent(CommonLoginActivity.this, CommonSignUpActivity.class);
                signUp.putExtra("from", from);
                // Only a login requested from "serviceManager" forwards the product, category,
                // product-id and variant-id extras to sign-up.
                if ("serviceManager".equals(from)) {
                    signUp.putExtra("productId", getIntent().getStringExtra("productId"));
                    signUp.putExtra("categoryId", getIntent().getStringExtra("categoryId"));
                    signUp.putExtra("shopifyProductId", getIntent().getStringExtra("shopifyProductId"));
                    signUp.putExtra("shopifyVariantId", getIntent().getStringExtra("shopifyVariantId"));
                }
                // Uses the static requestCode, 600, which onActivityResult matches.
                startActivityForResult(signUp, requestCode);
            }
        });
        forgotPasswordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommonLoginActivity.this, CommonForgotPasswordActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        signUpButton.setEnabled(true);
    }

    /** A new account from the sign-up screen logs in at once with its e-mail and password. */
    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // A cancelled sign-up, or one that returns no data, changes nothing.
        if (request == requestCode && result == RESULT_OK && data != null) {
            emailEditText.setText(data.getStringExtra("email"));
            passwordEditText.setText(data.getStringExtra("pass"));
            // performClick runs the same listener as a tap, so the new account is logged in
            // through the normal path.
            loginButton.performClick();
        }
    }

    /**
     * Checks the fields and asks the store for a customer access token (customerAccessTokenCreate);
     * the store's customer errors (a wrong password) end in onLoginFailed.
     */
    public void completeLogin() {
        // The e-mail is trimmed but the password is taken exactly as typed, since spaces may
        // belong to it.
        final String email = String.valueOf(emailEditText.getText()).trim();
        final String password = String.valueOf(passwordEditText.getText());
        // The checks run in order: empty e-mail, e-mail format, empty password. The first failure
        // shows its message and stops before any request is sent.
        if (TextUtils.isEmpty(email)) {
            stopWithWarning(getString(StringResources.login_alert_message_email_cannot_empty));
            return;
        }
        if (!AppUtils.isValidEmail(email)) {
            stopWithWarning(getString(StringResources.application_alert_message_invalid_email));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            stopWithWarning(getString(StringResources.login_alert_message_password_cannot_empty));
            return;
        }
        // loginMode is set before the request, so it reads as e-mail and password even if this
        // login then fails.
        loginMode = 0;
        b_2.t7_2 mutation = b_2.a(AppUtils.getDirectives(), new b_2.u7_2() {
            @Override
            public void i(b_2.t7_2 root) {
                root.b("customerAccessTokenCreate");
                root.a.append("(input:{email:");
                q9.g_2.a(root.a, email);
                root.a.append(",password:");
                q9.g_2.a(root.a, password);
                // The mutation asks back for the token with its expiry, and for customerUserErrors
                // with their code, field and message.
                root.a.append("}){customerAccessToken{accessToken,expiresAt},customerUserErrors{code,field,message}}");
            }
        });
        // The store's answer is handled in this callback, and every view change below goes through
        // runOnUiThread in case the callback runs off the main thread.
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(new Function1<n9.b_2<b_2.s7_2>, Object>() {
            @Override
            public Object invoke(n9.b_2<b_2.s7_2> result) {
                String token = null;
                if (result instanceof n9.b_2.b_3 && !((n9.b_2.b_3<b_2.s7_2>) result).a.a) {
                    q9.a_2 payload = (q9.a_2) ((n9.b_2.b_3<b_2.s7_2>) result).a.b.e("customerAccessTokenCreate");
                    List<?> errors = payload == null ? null : (List<?>) payload.e("customerUserErrors");
                    // A login counts only when the payload exists, customerUserErrors is null or
                    // empty, and a customerAccessToken is present; any other case leaves token
                    // null.
                    if (payload != null && (errors == null || errors.isEmpty()) && payload.e("customerAccessToken") != null) {
                        token = ((b_2.r3_2) payload.e("customerAccessToken")).n();
                        // The token's customer (LoginCompleteTask stores both), then the login's result.
                        final String customerToken = token;
                        b_2.w9_2 query = b_2.c(AppUtils.getDirectives(), new b_2.x9_2() {
                            @Override
                            public void k(b_2.w9_2 root) {
                                root.b("customer");
                                root.a.append("(customerAccessToken:");
                                q9.g_2.a(root.a, customerToken);
                                // Asks for the customer's id, e-mail, first and last name, and
                                // phone.
                                root.a.append("){id,email,firstName,lastName,phone}");
                            }
                        });
                        // The handler is given the first result, the query, the token and a second
                        // value from the same customerAccessToken object. On success its args go
                        // to DispatchTask; on failure null goes instead.
                        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new ProductQueryHandler((app.result.ApiResult) result, query, new ActionCallback() {
                            @Override
                            public void onResult(boolean success, Object... args) {
                                runOnUiThread(new DispatchTask(CommonLoginActivity.this, success ? args : null));
                            }
                        }, new b_2.q3_2[1], token, ((b_2.r3_2) payload.e("customerAccessToken")).o()));
                        // Returning here skips the failure runnable below, so on this path the
                        // progress layout stays shown and the login button stays disabled.
                        return Unit.INSTANCE;
                    }
                }
                // Reached only when no token was taken, because the success branch returns;
                // accessToken is therefore null here and onLoginFailed always runs.
                final String accessToken = token;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressLayout.setVisibility(View.GONE);
                        loginButton.setEnabled(true);
                        if (accessToken == null) {
                            onLoginFailed();
                        }
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    /** The store refused the e-mail and password: the screen stays, with the login error. */
    public void onLoginFailed() {
        // The progress layout is hidden by the callers, not here.
        loginButton.setEnabled(true);
        showWarning(getString(StringResources.login_alert_message_error));
    }

    private void stopWithWarning(String message) {
        // Validation fails after the click has already shown the progress and disabled the button,
        // so both are undone before the warning.
        progressLayout.setVisibility(View.GONE);
        loginButton.setEnabled(true);
        showWarning(message);
    }

    private void showWarning(String message) {
        // The title and button text are upper-cased, and no second button is given.
        final BelritoAlertDialogBuilder alert = new BelritoAlertDialogBuilder(this,
                getString(StringResources.alert_title_warning).toUpperCase(), message,
                getString(StringResources.button_title_ok).toUpperCase(), null, DrawableResources.warning_icon, -1);
        alert.show();
        // The listener is attached after show(), and only when the builder returns a positive
        // button; tapping it dismisses the dialog.
        if (alert.getPositiveButton() != null) {
            alert.getPositiveButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dialog.dismiss();
                }
            });
        }
    }
}
