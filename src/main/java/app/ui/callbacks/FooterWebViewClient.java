package app.ui.callbacks;

import android.graphics.Bitmap;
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
            fragment.getActivity().runOnUiThread(new androidx.core.widget.a_2(this));
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(this));
        }
        super.onPageStarted(view, url, favicon);
    }
}
