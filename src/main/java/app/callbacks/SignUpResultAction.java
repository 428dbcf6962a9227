/*
 * Finishes a sign-up flow on the activity, by mode. Mode 0 re-enables the sign-up button and hides
 * progress. Other modes hide progress and then either start the home screen or return the entered
 * email and password to the caller with RESULT_OK before finishing.
 */
package app.callbacks;

import android.content.Intent;

import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.util.AppUtils;

public final class SignUpResultAction implements Runnable {
    public final int mode;
    public final CommonSignUpActivity activity;

    public SignUpResultAction(CommonSignUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonSignUpActivity signUpActivity = this.activity;
                signUpActivity.signUpButton.setEnabled(true);
                signUpActivity.progressLayout.setVisibility(8);
                return;
            default:
                CommonSignUpActivity signUpActivity2 = this.activity;
                signUpActivity2.progressLayout.setVisibility(8);
                Intent intent = new Intent();
                String str = signUpActivity2.from;
                // The origin is copied into the result only when it is set.
                if (str != null) {
                    intent.putExtra("from", str);
                }
                // The "serviceManager" path neither sets a result nor finishes this screen; it
                // forwards the product, category and variant ids from this screen's own launch
                // Intent, which are null where they are absent.
                if ("serviceManager".equals(signUpActivity2.from)) {
                    signUpActivity2.startActivity(new Intent(signUpActivity2, AppUtils.getActivityClass(AppUtils.getHomeMenu(), true))
                            .putExtra("productId", signUpActivity2.getIntent().getStringExtra("productId"))
                            .putExtra("categoryId", signUpActivity2.getIntent().getStringExtra("categoryId"))
                            .putExtra("shopifyProductId", signUpActivity2.getIntent().getStringExtra("shopifyProductId"))
                            .putExtra("shopifyVariantId", signUpActivity2.getIntent().getStringExtra("shopifyVariantId")));
                } else {
                    intent.putExtra("email", String.valueOf(signUpActivity2.emailEditText.getText()));
                    intent.putExtra("pass", String.valueOf(signUpActivity2.passwordEditText.getText()));
                    signUpActivity2.setResult(-1, intent);
                    signUpActivity2.finish();
                }
                return;
        }
    }
}
