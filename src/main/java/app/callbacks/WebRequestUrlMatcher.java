package app.callbacks;

import android.webkit.WebResourceRequest;

public final class WebRequestUrlMatcher {
    public static boolean urlContains(WebResourceRequest request, String substring) {
        return request.getUrl().toString().contains(substring);
    }
}
