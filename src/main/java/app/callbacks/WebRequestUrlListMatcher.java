package app.callbacks;

import android.webkit.WebResourceRequest;

import java.util.ArrayList;

public final class WebRequestUrlListMatcher {
    public static boolean urlInList(WebResourceRequest request, ArrayList<String> list) {
        return list.contains(request.getUrl().toString());
    }
}
