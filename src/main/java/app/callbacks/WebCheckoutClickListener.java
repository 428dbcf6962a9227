/*
 * Navigation buttons for the web checkout screen: mode 0 steps the web view back one page when it
 * has history and otherwise does nothing, while any other mode leaves the screen through
 * onBackPressed.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonWebCheckoutActivity;

public final class WebCheckoutClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutClickListener(CommonWebCheckoutActivity commonWebCheckoutActivity, int mode) {
        this.mode = mode;
        this.activity = commonWebCheckoutActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CommonWebCheckoutActivity webCheckoutActivity = this.activity;
                // When there is no history the tap is ignored and the screen stays open.
                if (webCheckoutActivity.webView.canGoBack()) {
                    webCheckoutActivity.webView.goBack();
                }
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
