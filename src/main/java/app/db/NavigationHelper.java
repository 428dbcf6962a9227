package app.db;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.model.Category;
import app.model.Product2;
import app.network.AppInitializer;
import app.network.CheckoutApi;
import io.realm.Realm;

/**
 * Opens the app's own screens for store links met in a web view (native navigation): login,
 * sign-up, a product or a collection by its handle. A product or collection not yet in the database
 * is fetched by its handle first; when it can't be found the link is added to handledUrls (the
 * links already handled, which the web views let through) and the page is shown on the web.
 * When finish is set the calling screen closes after opening the native screen.
 */
public class NavigationHelper {

    public static void openLogin(Activity activity) {
        Intent intent = new Intent(activity, AppUtils.getActivityClass("login", false));
        intent.putExtra("from", "web");
        activity.startActivity(intent);
    }

    public static void openRegister(Activity activity) {
        Intent intent = new Intent(activity, AppUtils.getActivityClass("signUp", false));
        intent.putExtra("from", "web");
        activity.startActivity(intent);
    }

    public static void openProduct(final Activity activity, final String handle, final String url, final ArrayList<String> handledUrls, final WebView webView, final boolean finish) {
        if (webView != null) {
            webView.stopLoading();
        }
        if (showProduct(activity, handle, finish)) {
            return;
        }
        AppInitializer.fetchProductDetails(handle, new BooleanCallback2() {
            @Override
            public void onResult(boolean success) {
                if (!success || !showProduct(activity, handle, finish)) {
                    showOnWeb(activity, url, handledUrls, webView);
                }
            }
        });
    }

    public static void openCollection(final Activity activity, final String handle, final String url, final ArrayList<String> handledUrls, final WebView webView, final boolean finish) {
        if (webView != null) {
            webView.stopLoading();
        }
        if (showCollection(activity, handle, finish)) {
            return;
        }
        CheckoutApi.fetchProducts(handle, new BooleanCallback() {
            @Override
            public void onResult(boolean success) {
                if (!success || !showCollection(activity, handle, finish)) {
                    showOnWeb(activity, url, handledUrls, webView);
                }
            }
        });
    }

    // Opens the stored product with this handle; false when it isn't stored.
    private static boolean showProduct(Activity activity, String handle, boolean finish) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Product2 product = RealmQueries.findProductByHandle(realm, handle);
            if (product == null) {
                return false;
            }
            Intent intent = new Intent(activity, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", product.getId());
            intent.putExtra("productIdList", new String[]{product.getId()});
            intent.putExtra("position", 0);
            start(activity, intent, finish);
            return true;
        } finally {
            realm.close();
        }
    }

    // Opens the stored collection with this handle; false when it isn't stored.
    private static boolean showCollection(Activity activity, String handle, boolean finish) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Category category = RealmQueries.findCategoryByHandle(realm, handle);
            if (category == null) {
                return false;
            }
            Intent intent = new Intent(activity, AppUtils.getActivityClass("category", false));
            intent.putExtra("categoryId", category.V3());
            start(activity, intent, finish);
            return true;
        } finally {
            realm.close();
        }
    }

    private static void start(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    private static void showOnWeb(Activity activity, String url, ArrayList<String> handledUrls, WebView webView) {
        if (handledUrls != null && !handledUrls.contains(url)) {
            handledUrls.add(url);
        }
        if (webView != null) {
            webView.loadUrl(url);
        } else {
            AppUtils.openUrl(activity, url);
        }
    }
}
