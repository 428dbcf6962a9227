package listeners;

import com.belrito.base.view.ShopneyQuickSortView;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import app.listener.SortEnableCallback;
import db.QuickSortListener;

/**
 * Ties the category list's quick sort bar to the list: a quick pick becomes the list's sort option
 * (marked in the sort panel too) and the list loads again; the bar takes no picks while a page loads.
 */
public class QuickSortListenerImpl implements QuickSortListener {
    public final Theme3CategoryFragment fragment;

    public QuickSortListenerImpl(Theme3CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSortChanged(boolean reload) {
        ShopneyQuickSortView view = fragment.quickSortView;
        if (!reload || view == null) {
            return;
        }
        fragment.sortKey = view.selectedSortKey;
        if (fragment.sortAdapter != null) {
            fragment.sortAdapter.selectedOption = fragment.sortKey;
            fragment.sortAdapter.notifyDataSetChanged();
        }
        onLoaded(false);
        if (fragment.isFilterActive()) {
            fragment.pageIndex = 1;
            fragment.loadFilteredProducts(fragment.progressBar, true);
        } else {
            fragment.resetAdapter();
        }
    }

    public void onLoaded(boolean loaded) {
        new SortEnableCallback(fragment).setSortEnable(loaded);
    }
}
