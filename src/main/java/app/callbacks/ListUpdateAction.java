/*
 * Delivers a request result to either a basket screen or a search list, and the constructor that
 * is used fixes the mode and what the shared fields hold. In mode 0 the target is a
 * CommonBasketActivity and view holds a checkout id string; in mode 1 the target is a search
 * callback and view is a real View. The flag marks success and args carries the reply, whose first
 * element is either an error message or the search JSON. run casts the fields back according to
 * the mode.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

import app.db.AlertDialogHelper;
import app.model.Product2;
import app.network.CheckoutApi;
import app.resources.StringResources;
import app.search.SearchResponseParser;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ListUpdateAction implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean flag;
    /**
     * Holds the checkout id string in mode 0 and a View in mode 1.
     */
    public final Object view;
    public final boolean reload;
    public final Object[] args;

    public ListUpdateAction(CommonBasketActivity activity, boolean flag, String checkoutId, boolean reload, Object[] args) {
        mode = 0;
        target = activity;
        this.flag = flag;
        view = checkoutId;
        this.reload = reload;
        this.args = args;
    }

    public ListUpdateAction(BaseListFragment.SearchResultCallback fragment, View view, boolean flag, Object[] args, boolean reload) {
        mode = 1;
        target = fragment;
        this.view = view;
        this.flag = flag;
        this.args = args;
        this.reload = reload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                final CommonBasketActivity activity = (CommonBasketActivity) this.target;
                boolean flag = this.flag;
                final String checkoutId = (String) this.view;
                final boolean reload = this.reload;
                Object[] results = this.args;
                if (flag) {
                    // On success the checkout is reloaded by id and BasketReloadAction mode 1
                    // handles that result, carrying the reload flag forward; nothing else happens
                    // here.
                    CheckoutApi.loadCheckout(activity, checkoutId, false, new BasketReloadAction(activity, reload, 1));
                    return;
                }
                // On failure the text is the first message when it is present and non-null, else
                // the generic error.
                new AlertDialogHelper(activity).showErrorAlert(BelritoApplication.instance.getResources().getString(StringResources.alert_title_warning).toUpperCase(), results != null && results.length > 0 && results[0] != null ? String.valueOf(results[0]) : activity.getString(StringResources.ann_error_has_occured), activity.getString(StringResources.button_title_ok), null, false);
                return;
            default:
                BaseListFragment.SearchResultCallback callback = (BaseListFragment.SearchResultCallback) this.target;
                View view = (View) this.view;
                boolean flag2 = this.flag;
                Object[] results2 = this.args;
                boolean reload2 = this.reload;
                try {
                    // The view is hidden before anything else, so it is hidden even when the flag
                    // is false.
                    view.setVisibility(8);
                    if (flag2) {
                        callback.fragment.searchResult = (JSONObject) results2[0];
                        // the filter screen opens on this answer's facets
                        callback.fragment.filterResponse = callback.fragment.searchResult;
                        // A reload empties the adapter and scrolls to the top before the new
                        // results are added; without it results are appended to the existing list.
                        if (reload2) {
                            ((Theme3ItemListAdapter) callback.fragment.adapter).itemList.clear();
                            callback.fragment.adapter.notifyDataSetChanged();
                            callback.fragment.recyclerView.scrollToPosition(0);
                        }
                        BaseListFragment baseListFragment = callback.fragment;
                        Theme3ItemListAdapter listAdapter = (Theme3ItemListAdapter) baseListFragment.adapter;
                        ArrayList<Product2> list = SearchResponseParser.parseSearchResults(baseListFragment.searchResult);
                        // A null parse result leaves the list unchanged.
                        if (list != null) {
                            listAdapter.itemList.addAll(list);
                            listAdapter.notifyDataSetChanged();
                        }
                        BaseListFragment baseListFragment2 = callback.fragment;
                        // hasNextPage is parsed from the same response together with the
                        // fragment's current page index.
                        callback.fragment.hasNextPage = SearchResponseParser.parsePagination(baseListFragment2.searchResult, baseListFragment2.pageIndex).hasNext;
                    }
                } catch (Exception e) {
                    // Any exception, such as a reply that is not a JSONObject or an adapter of
                    // another type, is logged and goes no further.
                    Log.e("ListUpdateAction", "Failed to update list from search response", e);
                }
                return;
        }
    }
}
