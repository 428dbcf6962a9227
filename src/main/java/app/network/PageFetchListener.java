/*
 * Handles the result of a page request. A successful result whose data holds a "page" entry is
 * mapped to a Page and delivered through a PageResultCallback. It goes through translation first
 * when translation is enabled, and otherwise is posted to the main thread. Every other outcome
 * reports false straight to the callback.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import app.db.DtoMapper;
import app.db.MainThreadCallback;
import app.db.TranslationHelper;
import app.db.WeglotTranslationClient;
import app.model.AppNotification;
import app.ui.callbacks.ActionRunnable;
import graphcall.GraphCallResult;
import graphql.ResponseObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageFetchListener implements Function1 {
    public final ResultCallback callback;

    public PageFetchListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultCallback resultCallback = this.callback;
        GraphCallResult result = (GraphCallResult) obj;

        if (result instanceof GraphCallResult.Success) {
            GraphCallResult.Success success = (GraphCallResult.Success) result;
            ResponseObject data = success.value.data;
            // Null data and a missing "page" entry both count as failure.
            if (data != null && (com.shopify.buy3.b_2.k8_2) ((com.shopify.buy3.b_2.v9_2) data).e("page") != null) {
                AppNotification page = DtoMapper.toPage(
                        (com.shopify.buy3.b_2.k8_2) ((com.shopify.buy3.b_2.v9_2) success.value.data).e("page"), false);
                ResultForwarder inResult = new ResultForwarder(resultCallback);
                try {
                    if (WeglotTranslationClient.isTranslationEnabled()) {
                        TranslationHelper.translatePage(page, new MainThreadCallback(inResult, page));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new ActionRunnable(page, inResult));
                    }
                } catch (Exception e) {
                    // An exception while starting translation or posting is reported through the
                    // wrapper, the same path a successful page would take.
                    inResult.onResult(false);
                }
            } else {
                resultCallback.onResult(false);
            }
        } else {
            resultCallback.onResult(false);
        }

        // Function1 needs a return value; Unit marks that there is none.
        return Unit.INSTANCE;
    }
}
