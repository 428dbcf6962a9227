/*
 * Script result callback that ignores the returned value; it reaches the activity through the
 * wrapped ClientCallback's outer client and posts a b_2 runnable, built around this callback, to
 * the UI thread.
 */
package app.callbacks;

import android.webkit.ValueCallback;

import com.belrito.base.activity.CommonChooseAdressActivity;

public class JsValueCallback implements ValueCallback<String> {
    public final AddressWebViewClient.ClientCallback callback;

    public JsValueCallback(AddressWebViewClient.ClientCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
        AddressWebViewClient.ClientCallback cb = this.callback;
        CommonChooseAdressActivity activity = cb.outer.activity;
        activity.runOnUiThread(new androidx.core.widget.b_2(this));
    }
}
