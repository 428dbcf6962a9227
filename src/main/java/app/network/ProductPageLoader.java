/*
 * Runnable that finishes one page of a paged product load after a database step, then either
 * fetches the next page or reports the gathered list to the CartLoadListener. The constructor sets
 * mode: the one taking a c9_2 response and an edge list sets 1 and continues through
 * AppInitializer.queryProducts. The one taking a u2_2 response and a key sets 0 and continues
 * through AppInitializer.queryCollection.
 */
package app.network;

import android.app.Activity;

import app.db.CartLoadListener;
import app.model.SortOption;

import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2.c9_2;
import com.shopify.buy3.b_2.f9_2;
import com.shopify.buy3.b_2.u2_2;

import java.util.List;

public final class ProductPageLoader implements Runnable {
    public final Activity activity;
    /**
     * Items gathered across pages; each page's loaded items are appended in place, and the same
     * list goes to the next query.
     */
    public final io.realm.RealmList accumulator;
    public final CartLoadListener callback;
    public final int mode;
    public final SortOption listener;
    public final boolean hasResults;
    /**
     * item and tag depend on mode: a c9_2 response and its edge list in mode 1, a u2_2 response
     * and a String key in mode 0; run casts them back accordingly.
     */
    public final Object item;
    public final Object[] results;
    public final Object tag;

    @Override
    public final void run() {
        switch (mode){
            case 1:
                boolean loadedOk = hasResults;
                Object[] dbResults = results;
                io.realm.RealmList list = accumulator;
                c9_2 response = (c9_2) item;
                Activity currentActivity = this.activity;
                List edges = (List) tag;
                SortOption sortOption = this.listener;
                CartLoadListener loadListener = this.callback;

                // A failed database step reports an empty list, a null cursor and count 0, still
                // passing on the response's o().n() flag.
                if (loadedOk) {
                    io.realm.RealmList loaded = (io.realm.RealmList) dbResults[0];
                    if (loaded != null)
                        list.addAll(loaded);
                    // Example: with a page size of 20, 12 items gathered and o().n() true, the
                    // last edge's cursor asks for the next page with this list. At 20 items, or
                    // with the flag false, the list is delivered with that cursor and its size.
                    if (list.size() < AppUtils.getProductPageSize() && response.o().n()){
                        // Reading the last edge needs a non-empty edges list; an empty one throws
                        // IndexOutOfBoundsException in either branch.
                        AppInitializer.queryProducts(currentActivity, ((f9_2) edges.get(edges.size() - 1)).n(), sortOption, loadListener, list);
                    }else{
                        loadListener.onItemsLoaded(list, ((f9_2) edges.get(edges.size() - 1)).n(), list.size(), response.o().n());
                    }
                }else{
                    loadListener.onItemsLoaded(new io.realm.RealmList<>(), null, 0, response.o().n());
                }
                break;
            default:
                boolean loadedOk2 = hasResults;
                Object[] dbResults2 = results;
                io.realm.RealmList list2 = accumulator;
                u2_2 pageResponse = (u2_2) item;
                Activity currentActivity2 = this.activity;
                String key = (String) tag;
                CartLoadListener loadListener2 = this.callback;
                SortOption sortOption2 = this.listener;

                if (loadedOk2) {
                    io.realm.RealmList loaded = (io.realm.RealmList) dbResults2[0];
                    if (loaded != null)
                        list2.addAll(loaded);
                    // Same rule as mode 1, with the cursor taken from the last entry of
                    // pageResponse.n().n().
                    if (pageResponse.n().o().n() && list2.size() < AppUtils.getProductPageSize()) {
                        AppInitializer.queryCollection(currentActivity2,
                                ((f9_2) pageResponse.n().n().get(pageResponse.n().n().size() - 1)).n(), key,
                                loadListener2, sortOption2, list2);
                    } else {
                        loadListener2.onItemsLoaded(list2,
                                ((f9_2) pageResponse.n().n().get(pageResponse.n().n().size() - 1)).n(), list2.size(),
                                pageResponse.n().o().n());
                    }
                } else {
                    loadListener2.onItemsLoaded(new io.realm.RealmList<>(), null, 0, pageResponse.n().o().n());
                }
                return;

        }

    }

    public ProductPageLoader(boolean hasResults, Object[] results, io.realm.RealmList accumulator, u2_2 response, Activity activity, String key, CartLoadListener callback, SortOption sortOption) {
        this.mode = 0;
        this.hasResults = hasResults;
        this.results = results;
        this.accumulator = accumulator;
        this.item = response;
        this.activity = activity;
        this.tag = key;
        this.callback = callback;
        this.listener = sortOption;
    }


    /**
     * Argument order differs from the mode 0 constructor: sortOption comes before callback here.
     */
    public ProductPageLoader(boolean hasResults, Object[] results, io.realm.RealmList accumulator, c9_2 response, Activity activity, List edges, SortOption sortOption, CartLoadListener callback) {
        this.mode = 1;
        this.hasResults = hasResults;
        this.results = results;
        this.accumulator = accumulator;
        this.item = response;
        this.activity = activity;
        this.tag = edges;
        this.listener = sortOption;
        this.callback = callback;
    }
}
