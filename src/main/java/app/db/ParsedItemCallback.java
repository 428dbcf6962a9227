/*
 * Wraps a translation request for a SocialLinks object: on success it turns the JSON response and
 * existingItems into translations through WeglotTranslationClient, applies them to items, then
 * passes items on to the wrapped callback.
 */
package app.db;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import app.model.SocialLinks;
import app.network.ResultCallback;

public class ParsedItemCallback implements ResultCallback {

    public ParsedItemCallback(ArrayList existingItems,
                              SocialLinks items, ResultCallback callback) {
        this.existingItems = existingItems;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objectResult) {

        // On success objectResult[0] must be a JSONObject. Both branches report true with the same
        // items object, so on failure the caller gets items without translations applied here.
        if (success) {
            WeglotTranslationClient.applyFastActionTranslations(items,
                    WeglotTranslationClient.applyWordsTranslationResponse((JSONObject) objectResult[0], existingItems));
            callback.onResult(true, items);
        } else {
            callback.onResult(true, items);
        }
    }

    public final ArrayList existingItems;
    public final SocialLinks items;
    public final ResultCallback callback;
}
