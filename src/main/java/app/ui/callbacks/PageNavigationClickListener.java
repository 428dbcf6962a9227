/*
 * One click listener serving two controls of a page fragment, chosen by action. Action 0 opens the
 * web view's current address in another app through a VIEW intent. Any other value moves the web
 * view forward in its history when it can.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

import java.util.Objects;

public final class PageNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final CommonPageFragment fragment;
    public PageNavigationClickListener(CommonPageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch(action) {
            case 0:


                Objects.requireNonNull(fragment);

                // If opening fails, for example when no app handles the address or the address is
                // null, the exception is swallowed and the click does nothing.
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.webView.getUrl())));
                } catch (Exception ignored) {}
                break;
            default:
                CommonPageFragment fragment = this.fragment;

                // With no forward history the click is ignored.
                if (fragment.webView.canGoForward()) {
                    fragment.webView.goForward();
                }
        }

    }
}
