/*
 * Two sign-up tasks chosen by mode: mode 0 calls the activity's signUp, and any other mode
 * re-enables the sign-up button and hides the progress overlay, which puts the form back in an
 * idle state.
 */
package app.callbacks;

import com.belrito.base.activity.CommonSignUpActivity;

public final class SignUpDelayedAction implements Runnable {
    public final int mode;
    public final CommonSignUpActivity activity;

    public SignUpDelayedAction(CommonSignUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.signUp();
                return;
            default:
                CommonSignUpActivity signUpActivity = this.activity;
                signUpActivity.signUpButton.setEnabled(true);
                signUpActivity.progressLayout.setVisibility(8);
                return;
        }
    }
}
