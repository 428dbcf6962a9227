/*
 * Takes the outcome of storing a collection page and posts it to the main looper, so the shown
 * list changes only on the main thread. Every field is carried unchanged into a ProductPageLoader,
 * which does the work; accumulator is the list the new page is added to.
 */
package app.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.db.CartLoadListener;
import app.model.SortOption;

import com.shopify.buy3.b_2.u2_2;

/**
 * A collection's page of products is stored: on the main thread ProductPageLoader (mode 0) adds it
 * to the products already shown and tells the list.
 */
public final class ProductPageSaveCallback implements ResultCallback {
    public final io.realm.RealmList accumulator;
    public final u2_2 collection;
    public final Activity activity;
    public final String key;
    public final CartLoadListener listener;
    public final SortOption sortOption;

    public ProductPageSaveCallback(io.realm.RealmList accumulator, u2_2 collection, Activity activity, String key,
                                   CartLoadListener listener, SortOption sortOption) {
        this.accumulator = accumulator;
        this.collection = collection;
        this.activity = activity;
        this.key = key;
        this.listener = listener;
        this.sortOption = sortOption;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        // The results may be null, as the annotation allows; they are passed on unchecked,
        // together with the success flag.
        new Handler(Looper.getMainLooper()).post(
                new ProductPageLoader(success, results, accumulator, collection, activity, key, listener, sortOption));
    }
}
