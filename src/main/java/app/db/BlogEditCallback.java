/*
 * Writes a Weglot words answer back into blog articles and hands them on. The answer is applied to
 * a new ArrayList built from existingItems, and each resulting item's index picks the article it
 * updates.
 */
package app.db;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.BlogArticle;
import app.network.ResultCallback;
import app.translation.CheckoutLineItem;

/** The blog articles' translation answer (Weglot words): each article takes its translated title and body. */
public class BlogEditCallback implements ResultCallback {

    public BlogEditCallback(List existingItems, List<BlogArticle> articles, ResultCallback callback) {
        this.existingItems = existingItems;
        this.articles = articles;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objectResult) {
        if (success) {
            // On success, objectResult[0] is taken to be the answer's JSONObject.
            ArrayList<CheckoutLineItem> items = WeglotTranslationClient.applyWordsTranslationResponse(
                    (JSONObject) objectResult[0], new ArrayList<CheckoutLineItem>(existingItems));
            for (CheckoutLineItem item : items) {
                // item.index must lie within articles. "keyName" sets the title, "keyDesc" sets
                // the body, and any other key changes nothing.
                BlogArticle article = articles.get(item.index);
                if (item.key.equals("keyName")) {
                    article.title = item.translatedText;
                } else if (item.key.equals("keyDesc")) {
                    article.bodyHtml = item.translatedText;
                }
            }
            callback.onResult(true, articles);
        } else {
            // On failure the callback hears false and gets no articles.
            callback.onResult(false);
        }
    }

    public final List existingItems;
    public final List<BlogArticle> articles;
    public final ResultCallback callback;
}
