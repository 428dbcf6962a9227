/*
 * Shared runnable that opens a fixed web address through AppUtils and then finishes
 * AppInitializer.appContext. It casts that context to Activity, so appContext must be an Activity
 * when this runs.
 */
package app.network;

import android.app.Activity;

import com.belrito.base.util.AppUtils;

public final class VendorLinkFinisher implements Runnable {
    public static final VendorLinkFinisher INSTANCE = new VendorLinkFinisher();

    @Override
    public final void run() {
        AppUtils.openUrl(AppInitializer.appContext, "https://app.storely.example");
        ((Activity) AppInitializer.appContext).finish();
    }
}
