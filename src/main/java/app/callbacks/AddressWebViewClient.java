/*
 * WebViewClient for the pickup WebView built by AddressSetupRunnable; it acts on checkout step
 * markers found in the URLs of finished pages. On the contact information step it clicks the
 * pickup delivery option with a script, and ClientCallback then posts an AddressLoadingRunnable in
 * mode 0. When a payment or shipping_method page finishes, it hides the progress bar and calls
 * onCheckoutStepLoaded with an empty string.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonChooseAdressActivity;

public class AddressWebViewClient extends WebViewClient {
    public final CommonChooseAdressActivity activity;

    public AddressWebViewClient(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Matching is by substring, so a URL holding both kinds of marker takes the first branch;
        // any other URL only reaches super.
        if (url.contains("step=payment") || url.contains("step=shipping_method")) {
            CommonChooseAdressActivity activity = this.activity;
            activity.progressBar.setVisibility(8);
            activity.onCheckoutStepLoaded("");
        } else if (url.contains("step=contact_information")) {
            // Selects the pickup delivery option on the contact information page
            CommonChooseAdressActivity activity = this.activity;
            String script = "document.querySelector(\"#checkout_id_delivery-pickup\").click()";
            // ClientCallback runs once the script completes and ignores the value the script
            // returns.
            ValueCallback<String> cb = new ClientCallback();
            WebView webView = activity.pickUpWebView;
            webView.evaluateJavascript(script, cb);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    public class ClientCallback implements ValueCallback<String> {
        public final AddressWebViewClient outer = AddressWebViewClient.this;

        @Override
        public void onReceiveValue(String value) {
            activity.runOnUiThread(new AddressLoadingRunnable(activity, 0));
        }
    }
}
