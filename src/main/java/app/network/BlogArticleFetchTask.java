/*
 * Finishes a blog-article request on one of two paths. When fromCache is set, it opens a default
 * Realm and checks whether RealmQueries.getMessageList returns any entries. It closes the Realm,
 * then reports success with the first argument, the handle and the flag, or a bare false when the
 * list is empty. Otherwise it passes the failed response to RequestErrorReporter under the request
 * name and reports false.
 */
package app.network;

import com.shopify.buy3.b_2.w9_2;

import app.result.ApiResult;
import app.db.RealmQueries;
import io.realm.Realm;

public final class BlogArticleFetchTask implements Runnable {
    public final boolean fromCache;
    public final ResultCallback callback;
    public final Object[] args;
    public final String handle;
    public final boolean flag;
    public final w9_2 shopClient;
    public final ApiResult query;

    public BlogArticleFetchTask(boolean fromCache,
                                ResultCallback callback,
                                Object[] args, String handle, boolean flag,
                                w9_2 shopClient,
                                ApiResult query) {
        this.fromCache = fromCache;
        this.callback = callback;
        this.args = args;
        this.handle = handle;
        this.flag = flag;
        this.shopClient = shopClient;
        this.query = query;
    }

    public final void run() {
        boolean fromCache = this.fromCache;
        ResultCallback callback = this.callback;
        Object[] args = this.args;
        String handle = this.handle;
        boolean flag = this.flag;
        w9_2 shopClient = this.shopClient;
        ApiResult query = this.query;
        if (fromCache) {
            Realm realm = Realm.getDefaultInstance();
            boolean hasMessages;
            try {
                RealmQueries.getMessageList(realm);
                hasMessages = RealmQueries.getMessageList(realm).size() > 0;
            } finally {
                realm.close();
            }
            if (hasMessages) {
                // args must hold at least one element here, or indexing throws.
                callback.onResult(true, args[0], handle, flag);
                return;
            }
            callback.onResult(false);
            return;
        }
        RequestErrorReporter.reportFailedResponse(shopClient, query, "Shopify", "getBlogArticleByIds", null);
        callback.onResult(false);
    }
}
