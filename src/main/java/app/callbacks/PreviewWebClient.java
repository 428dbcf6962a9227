package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonPreviewWebViewActivity;
import com.belrito.base.util.AppUtils;

public class PreviewWebClient extends WebViewClient {
        public final CommonPreviewWebViewActivity activity;

        public PreviewWebClient(CommonPreviewWebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if(WebRequestUrlMatcher.urlContains(request, "product") || WebRequestUrlMatcher.urlContains(request, "order") || WebRequestUrlMatcher.urlContains(request, "discount")) {
                AppUtils.handleDeepLink(activity, request.getUrl().toString());
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.loadUrl("javascript:window.android.onUrlChange(window.location.href);");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            activity.progressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }
    }
