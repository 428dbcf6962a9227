package app.sdk;

import androidx.annotation.Nullable;

import app.network.ResultCallback;

/** Answers for a device registration (AppUtils.registerDevice) whose outcome the caller does not wait for. */
public final class RegistrationCallbacks {
    public static final ResultCallback NONE = new ResultCallback() {
        @Override
        public void onResult(boolean success, @Nullable Object... args) {
        }
    };

    private RegistrationCallbacks() {
    }
}
