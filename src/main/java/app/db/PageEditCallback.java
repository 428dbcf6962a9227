/*
 * Writes a Weglot words answer into one page. The answer is applied to a new ArrayList built from
 * existingItems, and each item's key decides whether its text becomes the title ("keyName") or the
 * body ("keyDesc").
 */
package app.db;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.AppNotification;
import app.network.ResultCallback;
import app.translation.CheckoutLineItem;

/** A page's translation answer (Weglot words): its title and its body take the translated words. */
public class PageEditCallback implements ResultCallback {

    public PageEditCallback(List existingItems, AppNotification page, ResultCallback callback) {
        this.existingItems = existingItems;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objectResult) {
        if (success) {
            ArrayList<CheckoutLineItem> items = WeglotTranslationClient.applyWordsTranslationResponse(
                    (JSONObject) objectResult[0], new ArrayList<CheckoutLineItem>(existingItems));
            // No index is read, since every item belongs to the one page; if two items share a
            // key, the later one wins.
            for (CheckoutLineItem item : items) {
                if (item.key.equals("keyName")) {
                    page.setTitle(item.translatedText);
                } else if (item.key.equals("keyDesc")) {
                    page.setBody(item.translatedText);
                }
            }
            callback.onResult(true, page);
        } else {
            // On failure the callback hears false without the page.
            callback.onResult(false);
        }
    }

    public final List existingItems;
    public final AppNotification page;
    public final ResultCallback callback;
}
