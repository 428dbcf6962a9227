package app.db;

import androidx.annotation.Nullable;

import app.model.ShowcaseItem;
import app.network.ResultCallback;
import app.translation.CheckoutLineItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The answer of a Weglot translation of showcase texts: the translated words are put back into
 * the showcases, which go on to the callback. On failure the showcases go on as they were.
 */
public class ItemMergeCallback implements ResultCallback {

    public ItemMergeCallback(ArrayList<CheckoutLineItem> existingItems,
                             List<ShowcaseItem> items, ResultCallback callback) {
        this.existingItems = existingItems;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objectResult) {
        if (success) {
            WeglotTranslationClient.applyShowcaseTranslations(items,
                    WeglotTranslationClient.applyWordsTranslationResponse((JSONObject) objectResult[0], existingItems));
        }
        callback.onResult(true, items);
    }

    public final ArrayList<CheckoutLineItem> existingItems;
    public final List<ShowcaseItem> items;
    public final ResultCallback callback;
}
