/*
 * Captures everything a product page load needs at construction: the list, client, activity,
 * collection id, query, product and tag lists, sort option and listener. When a ResultCallback
 * result arrives on any thread, it forwards the success flag and result objects, with those
 * captured values, into a ProductPageTask posted on the main looper. The task receives the same
 * references held here, so changes made to the lists elsewhere before it runs are visible to it.
 */
package app.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.db.CartLoadListener;
import app.model.SortOption;

public final class ResultDispatcher2 implements ResultCallback {
    public final io.realm.RealmList realm;
    public final com.shopify.buy3.b_2.c9_2 client;
    public final Activity activity;
    public final String collectionId;
    public final String query;
    public final List products;
    public final List tags;
    public final SortOption filter;
    public final CartLoadListener listener;

    @Override
    public final void onResult(boolean z, Object[] objArr) {
        io.realm.RealmList realm = this.realm;
        com.shopify.buy3.b_2.c9_2 client = this.client;
        Activity activity = this.activity;
        String str = this.collectionId;
        String str2 = this.query;
        List list = this.products;
        List list2 = this.tags;
        SortOption sortOption = this.filter;
        CartLoadListener cartLoadListener = this.listener;
        new Handler(Looper.getMainLooper()).post(new ProductPageTask(z, objArr, realm, client, activity, str, str2, list, list2, sortOption, cartLoadListener));
    }

    public ResultDispatcher2(io.realm.RealmList realm, com.shopify.buy3.b_2.c9_2 client, Activity activity, String collectionId, String query, List products, List tags, SortOption filter, CartLoadListener listener) {
        this.realm = realm;
        this.client = client;
        this.activity = activity;
        this.collectionId = collectionId;
        this.query = query;
        this.products = products;
        this.tags = tags;
        this.filter = filter;
        this.listener = listener;
    }
}
