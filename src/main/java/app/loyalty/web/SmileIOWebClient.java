/*
 * Routes links tapped inside the SmileIO web view to native screens or leaves them to the WebView,
 * with the same ordered checks as the LoyaltyLion client and a few differences. Login and sign-up
 * are matched without a leading slash, product and collection screens receive null instead of a
 * web view, and logged-in users also get "pages" URLs opened in CommonShowcaseUrlActivity. Every
 * branch returns on its own, and unmatched or logged-out cases use the default WebViewClient
 * handling.
 */
package app.loyalty.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.loyalty.SmileIOFragment;
import com.belrito.base.util.AppUtils;

import app.db.NavigationHelper;
import com.belrito.BelritoApplication;

import io.realm.Realm;

import app.callbacks.WebRequestUrlListMatcher;
import app.callbacks.WebRequestUrlMatcher;

/**
 * WebViewClient for the SmileIO
 */
public class SmileIOWebClient extends WebViewClient {

    /**
     * Provides the context, url list and activity used when deciding and launching navigation.
     */
    public final SmileIOFragment fragment;

    public SmileIOWebClient(SmileIOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        //intercept login page and open native login screen
        if (WebRequestUrlMatcher.urlContains(request, "account/login")) {
            // Without the leading slash, "account/login" also matches a path such as
            // "/myaccount/login".
            Intent intent = new Intent(fragment.getContext(), CommonLoginActivity.class);
            intent.putExtra("from", "loyalty");
            // Request codes 600 for login and 500 for sign-up let the fragment tell the two
            // results apart.
            fragment.startActivityForResult(intent, 600);
            return true;
        }
        //intercept signup page and open native sign up screen
        else if (WebRequestUrlMatcher.urlContains(request, "account/register")) {
            Intent intent = new Intent(fragment.getContext(), CommonSignUpActivity.class);
            intent.putExtra("from", "loyalty");
            fragment.startActivityForResult(intent, 500);
            return true;
        }
        //open twitter/facebook/instagram/whatsapp/messenger
        else if (
                WebRequestUrlMatcher.urlContains(request, "twitter") ||
                        WebRequestUrlMatcher.urlContains(request, "facebook") ||
                        WebRequestUrlMatcher.urlContains(request, "instagram") ||
                        WebRequestUrlMatcher.urlContains(request, "whatsapp") ||
                        WebRequestUrlMatcher.urlContains(request, "fb-messenger")
        ) {
            // Substring match on the whole URL: "fb-messenger" or "whatsapp" anywhere, even in a
            // query, opens the link outside the web view.
            AppUtils.openUrl(fragment.getCurrentContext(), request.getUrl().toString());
            return true;
        } else {
            //navigate to native screens
            boolean isLoggedIn = BelritoApplication.instance.loggedIn;

            // The flag is read on every call, so logging in changes routing for later taps without
            // recreating the client.
            if (isLoggedIn) {
                //products
                if (
                        AppUtils.containsPath(request.getUrl(), "products") &&
                                !WebRequestUrlListMatcher.urlInList(request, fragment.urls)
                ) {
                    // null takes the place of the web view that the LoyaltyLion client passes;
                    // URLs already listed in fragment.urls skip this branch and load in the web
                    // view.
                    NavigationHelper.openProduct(
                            fragment.getActivity(),
                            request.getUrl().getLastPathSegment(),
                            request.getUrl().toString(),
                            fragment.urls,
                            null,
                            false);
                    return true;
                }
                //collections
                else if (
                        AppUtils.containsPath(request.getUrl(), "collections") &&
                                !WebRequestUrlListMatcher.urlInList(request, fragment.urls)
                ) {
                    NavigationHelper.openCollection(
                            fragment.getActivity(),
                            request.getUrl().getLastPathSegment(),
                            request.getUrl().toString(),
                            fragment.urls,
                            null,
                            false);
                    return true;
                }
                //pages
                else if (
                        AppUtils.containsPath(request.getUrl(), "pages")
                ) {
                    // Pages skip the url-list check; the full URL and a true fromWebToNative flag
                    // go to CommonShowcaseUrlActivity, started from the current context.
                    Context context = fragment.getCurrentContext();
                    Intent intent = new Intent(context, CommonShowcaseUrlActivity.class);
                    intent.putExtra("url", request.getUrl().toString());
                    intent.putExtra("fromWebToNative", true);
                    context.startActivity(intent);
                    return true;
                }
                //blogs
                else if (
                        WebRequestUrlMatcher.urlContains(request, "/blogs")
                ) {
                    AppUtils.openBlogUrl(request.getUrl(), fragment.getCurrentContext(), false);
                    return true;
                }
                else {
                    // Logged in but no native match: the WebView loads the URL.
                    return super.shouldOverrideUrlLoading(view, request);
                }

            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }
}
