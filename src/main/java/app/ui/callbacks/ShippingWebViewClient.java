/*
 * Moves a checkout page in the fragment's web view through its shipping steps, based on the step
 * named in the address of each finished page. On the payment or shipping-method step it hides the
 * checkout activity's loading view and posts a review event on the default event bus. On the
 * contact-information step it runs a script that clicks the pickup delivery option, and
 * PickupClickCallback posts the follow-up to the UI thread. Other pages go only to the base
 * handler.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import events.ReviewEvent;

public class ShippingWebViewClient extends WebViewClient {
    public final CommonShippingFragment fragment;

    public ShippingWebViewClient(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            // The match is a plain substring test, so step=payment anywhere in the address counts.
            if (url.contains("step=payment") || url.contains("step=shipping_method")) {
                if (fragment.getActivity() == null) {
                    // Returning here also skips the base handler call below.
                    return;
                }

                ((CommonCheckoutActivity) fragment.getActivity()).loadingView.setVisibility(View.GONE);

                EventBus.getDefault().post(new ReviewEvent("shipping"));
            } else if (url.contains("step=contact_information")) {
                if (fragment.webView != null) {
                    // The click is skipped when the fragment has no web view, and the script's
                    // result goes to PickupClickCallback.
                    fragment.webView.evaluateJavascript("document.querySelector(\"#checkout_id_delivery-pickup\").click()", new PickupClickCallback());
                }
            }

            // An exception raised above, such as a null url at the contains calls, is swallowed,
            // and the base handler is then skipped as well.
            super.onPageFinished(view, url);
        } catch (Exception ex){

        }
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every navigation is left to the default handling.
        return super.shouldOverrideUrlLoading(view, request);
    }

    // Receives the result of the pickup-option click script.
    public class PickupClickCallback implements ValueCallback {
        /**
         * Gives access to the outer client, so tasks built from this callback can reach its
         * fragment.
         */
        public final ShippingWebViewClient webViewClient = ShippingWebViewClient.this;

        @Override
        public void onReceiveValue(Object value) {
            String outputStr = (String) value;

            if (fragment.getActivity() != null) {
                // Skipped when the fragment is no longer attached to an activity.
                fragment.getActivity().runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(this));
            }
        }
    }
}
