/*
 * Wraps a translation request for a list of menu items: on success the JSON response and
 * existingItems are turned into translations that WeglotTranslationClient.applyMenuTranslations
 * applies to items, which are then passed to the wrapped callback.
 */
package app.db;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.network.ResultCallback;

public class ParsedListCallback implements ResultCallback {

    public ParsedListCallback(ArrayList existingItems,
                              List items, ResultCallback callback) {
        this.existingItems = existingItems;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objectResult) {

        // On success objectResult[0] must be a JSONObject; either way the callback gets true and
        // the same list.
        if (success) {
            WeglotTranslationClient.applyMenuTranslations(items,
                    WeglotTranslationClient.applyWordsTranslationResponse((JSONObject) objectResult[0], existingItems));
            callback.onResult(true, items);
        } else {
            callback.onResult(true, items);
        }
    }

    public final ArrayList existingItems;
    public final List items;
    public final ResultCallback callback;
}
