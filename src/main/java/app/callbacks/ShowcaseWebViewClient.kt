/*
 * Routes page loads in CommonShowcaseUrlActivity's WebView to native screens when native
 * navigation is on, either from the first stored StoreInfo or from the activity's own flag.
 * onPageStarted handles loads that have already begun: it may request camera permission, replace
 * the page with a login, register or basket screen and finish the activity, or hand product,
 * collection and blog URLs to NavigationHelper or AppUtils. shouldOverrideUrlLoading catches links
 * before they load and sends non-web links and Play Store or Maps links to outside apps. Pages
 * that stay in the WebView update the back and forward button tints and show the loading view, and
 * onPageFinished hides it again.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belrito.base.activity.CommonShowcaseUrlActivity
import com.belrito.base.util.AppUtils
import app.db.NavigationHelper
import app.db.RealmQueries
import io.realm.Realm
import app.resources.ColorIds

/** WebViewClient for CommonShowcaseUrlActivity. */
class ShowcaseWebViewClient(val activity: CommonShowcaseUrlActivity) : WebViewClient() {

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        super.onPageCommitVisible(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Pairs with the VISIBLE set at the end of onPageStarted; a routed URL returns before that
        // point, so its start never shows the view.
        activity.loadingView.setVisibility(View.GONE)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Each Realm read opens the default instance and closes it through use, so nothing stays
        // open between callbacks. The camera request needs both the store key to equal this fixed
        // value and the URL to contain that page fragment.
        if (Realm.getDefaultInstance().use { RealmQueries.findFirstStoreInfo(it)
                .primaryKey } == "YOUR_APP_ID" && url.contains("create-your-lip-product")
        ) {
            // Request camera permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Runtime permission checks exist only from Android M onward; below that the
                // permission is granted at install, so nothing is asked.
                if (activity.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(android.Manifest.permission.CAMERA), 100
                    )
                }
            }
        }
        // Either the stored setting or the activity's own nativeNavigationEnabled switches routing
        // on; with both off, every URL falls through to the WebView.
        if (Realm.getDefaultInstance().use { RealmQueries.findFirstStoreInfo(it)
                .isNativeNavigationEnabled() } || activity.nativeNavigationEnabled
        ) {
            // Each routed branch returns before super.onPageStarted, so the button tints and
            // loading view are left untouched; login, register and basket also finish this
            // activity.
            if (url.contains("/account/login")) {
                NavigationHelper.openLogin(activity)
                activity.finish()
                return
            } else if (url.contains("/account/register")) {
                NavigationHelper.openRegister(activity)
                activity.finish()
                return
            } else if (url.contains("/cart")) {
                activity.startActivity(
                    Intent(
                        activity,
                        AppUtils.getActivityClass("basket", false)
                    )
                )
                activity.finish()
                return
            } else if (AppUtils.containsPath(
                    Uri.parse(url), "products"
                ) && !activity.handledUrls.contains(url)
            ) {
                // The last path segment is the handle, so a path ending /products/red-shoe gives
                // red-shoe; URLs already in handledUrls skip this branch and load normally.
                val handle = Uri.parse(url).lastPathSegment
                NavigationHelper.openProduct(
                    activity,
                    handle,
                    url,
                    activity.handledUrls,
                    activity.webView,
                    true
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
                    activity.webView,
                    true
                )
                return
            } else if (url.contains("/blogs")) {
                AppUtils.openBlogUrl(
                    Uri.parse(url),
                    activity, true
                )
                return
            }
        }
        // Reached only by URLs that were not routed.
        super.onPageStarted(view, url, favicon)
        // Back and forward are tinted separately, color_26 when that direction is possible and
        // base_selected when not, and showNavigationButtons runs if either is possible. On the
        // first page, for example, both get base_selected and this method doesn't show the
        // buttons.
        if (activity.webView.canGoBack()) {
            activity.showNavigationButtons()
            activity.backButton.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    ColorIds.color_26
                ), PorterDuff.Mode.SRC_IN
            )
        } else {
            activity.backButton.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    ColorIds.base_selected
                ), PorterDuff.Mode.SRC_IN
            )
        }
        if (activity.webView.canGoForward()) {
            activity.showNavigationButtons()
            activity.forwardButton.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    ColorIds.color_26
                ), PorterDuff.Mode.SRC_IN
            )
        } else {
            activity.forwardButton.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    ColorIds.base_selected
                ), PorterDuff.Mode.SRC_IN
            )
        }
        activity.loadingView.setVisibility(View.VISIBLE)
    }

    override fun shouldInterceptRequest(
        view: WebView, request: WebResourceRequest
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView, request: WebResourceRequest
    ): Boolean {
        // Only http or https URLs outside the Play Store and Google Maps prefixes are handled
        // here; every other link goes to the else branch.
        if (URLUtil.isNetworkUrl(request.url.toString()) && !request.url.toString()
                .startsWith("https://play.google.com/") && !request.url.toString()
                .startsWith("https://maps.app.goo") && !request.url.toString()
                .startsWith("https://maps.google.com")
        ) {
            if (Realm.getDefaultInstance().use { RealmQueries.findFirstStoreInfo(it)
                    .isNativeNavigationEnabled() } || activity.nativeNavigationEnabled
            ) {
                // Checked before the /cart branch below, which would also match it, so a /cart/add
                // request is swallowed by returning true instead of opening the basket.
                if (WebRequestUrlMatcher.urlContains(request, "/cart/add")) {
                    return true
                }
                // Unlike the branches in onPageStarted, these don't finish the activity, and
                // NavigationHelper gets false as its last argument.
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
                        activity.webView,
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
                        activity.webView,
                        false
                    )
                    return true
                } else if (WebRequestUrlMatcher.urlContains(
                        request,
                        "/account/login"
                    )
                ) {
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
                    activity.startActivity(
                        Intent(
                            activity,
                            AppUtils.getActivityClass("basket", false)
                        )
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
            // Native navigation is off or no pattern matched, so the WebView's default decision
            // applies.
            return super.shouldOverrideUrlLoading(view, request)
        } else {
            val activity: Activity = activity
            val webUrl: Uri = request.url
            try {
                // Hands the link to whatever app handles ACTION_VIEW for it. An exception from
                // startActivity, such as no app being found, is ignored, and true still keeps the
                // WebView from loading the link.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = webUrl
                activity.startActivity(intent)
            } catch (e: Exception) {
            }
            return true
        }
    }
}
