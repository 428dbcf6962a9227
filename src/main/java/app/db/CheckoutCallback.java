/*
 * Result callback that writes translated words onto a list of checkout line items and then hands
 * that same list to a delegate callback.
 */
package app.db;

import androidx.annotation.Nullable;

import app.translation.CheckoutLineItem;

import app.network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CheckoutCallback implements ResultCallback {
    /**
     * Passed with the response to the translation client, which returns entries that carry a
     * section, a key, an index and the translated text.
     */
    public final ArrayList sourceList;
    public final List itemList;
    public final ResultCallback delegate;

    public CheckoutCallback(ArrayList arrayList, List list, ResultCallback resultCallback) {
        this.sourceList = arrayList;
        this.itemList = list;
        this.delegate = resultCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (success) {
            // When success is true, results[0] must be a JSONObject.
            ArrayList<CheckoutLineItem> translatedItems =
                    WeglotTranslationClient.applyWordsTranslationResponse(
                            (JSONObject) results[0], this.sourceList);
            List list = this.itemList;
            for (CheckoutLineItem checkoutLineItem : translatedItems) {
                // Only entries in the "checkoutLineItem" section are applied. "keyName" writes
                // onto the line item at the entry's index, and "keyVariantType" writes onto the
                // object that line item's p() returns.
                if (checkoutLineItem.section.equals("checkoutLineItem")) {
                    if (checkoutLineItem.key.equals("keyName")) {
                        String title = checkoutLineItem.translatedText;
                        q9.a_2 lineItem =
                                (com.shopify.buy3.b_2.f2_2) list.get(checkoutLineItem.index);
                        lineItem.i.put(lineItem.g("title"), title);
                    } else if (checkoutLineItem.key.equals("keyVariantType")) {
                        String variantTitle = checkoutLineItem.translatedText;
                        q9.a_2 variant =
                                ((com.shopify.buy3.b_2.f2_2) list.get(checkoutLineItem.index)).p();
                        variant.i.put(variant.g("title"), variantTitle);
                    }
                }
            }
            this.delegate.onResult(true, list);
            return;
        }
        // On failure the delegate still receives true, with the untranslated list, so the caller
        // goes on with the original text.
        this.delegate.onResult(true, this.itemList);
    }
}
