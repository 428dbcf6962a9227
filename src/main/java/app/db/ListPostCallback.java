/*
 * Writes a Weglot words answer back into products. The answer is applied to a new ArrayList built
 * from existingItems, and each resulting item goes, with the product at its index, to
 * ProductVariantCallback.applyTranslation.
 */
package app.db;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.Product2;
import app.network.ResultCallback;
import app.translation.CheckoutLineItem;

/**
 * A product list's translation answer (Weglot words): each product (by the item's index) takes its
 * translated name, variant types, description and variant option names.
 */
public class ListPostCallback implements ResultCallback {

    public ListPostCallback(List existingItems, List<Product2> products, ResultCallback callback) {
        this.existingItems = existingItems;
        this.products = products;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objectResult) {
        if (success) {
            ArrayList<CheckoutLineItem> items = WeglotTranslationClient.applyWordsTranslationResponse(
                    (JSONObject) objectResult[0], new ArrayList<CheckoutLineItem>(existingItems));
            // Every item's index must lie within products; several items can point at one product,
            // one for each translated text.
            for (CheckoutLineItem item : items) {
                RealmQueries.ProductVariantCallback.applyTranslation(products.get(item.index), item);
            }
            // The callback receives the same products list it was built with, now updated in
            // place.
            callback.onResult(true, products);
        } else {
            // On failure the callback hears false with no products.
            callback.onResult(false);
        }
    }

    public final List existingItems;
    public final List<Product2> products;
    public final ResultCallback callback;
}
