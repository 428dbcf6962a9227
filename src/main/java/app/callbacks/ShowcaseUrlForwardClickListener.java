/*
 * Click handler for the showcase URL screen. Mode 0 hands the web view's current URL to another
 * app with a VIEW intent, and any other mode steps forward one page in the web view.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseUrlForwardClickListener implements View.OnClickListener {
    private final CommonShowcaseUrlActivity activity;
    private final int mode; // 0 = open the page in a browser, otherwise = go forward in the web view

    public ShowcaseUrlForwardClickListener(CommonShowcaseUrlActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                CommonShowcaseUrlActivity activity = this.activity;
                // Any exception is swallowed, so the click simply does nothing. Examples are
                // ActivityNotFoundException when no app handles the intent, or the
                // NullPointerException from Uri.parse when getUrl returns null.
                try {
                    String url = activity.webView.getUrl();
                    Uri uri = Uri.parse(url);
                    // This string is the value of Intent.ACTION_VIEW.
                    String action = "android.intent.action.VIEW";
                    Intent intent = new Intent(action, uri);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            default: {
                CommonShowcaseUrlActivity activity = this.activity;
                // Without forward history the click is ignored.
                if (activity.webView.canGoForward()) {
                    activity.webView.goForward();
                }
                break;
            }
        }
    }
}
