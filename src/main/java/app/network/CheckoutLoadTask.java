/*
 * Runnable that carries a paged load forward from a u2_2 response. It copies the items gathered so
 * far and converts the response's n().n() entries into Product2 objects. It then hands them to
 * RealmQueries.prefetchProductsAsync with a ProductPageSaveCallback that holds the merged list,
 * response, activity, key, listener and sort option. An empty page is reported straight to the
 * listener instead.
 */
package app.network;

import android.app.Activity;

import app.db.CartLoadListener;
import app.db.DtoMapper;
import app.db.RealmQueries;
import app.model.Product2;
import app.model.SortOption;

import com.shopify.buy3.b_2.u2_2;

public final class CheckoutLoadTask implements Runnable {
    public final Activity activity;
    public final io.realm.RealmList cartItems;
    public final CartLoadListener callback;
    public final u2_2 checkout;
    public final String note;
    public final SortOption listener;

    @Override
    public final void run() {
        io.realm.RealmList localItems = this.cartItems;
        u2_2 checkoutPayload = this.checkout;
        Activity currentActivity = this.activity;
        String key = this.note;
        CartLoadListener loadListener = this.callback;
        SortOption sortOption = this.listener;
        // A new list is filled so that pages are appended without touching the caller's cartItems;
        // a null cartItems simply starts it empty.
        io.realm.RealmList mergedItems = new io.realm.RealmList<>();
        if (localItems != null)
            mergedItems.addAll(localItems);
        if (checkoutPayload.n().n().size() > 0) {
            io.realm.RealmList<Product2> products = DtoMapper.toProductList(checkoutPayload.n().n());
            io.realm.Realm.getDefaultInstance().close();
            RealmQueries.prefetchProductsAsync(products,
                    new ProductPageSaveCallback(mergedItems, checkoutPayload, currentActivity, key, loadListener, sortOption));
        }else{
            // Empty page: no items, a null cursor and count 0, with n().o().n() passed as the last
            // argument, as ProductPageLoader also does.
            loadListener.onItemsLoaded(new io.realm.RealmList<>(), null, 0, checkoutPayload.n().o().n());
        }

    }

    public CheckoutLoadTask(io.realm.RealmList cartItems, u2_2 checkout, Activity activity, String note, CartLoadListener callback, SortOption sortOption) {
        this.cartItems = cartItems;
        this.checkout = checkout;
        this.activity = activity;
        this.note = note;
        this.callback = callback;
        this.listener = sortOption;
    }


}
