/*
 * Routes links in SizeGuideActivity's ObservableWebView to native screens using only the stored
 * StoreInfo native navigation setting, unlike ShowcaseWebViewClient, which also checks an activity
 * flag. The dialog passed in acts as a loading indicator: onPageStarted shows it for every start
 * and onPageFinished dismisses it. onPageStarted reroutes loads already under way, and
 * shouldOverrideUrlLoading intercepts links before they load. Both send products and collections
 * through NavigationHelper with the webView given at construction.
 */
package app.callbacks

import android.app.AlertDialog
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belrito.base.activity.SizeGuideActivity
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ObservableWebView
import app.db.NavigationHelper
import app.db.RealmQueries
import io.realm.Realm
import resources.TransitionHelper

/** WebViewClient for SizeGuideActivity. */
class SizeGuideWebViewClient(
    val activity: SizeGuideActivity,
    val dialog: AlertDialog,
    val webView: ObservableWebView
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        // Dismisses the dialog shown in onPageStarted before the default handling runs.
        dialog.dismiss()
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Shown before routing decides anything, so every started load, routed or not, shows it.
        dialog.show()
        // The Realm instance is closed by use once the flag is read.
        if (Realm.getDefaultInstance().use { realm ->
                RealmQueries.findFirstStoreInfo(realm).isNativeNavigationEnabled()
            }
        ) {
            // Login and register replace this screen and finish the activity; the basket branch
            // opens the basket through TransitionHelper but leaves this activity open.
            if (url.contains("/account/login")) {
                NavigationHelper.openLogin(activity)
                activity.finish()
                return
            } else if (url.contains("/account/register")) {
                NavigationHelper.openRegister(activity)
                activity.finish()
                return
            } else if (url.contains("/cart")) {
                TransitionHelper.startActivity(
                    activity,
                    AppUtils.getActivityClass("basket", false)
                )
                return
            } else if (AppUtils.containsPath(
                    Uri.parse(url), "products"
                ) && !activity.handledUrls.contains(url)
            ) {
                // Only URLs not yet in handledUrls get here, and the last path segment becomes the
                // handle, so a path ending /products/linen-shirt gives linen-shirt.
                val handle = Uri.parse(url).lastPathSegment
                NavigationHelper.openProduct(
                    activity,
                    handle,
                    url,
                    activity.handledUrls,
                    webView,
                    false
                )
                return
            } else if (AppUtils.containsPath(
                    Uri.parse(url),
                    "collections"
                ) && !activity.handledUrls.contains(url)
            ) {
                val handle = Uri.parse(url).lastPathSegment
                NavigationHelper.openCollection(
                    activity,
                    handle,
                    url,
                    activity.handledUrls,
                    webView,
                    false
                )
                return
            }
        }
        // Unlike ShowcaseWebViewClient, this method doesn't route blog URLs, so they start in the
        // WebView.
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView, request: WebResourceRequest
    ): Boolean {
        // There is no check for network URLs or outside hosts here: every link, whatever its
        // scheme, goes through the same native-navigation test.
        if (Realm.getDefaultInstance().use { realm ->
                RealmQueries.findFirstStoreInfo(realm).isNativeNavigationEnabled()
            }
        ) {
            // Must stay before the /cart check, which would also match a /cart/add URL; returning
            // true drops the add request without leaving the page.
            if (WebRequestUrlMatcher.urlContains(request, "/cart/add")) {
                return true
            }
            if (AppUtils.containsPath(
                    request.url,
                    "products"
                ) && !WebRequestUrlListMatcher.urlInList(request, activity.handledUrls)
            ) {
                val handle = request.url.lastPathSegment
                NavigationHelper.openProduct(
                    activity,
                    handle,
                    request.url.toString(),
                    activity.handledUrls,
                    webView,
                    false
                )
                return true
            } else if (AppUtils.containsPath(
                    request.url,
                    "collections"
                ) && !WebRequestUrlListMatcher.urlInList(request, activity.handledUrls)
            ) {
                val handle = request.url.lastPathSegment
                NavigationHelper.openCollection(
                    activity,
                    handle,
                    request.url.toString(),
                    activity.handledUrls,
                    webView,
                    false
                )
                return true
            } else if (WebRequestUrlMatcher.urlContains(
                    request,
                    "/account/login"
                )
            ) {
                // These branches return true without finishing SizeGuideActivity.
                NavigationHelper.openLogin(activity)
                return true
            } else if (WebRequestUrlMatcher.urlContains(
                    request,
                    "/account/register"
                )
            ) {
                NavigationHelper.openRegister(activity)
                return true
            } else if (WebRequestUrlMatcher.urlContains(
                    request,
                    "/cart"
                )
            ) {
                TransitionHelper.startActivity(
                    activity,
                    AppUtils.getActivityClass("basket", false)
                )
                return true
            } else if (WebRequestUrlMatcher.urlContains(
                    request,
                    "/blogs"
                )
            ) {
                AppUtils.openBlogUrl(
                    request.url,
                    activity, false
                )
                return true
            }
        }
        // With native navigation off or no match, the WebView's default handling decides.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
