// Stand-in for the Facebook SDK's user settings (com.facebook.UserSettingsManager internals): the
// codeless-setup flag, loaded from the SDK's settings.
package sdk;

import com.facebook.UserSettingsManager;

public final class ProxyState {
    public static final Flag setupFlag = new Flag();

    public static void load() {
        setupFlag.enabled = UserSettingsManager.getCodelessSetupEnabled();
    }

    public static final class Flag {
        volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
