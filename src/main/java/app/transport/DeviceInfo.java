/*
 * The device details source of the event SDK: the application context that the session start
 * reads the operator, app version and package from.
 */
package app.transport;

import android.content.Context;

public class DeviceInfo {
    public Context context;

    public DeviceInfo(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
