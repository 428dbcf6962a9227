/*
 * One click listener serving two controls of a URL fragment, chosen by action. Code 0 passes the
 * web view's current address to another app through a VIEW intent. Any other code steps forward in
 * the web view's history if it has a next page.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

import java.util.Objects;

public final class UrlNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final CommonUrlFragment fragment;
    public UrlNavigationClickListener(CommonUrlFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch(action) {
            case 0:
                Objects.requireNonNull(fragment);

                // Errors such as a null address or no app to handle it are caught, so the click
                // simply has no effect.
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.webView.getUrl())));
                } catch (Exception ignored) {
                }
                break;
            default:
                CommonUrlFragment fragment = this.fragment;

                // Without a next page in the history, nothing happens.
                if (fragment.webView.canGoForward()) {
                    fragment.webView.goForward();
                }
        }

    }

}
