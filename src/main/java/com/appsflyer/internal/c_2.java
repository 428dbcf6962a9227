/*
 * The app's main-thread result posts that the build tool placed under this package name (no
 * AppsFlyer code), one per constructor:
 * 0: the backend's settings call failed; report it and answer the caller.
 * 1: the start-up's shop query (OrderQueryBuilder 5) answered: keep the countries the shop ships to.
 * 2: the discount code the shopper entered was applied to the checkout (or refused): keep the
 *    returned checkout and its discount state, and answer the caller.
 * 3: a page of a blog's articles (DispatchTask tag 26, through RecommendationCallback kind 0): the
 *    caller gets the articles, the page's last cursor and whether more follow.
 * 4: the collection asked for by handle: stored with the collections gathered so far (translated
 *    first when a translation service is on), then the caller hears the outcome.
 * 5: the storefront's answer to a batch of nodes by id (ShopifyResultHandler2 kind 3); the caller
 *    gets the nodes, or the failure is reported and the caller answered false.
 * 6: the language and currency chooser's request answered (app.callbacks.ResultDispatcher kind 0):
 *    its loading dialog closes, while the chooser is still open.
 * 7: the shipping step's answer (ShippingDialogCallback): its dialog closes, as in 6.
 */
package com.appsflyer.internal;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

import com.belrito.BelritoApplication;

import app.db.BooleanCallback;
import app.db.DtoMapper;
import app.db.RealmQueries;
import app.graphql.QueryError;
import app.network.ActionCallback;
import app.network.AppInitializer;
import app.network.CheckoutApi;
import app.network.ResultCallbackAdapter;
import app.network.RequestErrorReporter;
import app.network.ResultCallback;
import app.result.ApiResult;
import app.result.ResultBody;

import app.model.BlogArticle;
import io.realm.RealmList;
import io.swagger.client.ApiException;

/**
 * One instance carries the inputs of a single kind, and the fields the other kinds use stay null.
 * Because run dispatches on kind, each constructor's kind and the case that reads its fields must
 * stay in step.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final ApiException error;
    public final String requestId;
    public final ResultCallback callback;
    public final AppInitializer initializer;
    public final ApiResult result;
    /**
     * Kept as Object because kind 2 stores a mutation and kinds 1, 3 and 5 a query. It is only
     * handed to the error reporter, with a cast where the reporter needs the query type.
     */
    public final Object query;
    public final BooleanCallback done;
    /**
     * Kind 4 appends the loaded collection to this list in place, so the caller's list grows, and
     * the whole list, not just the new entry, goes to the prefetch.
     */
    public final ArrayList collections;
    public final ActionCallback actionCallback;
    public final CommonChooseLanguageAndCurrencyActivity chooser;
    public final AlertDialog dialog;
    /**
     * Not final, and set only by the kind 7 constructor after it chains to kind 6. A non-null
     * value is what marks kind 7, since kind itself reads 6.
     */
    public app.ui.callbacks.ShippingDialogCallback shippingCallback;
    public androidx.appcompat.app.AlertDialog shippingDialog;

    public c_2(ApiException error, String requestId, ResultCallback callback) {
        this.kind = 0;
        this.error = error;
        this.requestId = requestId;
        this.callback = callback;
        this.initializer = null;
        this.result = null;
        this.query = null;
        this.done = null;
        this.collections = null;
        this.actionCallback = null;
        this.chooser = null;
        this.dialog = null;
    }

    public c_2(AppInitializer initializer, ApiResult result, com.shopify.buy3.b_2.w9_2 query) {
        this.kind = 1;
        this.error = null;
        this.requestId = null;
        this.callback = null;
        this.initializer = initializer;
        this.result = result;
        this.query = query;
        this.done = null;
        this.collections = null;
        this.actionCallback = null;
        this.chooser = null;
        this.dialog = null;
    }

    public c_2(ApiResult result, ResultCallback callback, com.shopify.buy3.b_2.t7_2 mutation) {
        this.kind = 2;
        this.error = null;
        this.requestId = null;
        this.callback = callback;
        this.initializer = null;
        this.result = result;
        this.query = mutation;
        this.done = null;
        this.collections = null;
        this.actionCallback = null;
        this.chooser = null;
        this.dialog = null;
    }

    public c_2(ApiResult result, ResultCallback callback, com.shopify.buy3.b_2.w9_2 query) {
        this.kind = 3;
        this.error = null;
        this.requestId = null;
        this.callback = callback;
        this.initializer = null;
        this.result = result;
        this.query = query;
        this.done = null;
        this.collections = null;
        this.actionCallback = null;
        this.chooser = null;
        this.dialog = null;
    }

    public c_2(ApiResult result, BooleanCallback done, ArrayList collections) {
        this.kind = 4;
        this.error = null;
        this.requestId = null;
        this.callback = null;
        this.initializer = null;
        this.result = result;
        this.query = null;
        this.done = done;
        this.collections = collections;
        this.actionCallback = null;
        this.chooser = null;
        this.dialog = null;
    }

    public c_2(ApiResult result, ActionCallback actionCallback, com.shopify.buy3.b_2.w9_2 query) {
        this.kind = 5;
        this.error = null;
        this.requestId = null;
        this.callback = null;
        this.initializer = null;
        this.result = result;
        this.query = query;
        this.done = null;
        this.collections = null;
        this.actionCallback = actionCallback;
        this.chooser = null;
        this.dialog = null;
    }

    public c_2(CommonChooseLanguageAndCurrencyActivity chooser, AlertDialog dialog, Object[] result) {
        this.kind = 6;
        this.error = null;
        this.requestId = null;
        this.callback = null;
        this.initializer = null;
        this.result = null;
        this.query = null;
        this.done = null;
        this.collections = null;
        this.actionCallback = null;
        this.chooser = chooser;
        this.dialog = dialog;
    }

    public c_2(app.ui.callbacks.ShippingDialogCallback shippingCallback, Object[] result, androidx.appcompat.app.AlertDialog shippingDialog) {
        // Chains with a null chooser and dialog, so kind becomes 6. run must therefore test
        // shippingCallback before the switch, or case 6 would dereference the null chooser.
        this((CommonChooseLanguageAndCurrencyActivity) null, (AlertDialog) null, result);
        this.shippingCallback = shippingCallback;
        this.shippingDialog = shippingDialog;
    }

    @Override
    public void run() {
        if (shippingCallback != null) {
            // Dismisses only while the fragment's activity is not finishing and the dialog is
            // still showing. This avoids touching a dialog whose window is going away, which
            // Android can reject with an exception.
            if (!shippingCallback.fragment.getActivity().isFinishing() && shippingDialog.isShowing()) {
                shippingDialog.dismiss();
            }
            return;
        }
        // Kind 4 has no case of its own and falls to default. Any other unlisted kind would do the
        // same and read result as a collection answer.
        switch (kind) {
            case 0:
                // The settings call has no GraphQL query to report, so the first argument is left
                // empty; the request id ties the report to the call.
                RequestErrorReporter.reportFailedResponse("", error, "Appstack", "/api/config/settings", requestId);
                callback.onResult(false);
                return;
            case 1:
                onShopLoaded();
                return;
            case 2:
                onDiscountApplied();
                return;
            case 3:
                onArticlesLoaded();
                return;
            case 5:
                onNodesLoaded();
                return;
            case 6:
                if (!chooser.isFinishing() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                onCollectionLoaded();
        }
    }

    /**
     * Succeeds only with a Success result, no GraphQL errors, data present and a non-null r(). Any
     * other case, including data that arrives with errors, is reported under getProductsByIds, and
     * the caller gets false with no values.
     */
    private void onNodesLoaded() {
        if (result instanceof ApiResult.Success) {
            ResultBody body = ((ApiResult.Success) result).response;
            if (!body.hasErrors && body.data != null && ((com.shopify.buy3.b_2.v9_2) body.data).r() != null) {
                actionCallback.onResult(true, ((com.shopify.buy3.b_2.v9_2) body.data).r());
                return;
            }
        }
        RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "getProductsByIds", null);
        actionCallback.onResult(false);
    }

    /**
     * On failure the answer is only reported and no caller is told. The stored country codes keep
     * their previous value, as they also do when the shop or its list is missing or empty.
     */
    private void onShopLoaded() {
        if (!(result instanceof ApiResult.Success) || ((ApiResult.Success) result).response.hasErrors
                || ((ApiResult.Success) result).response.data == null) {
            RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "getShop", null);
            return;
        }
        q9.a_2 shop = (q9.a_2) ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data).e("shop");
        List countries = shop == null ? null : (List) shop.e("shipsToCountries");
        if (countries != null && !countries.isEmpty()) {
            // Joins each code's toString with a comma before every code but the first: US, CA and
            // DE become "US,CA,DE".
            StringBuilder codes = new StringBuilder();
            for (Object code : countries) {
                if (codes.length() > 0) {
                    codes.append(',');
                }
                codes.append(code.toString());
            }
            BelritoApplication.instance.shippingCountryCodes = codes.toString();
        }
    }

    /**
     * Checks three levels of failure in order and stops at the first one found. A non-Success
     * result is read as an ErrorResponse and gives its error's message; GraphQL errors give the
     * first error's message; checkout user errors give the first one's n(). Each is reported, and
     * the caller gets false with that text.
     */
    private void onDiscountApplied() {
        if (!(result instanceof ApiResult.Success)) {
            RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "applyDiscountCode", null);
            callback.onResult(false, ((ApiResult.ErrorResponse) result).error.getMessage());
            return;
        }
        ApiResult.Success success = (ApiResult.Success) result;
        if (success.response.hasErrors) {
            RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "applyDiscountCode", null);
            callback.onResult(false, ((QueryError) success.response.errors.get(0)).message);
            return;
        }
        q9.a_2 payload = ((com.shopify.buy3.b_2.s7_2) success.response.data).r();
        List userErrors = (List) payload.e("checkoutUserErrors");
        if (userErrors != null && !userErrors.isEmpty()) {
            RequestErrorReporter.reportFailedResponse(query, result, "Shopify", "applyDiscountCode", null);
            callback.onResult(false, ((com.shopify.buy3.b_2.t2_2) userErrors.get(0)).n());
            return;
        }
        com.shopify.buy3.b_2.n1_2 checkout = (com.shopify.buy3.b_2.n1_2) payload.e("checkout");
        // The returned checkout replaces the app's checkout before the discount test, so it is
        // kept even when it lists no discount.
        BelritoApplication.instance.setCheckout(checkout);
        // discountApplied and the discount state change only when q().n() holds at least one
        // entry; nothing here sets the flag back to false.
        if (checkout.q().n() != null && checkout.q().n().size() > 0) {
            BelritoApplication.instance.discountApplied = true;
            CheckoutApi.updateDiscountState(checkout);
        }
        callback.onResult(true, checkout);
    }

    /**
     * A non-Success result, missing data or a null blog (q()) is reported and answered false.
     * GraphQL errors alone do not stop it while data is present.
     */
    private void onArticlesLoaded() {
        if (!(result instanceof ApiResult.Success) || ((ApiResult.Success) result).response.data == null
                || ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data).q() == null) {
            RequestErrorReporter.reportFailedResponse((com.shopify.buy3.b_2.w9_2) query, result, "Shopify", "getBlogArticles", null);
            callback.onResult(false);
            return;
        }
        q9.a_2 blog = (q9.a_2) ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data).q();
        q9.a_2 connection = (q9.a_2) blog.e("articles");
        RealmList<BlogArticle> articles = new RealmList<>();
        // Ends as the last edge's cursor, the one to continue from: edges with cursors c1, c2 and
        // c3 leave c3, and no edges leave null.
        String cursor = null;
        for (Object each : (List) connection.e("edges")) {
            cursor = (String) ((q9.a_2) each).e("cursor");
            com.shopify.buy3.b_2.f_2 node = (com.shopify.buy3.b_2.f_2) ((q9.a_2) each).e("node");
            BlogArticle article = new BlogArticle();
            article.identifier = node.getId().a;
            article.title = node.s();
            // An article without an author object gets a null author rather than failing.
            article.author = node.n() != null ? node.n().n() : null;
            article.bodyHtml = node.o();
            article.link = node.q();
            articles.add(article);
        }
        callback.onResult(true, articles, cursor, ((com.shopify.buy3.b_2.n8_2) connection.e("pageInfo")).n());
    }

    /**
     * Reads the answer as a Success without checking. A null collection adds nothing, yet the list
     * gathered so far still goes to the prefetch, whose answer reaches done through the adapter.
     */
    private void onCollectionLoaded() {
        com.shopify.buy3.b_2.u2_2 collection = (com.shopify.buy3.b_2.u2_2)
                ((com.shopify.buy3.b_2.v9_2) ((ApiResult.Success) result).response.data).e("collection");
        if (collection != null) {
            collections.add(DtoMapper.toCollection(collection, BelritoApplication.instance.categories));
        }
        RealmQueries.prefetchDetailsAsync(collections, new ResultCallbackAdapter(done));
    }
}
