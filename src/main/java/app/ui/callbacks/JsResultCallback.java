/*
 * Handles the result of a script run in the shipping web view. The script's returned value is
 * ignored, and the fragment's web view layout is shown. When the fragment is set to continue
 * automatically, it shows the checkout activity's loading view. It then schedules a task built
 * from this callback for one second later and records a checkout analytics event with the current
 * shipping address.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.util.AnalyticsManager;

public class JsResultCallback implements ValueCallback {
    public final ShippingWebViewClient.PickupClickCallback holder;

    public JsResultCallback(ShippingWebViewClient.PickupClickCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onReceiveValue(Object value) {
        this.holder.webViewClient.fragment.webViewLayout.setVisibility(View.VISIBLE);
        if (holder.webViewClient.fragment.autoContinue) {
            ((CommonCheckoutActivity) this.holder.webViewClient.fragment.getActivity()).loadingView.setVisibility(View.VISIBLE);
            // The delayed task gets this callback, so it can reach the same fragment through
            // holder.
            new Handler().postDelayed(new androidx.core.widget.a_2(this), 1000);
            AnalyticsManager.getInstance().trackCheckout(BelritoApplication.instance.shippingAddress);
        }
    }
}
