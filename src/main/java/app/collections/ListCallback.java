package app.collections;

import android.os.Handler;
import android.os.Looper;

import app.db.BooleanCallback;
import app.network.AppInitializer;

/**
 * The answer to a showcase's collections load (CheckoutApi.fetchProductsInBatches, the collections
 * by ids): back on the main thread the "collection" load is no longer pending and the showcase at index is told loaded.
 */
public final class ListCallback implements BooleanCallback {
    public final AppInitializer initializer;
    public final boolean firstPage;
    public final int index;

    public ListCallback(AppInitializer initializer, boolean firstPage, int index) {
        this.initializer = initializer;
        this.firstPage = firstPage;
        this.index = index;
    }

    @Override
    public void onResult(final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initializer.sectionKeys.remove("collection");
                if (firstPage) {
                    initializer.scheduleLoadedCallback();
                } else {
                    initializer.onLateLoaded(index);
                }
            }
        });
    }
}
