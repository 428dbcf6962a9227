/*
 * One of the app's small callbacks that the build tool placed under this package name (no androidx
 * code): posted when the search screen enters fullscreen (onFullscreenChanged), it does what the
 * showcase page does then (SuccessListenerAdapter.onFullscreenToggled): the window goes fullscreen
 * and keeps the screen on (flags 1024 and 128) and the toolbar, if the layout has one, is hidden.
 * Built with the shipping step's pick-up click answer (PickupClickCallback): JsResultCallback shows the page.
 */
package androidx.constraintlayout.helper.widget;

import android.view.View;
import android.view.WindowManager;

import com.belrito.base.activity.CommonSearchFilterActivity;

import app.resources.ResourceIds;

public final class a_2 implements Runnable {
    public final CommonSearchFilterActivity activity;
    public app.ui.callbacks.ShippingWebViewClient.PickupClickCallback pickupCallback;

    public a_2(CommonSearchFilterActivity activity) {
        this.activity = activity;
    }

    public a_2(app.ui.callbacks.ShippingWebViewClient.PickupClickCallback pickupCallback) {
        this((CommonSearchFilterActivity) null);
        this.pickupCallback = pickupCallback;
    }

    @Override
    public void run() {
        if (pickupCallback != null) {
            new app.ui.callbacks.JsResultCallback(pickupCallback).onReceiveValue(null);
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.flags = attributes.flags | 1024 | 128;
        activity.getWindow().setAttributes(attributes);
        View toolbar = activity.findViewById(ResourceIds.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }
}
