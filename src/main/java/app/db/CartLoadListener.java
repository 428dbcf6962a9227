/*
 * Callback for a finished cart load: products, a next value, a count and an isActualItems flag, of
 * which the first three may be null.
 */
package app.db;

import androidx.annotation.Nullable;

import app.model.Product2;

import java.util.List;

public interface CartLoadListener {
    void onItemsLoaded(@Nullable List<Product2> products, @Nullable String next, @Nullable Integer count, Boolean isActualItems);
}
