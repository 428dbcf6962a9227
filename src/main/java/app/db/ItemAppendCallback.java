/*
 * Applies a Weglot words answer to collections. The answer is matched against a new ArrayList
 * built from existingItems, and the resulting items go with the categories to
 * applyCollectionTranslations before the callback gets them.
 */
package app.db;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.Category;
import app.network.ResultCallback;
import app.translation.CheckoutLineItem;

/** The collections' translation answer (Weglot words): the collections take their translated titles. */
public class ItemAppendCallback implements ResultCallback {

    public ItemAppendCallback(List existingItems, List<Category> categories, ResultCallback callback) {
        this.existingItems = existingItems;
        this.categories = categories;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objectResult) {
        if (success) {
            WeglotTranslationClient.applyCollectionTranslations(categories,
                    WeglotTranslationClient.applyWordsTranslationResponse(
                            (JSONObject) objectResult[0], new ArrayList<CheckoutLineItem>(existingItems)));
            // The callback receives the same categories list it was built with, now changed in
            // place; on failure it hears false alone.
            callback.onResult(true, categories);
        } else {
            callback.onResult(false);
        }
    }

    public final List existingItems;
    public final List<Category> categories;
    public final ResultCallback callback;
}
