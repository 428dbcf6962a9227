package app.network;

import android.app.Activity;

import java.util.List;

import app.db.CartLoadListener;
import app.model.SortOption;
import io.realm.RealmList;

/**
 * A page of all products is saved (and translated): on the list screen's UI thread the page joins
 * the products already shown and the list gets them, with the page's last cursor, their count and
 * whether the store has more.
 */
public class MainThreadResultPoster implements ResultCallback {
    public final RealmList cachedItems;
    public final com.shopify.buy3.b_2.c9_2 productConnection;
    public final Activity activity;
    public final List edges;
    public final SortOption sortOption;
    public final CartLoadListener listener;

    public MainThreadResultPoster(RealmList cachedItems, com.shopify.buy3.b_2.c9_2 productConnection, Activity activity, List edges, SortOption sortOption, CartLoadListener listener) {
        this.cachedItems = cachedItems;
        this.productConnection = productConnection;
        this.activity = activity;
        this.edges = edges;
        this.sortOption = sortOption;
        this.listener = listener;
    }

    @Override
    public void onResult(final boolean success, final Object... results) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean hasNextPage = productConnection.o().n();
                if (!success) {
                    listener.onItemsLoaded(new RealmList<>(), null, 0, hasNextPage);
                    return;
                }
                if (results != null && results.length > 0 && results[0] != null) {
                    cachedItems.addAll((List) results[0]);
                }
                String cursor = ((com.shopify.buy3.b_2.f9_2) edges.get(edges.size() - 1)).n();
                listener.onItemsLoaded(cachedItems, cursor, cachedItems.size(), hasNextPage);
            }
        });
    }
}
