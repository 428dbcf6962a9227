/*
 * Sets translated order texts into the orders' answer maps, then tells the UI true. The translated
 * list is the Weglot answer applied to items when the first argument is a JSONObject, that
 * argument itself when it is a List, or else the untranslated items.
 */
package app.db;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.network.ResultCallback;
import app.translation.CheckoutLineItem;
import app.ui.callbacks.OrderUiCallback;

/**
 * The translation of the orders' texts (DispatchTask, orders list): each translated line item title
 * ("keyName") and variant title ("keyVariantType") is set over the order's answer, then the orders
 * are shown (translated or, on failure, as they came).
 */
public class OrderEditCallback implements ResultCallback {
    public final ArrayList<CheckoutLineItem> items;
    public final List<com.shopify.buy3.b_2.b8_2> orders;
    public final OrderUiCallback uiCallback;

    public OrderEditCallback(ArrayList<CheckoutLineItem> items, List<com.shopify.buy3.b_2.b8_2> orders, OrderUiCallback uiCallback) {
        this.items = items;
        this.orders = orders;
        this.uiCallback = uiCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success && args != null && args.length > 0) {
            List<?> translated = args[0] instanceof JSONObject
                    ? WeglotTranslationClient.applyTranslationResponse((JSONObject) args[0], items)
                    : args[0] instanceof List ? (List<?>) args[0] : items;
            for (Object o : translated) {
                CheckoutLineItem item = (CheckoutLineItem) o;
                // Skips items from other sections, items with no translated text, and indexes past
                // the last order. childIndex then picks the line item within the order at
                // item.index.
                if (!"order".equals(item.section) || item.translatedText == null || item.index >= orders.size()) {
                    continue;
                }
                com.shopify.buy3.b_2.OrderLineItem line = orders.get(item.index).n().p().n().get(item.childIndex).n();
                if ("keyName".equals(item.key)) {
                    // The text overwrites the "title" entry of the line item's map, or of its
                    // variant's map when q() returns one.
                    line.i.put("title", item.translatedText);
                } else if ("keyVariantType".equals(item.key) && line.q() != null) {
                    line.q().i.put("title", item.translatedText);
                }
            }
        }
        // Called even on failure or an empty answer, so the orders always show.
        uiCallback.onResult(true);
    }
}
