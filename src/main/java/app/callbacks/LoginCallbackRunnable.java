/*
 * Runs one of two login follow-ups on CommonLoginActivity. Mode 0 calls completeLogin(). Any other
 * mode posts a LoginResultEvent on the default EventBus carrying the activity's loginSource, for
 * whichever subscribers are registered.
 */
package app.callbacks;

import org.greenrobot.eventbus.EventBus;
import com.belrito.base.activity.CommonLoginActivity;

import java.util.Objects;

import events.LoginResultEvent;

public final class LoginCallbackRunnable implements Runnable {

    public final int mode;
    public final CommonLoginActivity activity;

    public LoginCallbackRunnable(CommonLoginActivity commonLoginActivity, int mode) {
        this.mode = mode;
        this.activity = commonLoginActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.activity.completeLogin();
                return;
            default:
                CommonLoginActivity commonLoginActivity = this.activity;
                int i = CommonLoginActivity.requestCode;
                Objects.requireNonNull(commonLoginActivity);
                EventBus.getDefault().post(new LoginResultEvent(commonLoginActivity.loginSource));
                return;
        }
    }
}
