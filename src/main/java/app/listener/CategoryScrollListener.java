/*
 * Loads more products into the category fragment's grid as the user scrolls down. It records
 * layout figures into fields of the fragment, then calls one of the fragment's loaders.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.theme3.fragment.Theme3CategoryFragment;

import app.db.RealmQueries;

import io.realm.Realm;

public class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final Theme3CategoryFragment fragment;

    public CategoryScrollListener(Theme3CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            // These two list types are never extended by scrolling.
            if (this.fragment.fromType.equals("RECENTLY_VIEWED") || this.fragment.fromType.equals("FAVORITES")) {
                return;
            }

            this.fragment.firstVisibleItem = this.fragment.gridLayoutManager.getChildCount();
            this.fragment.spanCount = this.fragment.gridLayoutManager.getItemCount();
            this.fragment.loadCount = this.fragment.gridLayoutManager.findFirstVisibleItemPosition();
            // Loads only when no load is showing its progress bar, more data is allowed, and
            // visible count plus first position plus half a page reaches the total. Example: with
            // 10 visible, first at 25 and page size 20, 10+25+10 = 45 triggers a load at 45 items.
            if (this.fragment.progressBar.getVisibility() != View.GONE || !this.fragment.lastPage) {
                return;
            }
            int pageSize;
            Realm realm = Realm.getDefaultInstance();
            try {
                pageSize = RealmQueries.findFirstAccountInfo(realm).getCount();
            } finally {
                realm.close();
            }
            if ((this.fragment.firstVisibleItem + this.fragment.loadCount + pageSize / 2) < this.fragment.spanCount) {
                return;
            }
            // Paged mode advances currentPage before loading, so loadPage sees the next page.
            if (this.fragment.isFilterActive()) {
                this.fragment.pageIndex++;
                this.fragment.loadFilteredProducts(this.fragment.progressBar, false);
                return;
            }
            if (this.fragment.fromType.equals("SEARCH")) {
                this.fragment.searchProducts();
            } else if (!TextUtils.isEmpty(this.fragment.categoryId)) {
                this.fragment.loadCategoryProducts();
            } else {
                this.fragment.loadProducts();
            }
        }
    }
}
