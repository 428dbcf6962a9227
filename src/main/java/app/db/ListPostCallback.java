package app.db;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.Credential;
import app.model.ItemVariantInfo;
import app.model.Product2;
import app.model.ProductVariant;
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
            for (CheckoutLineItem item : items) {
                Product2 product = products.get(item.index);
                String translated = item.translatedText;
                if (item.key.equals("keyName")) {
                    product.setName(translated);
                } else if (item.key.equals("keyVariantType")) {
                    Credential variantType = product.getVariantTypes().get(item.childIndex);
                    variantType.setSummary(translated);
                    variantType.setBody(translated);
                } else if (item.key.equals("keyDesc")) {
                    product.setHtmlDescription(translated);
                } else if (item.key.equals("keyVariantInfo")) {
                    ProductVariant variant = product.getVariants().get(item.childIndex);
                    ((ItemVariantInfo) variant.getVariantInfos().get(item.subIndex)).setName(translated);
                }
            }
            callback.onResult(true, products);
        } else {
            callback.onResult(false);
        }
    }

    public final List existingItems;
    public final List<Product2> products;
    public final ResultCallback callback;
}
