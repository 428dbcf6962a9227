package callbacks;

import androidx.annotation.Nullable;

import java.util.List;

import app.model.BlogArticle;
import app.network.ActionCallback;
import app.network.ResultCallback;

/**
 * The article found by handle, once stored (and translated when a translation service is on):
 * the caller gets the stored article, or the one read from the store when the list came back empty.
 */
public class ArticleResultForwarder implements ResultCallback {
    public final ActionCallback callback;
    public final BlogArticle article;

    public ArticleResultForwarder(ActionCallback callback, BlogArticle article) {
        this.callback = callback;
        this.article = article;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... values) {
        BlogArticle result = article;
        if (success && values != null && values.length > 0 && values[0] instanceof List
                && !((List) values[0]).isEmpty()) {
            result = (BlogArticle) ((List) values[0]).get(0);
        }
        callback.onResult(true, result);
    }
}
