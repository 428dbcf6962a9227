/*
 * Navigates away from the login screen once a login attempt ends, using the boolean flag as the
 * result and the mode to choose the flow. Mode 0 is the checkout flow: success opens the next
 * checkout step and finishes the login activity, while failure only hides the progress layout. Any
 * other mode always finishes the login activity, going either home or to the main message screen.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonWebCheckoutActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

public final class LoginNavigationRunnable implements Runnable {

    public final int mode;
    public final CommonLoginActivity activity;

    public final boolean flag;

    public LoginNavigationRunnable(CommonLoginActivity commonLoginActivity, boolean success, int mode) {
        this.mode = mode;
        this.activity = commonLoginActivity;
        this.flag = success;
    }

    @Override
    public final void run() {
        Intent intent;
        switch (mode) {
            case 0:
                CommonLoginActivity commonLoginActivity = this.activity;
                boolean success = this.flag;
                commonLoginActivity.progressLayout.setVisibility(8);
                if (success) {
                    // When custom checkout is off, web checkout opens whatever
                    // webCheckoutRequested says. When it is on, that flag chooses between web
                    // checkout and the address chooser.
                    if (!BelritoApplication.instance.isCustomCheckoutEnabled()) {
                        commonLoginActivity.startActivity(new Intent(commonLoginActivity, CommonWebCheckoutActivity.class));
                    } else {
                        commonLoginActivity.startActivity(commonLoginActivity.webCheckoutRequested ? new Intent(commonLoginActivity, CommonWebCheckoutActivity.class) : new Intent(commonLoginActivity, CommonChooseAdressActivity.class));
                    }
                    commonLoginActivity.finish();
                    return;
                }
                // On failure the login screen stays open with only the progress layout hidden.
                return;
            default:
                CommonLoginActivity commonLoginActivity2 = this.activity;
                boolean loggedIn = this.flag;
                int i = CommonLoginActivity.requestCode;
                Objects.requireNonNull(commonLoginActivity2);
                if (loggedIn) {
                    // If activities are already on the application's stack, showHome(true, true,
                    // null) takes over navigation. With an empty stack, the main message screen
                    // opens instead, carrying productId when one is set.
                    if (BelritoApplication.instance.getActivityStack().size() > 0) {
                        commonLoginActivity2.progressLayout.setVisibility(8);
                        BelritoApplication.instance.showHome(true, true, null);
                        commonLoginActivity2.finish();
                        return;
                    }
                    commonLoginActivity2.progressLayout.setVisibility(8);
                    intent = new Intent(commonLoginActivity2, MessageScreenActivity.class);
                    intent.putExtra("type", "main");
                    if (!TextUtils.isEmpty(commonLoginActivity2.productId)) {
                        intent.putExtra("productId", commonLoginActivity2.productId);
                    }
                    commonLoginActivity2.startActivity(intent);
                    commonLoginActivity2.finish();
                    return;
                }
                // A false flag also opens the main message screen, but never passes productId.
                commonLoginActivity2.progressLayout.setVisibility(8);
                intent = new Intent(commonLoginActivity2, MessageScreenActivity.class);
                intent.putExtra("type", "main");
                commonLoginActivity2.startActivity(intent);
                commonLoginActivity2.finish();
                return;
        }
    }
}
