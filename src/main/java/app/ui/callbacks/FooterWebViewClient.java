/*
 * Shows the fragment's loading view while a web page loads. The view is shown when a page starts
 * and hidden when it finishes. Both changes are posted to the UI thread through the fragment's
 * activity. They are skipped when the fragment has no activity, so a late callback never touches a
 * screen that is gone.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.fragment.CommonFooterDetailFragment;

public class FooterWebViewClient extends WebViewClient {
    public final CommonFooterDetailFragment fragment;

    public FooterWebViewClient(CommonFooterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.loadingView.setVisibility(View.GONE);
                }
            });
        }
        // The base handler runs once the change is posted, which can be before it is applied.
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.loadingView.setVisibility(View.VISIBLE);
                }
            });
        }
        super.onPageStarted(view, url, favicon);
    }
}
