/*
 * Pressing the sign-up button disables the button, shows the progress layout and posts
 * SignUpDelayedAction kind 0 to the handler rather than doing the work inside the click. signUp
 * validates locally, then sends a hand-built customerCreate mutation through the application's
 * graph client. SignUpDelayedAction kind 1 runs before any warning appears and before a result is
 * returned. Errors show in a warning dialog; on success the caller gets the e-mail, the password
 * and any "from", and the screen finishes.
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
import com.shopify.buy3.b_2;

import java.util.List;

import app.callbacks.SignUpDelayedAction;
import app.resource.ids.ResourceIds;
import app.resource.ids.StringResources;
import app.resources.DrawableResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up screen: name, surname, e-mail and password twice make a customer in the store
 * (customerCreate). On success it answers its caller with the e-mail and password ("email",
 * "pass"); the login signs in with them and, for the launch's login ("from" serviceManager), opens
 * the home screen.
 */
public class CommonSignUpActivity extends BelritoBaseActivity {
    public BelritoEditText nameEditText;
    public BelritoEditText surnameEditText;
    public BelritoEditText emailEditText;
    public BelritoEditText passwordEditText;
    public BelritoEditText passwordAgainEditText;
    public BelritoButton signUpButton;
    public View progressLayout;
    /**
     * The caller's "from", passed back unchanged on success when it is present.
     */
    public String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_sign_up);
        nameEditText = (BelritoEditText) findViewById(ResourceIds.name);
        surnameEditText = (BelritoEditText) findViewById(ResourceIds.surname);
        emailEditText = (BelritoEditText) findViewById(ResourceIds.email);
        passwordEditText = (BelritoEditText) findViewById(ResourceIds.password);
        passwordAgainEditText = (BelritoEditText) findViewById(ResourceIds.passwordAgain);
        signUpButton = (BelritoButton) findViewById(ResourceIds.signUp_btn);
        progressLayout = findViewById(ResourceIds.progressLy);
        from = getIntent().getStringExtra("from");

        findViewById(ResourceIds.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(CommonSignUpActivity.this);
                signUpButton.setEnabled(false);
                progressLayout.setVisibility(View.VISIBLE);
                // Posting defers the work to a later pass of the looper, after this click handler
                // has returned and the button and progress changes have been applied.
                new Handler().post(new SignUpDelayedAction(CommonSignUpActivity.this, 0));
            }
        });
    }

    /** Checks the fields, then asks the store to create the customer. */
    public void signUp() {
        // Name, surname and e-mail are trimmed; the password is taken exactly as typed, so spaces
        // count and must match the repeat field.
        final String firstName = String.valueOf(nameEditText.getText()).trim();
        final String lastName = String.valueOf(surnameEditText.getText()).trim();
        final String email = String.valueOf(emailEditText.getText()).trim();
        final String password = String.valueOf(passwordEditText.getText());
        String message = null;
        // The checks stop at the first failure, in this order: empty e-mail, invalid e-mail, empty
        // password, then mismatch; the name fields are not checked here.
        if (TextUtils.isEmpty(email)) {
            message = getString(StringResources.login_alert_message_email_cannot_empty);
        } else if (!AppUtils.isValidEmail(email)) {
            message = getString(StringResources.application_alert_message_invalid_email);
        } else if (TextUtils.isEmpty(password)) {
            message = getString(StringResources.login_alert_message_password_cannot_empty);
        } else if (!password.equals(String.valueOf(passwordAgainEditText.getText()))) {
            message = getString(StringResources.signup_alert_message_password_not_match);
        }
        // On a local failure, action kind 1 runs first, then the warning shows, and no request is
        // sent.
        if (message != null) {
            new SignUpDelayedAction(this, 1).run();
            showWarning(message);
            return;
        }
        // The mutation text is appended by hand: each value is added through q9.g_2.a between the
        // field names, and the selection asks for the new customer's id and e-mail plus
        // customerUserErrors.
        b_2.t7_2 mutation = b_2.a(AppUtils.getDirectives(), new b_2.u7_2() {
            @Override
            public void i(b_2.t7_2 root) {
                root.b("customerCreate");
                root.a.append("(input:{firstName:");
                q9.g_2.a(root.a, firstName);
                root.a.append(",lastName:");
                q9.g_2.a(root.a, lastName);
                root.a.append(",email:");
                q9.g_2.a(root.a, email);
                root.a.append(",password:");
                q9.g_2.a(root.a, password);
                root.a.append("}){customer{id,email},customerUserErrors{code,field,message}}");
            }
        });
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(new Function1<n9.b_2<b_2.s7_2>, Object>() {
            @Override
            public Object invoke(n9.b_2<b_2.s7_2> result) {
                // The error starts as the generic message. It is cleared only when the result is a
                // b_3 whose a.a is false, the payload has no non-empty customerUserErrors, and its
                // customer field is present. Any other shape keeps the generic text.
                String error = getString(StringResources.ann_error_has_occured);
                if (result instanceof n9.b_2.b_3 && !((n9.b_2.b_3<b_2.s7_2>) result).a.a) {
                    q9.a_2 payload = ((n9.b_2.b_3<b_2.s7_2>) result).a.b.C();
                    List<?> errors = payload == null ? null : (List<?>) payload.e("customerUserErrors");
                    if (errors != null && !errors.isEmpty()) {
                        // With several user errors, only the first one's n() text is shown.
                        error = ((b_2.n4_2) errors.get(0)).n();
                    } else if (payload != null && payload.e("customer") != null) {
                        error = null;
                    }
                }
                final String failure = error;
                // The dialog, the result and finish all touch the UI, so they are run through
                // runOnUiThread from the enqueue callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new SignUpDelayedAction(CommonSignUpActivity.this, 1).run();
                        if (failure != null) {
                            showWarning(failure);
                            return;
                        }
                        // The login signs in with these (and, for the launch's login, opens the home
                        // screen then, signed in).
                        Intent answer = new Intent();
                        if (from != null) {
                            answer.putExtra("from", from);
                        }
                        answer.putExtra("email", email);
                        answer.putExtra("pass", password);
                        setResult(RESULT_OK, answer);
                        finish();
                    }
                });
                // Function1 must return a value; Unit.INSTANCE is the Kotlin unit.
                return Unit.INSTANCE;
            }
        });
    }

    private void showWarning(String message) {
        // The title and button texts are upper-cased in the default locale.
        final BelritoAlertDialogBuilder alert = new BelritoAlertDialogBuilder(this,
                getString(StringResources.alert_title_warning).toUpperCase(), message,
                getString(StringResources.button_title_ok).toUpperCase(), null, DrawableResources.warning_icon, -1);
        alert.show();
        // The OK button only dismisses the dialog; the guard skips this wiring when the builder
        // has no positive button.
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
