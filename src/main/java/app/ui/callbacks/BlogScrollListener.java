/*
 * Asks a blog fragment for its next page once the list cannot scroll any further down. This only
 * happens while the fragment reports no load or refresh in progress and a next page exists, so the
 * fragment must update those flags around each load.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonBlogFragment;

public class BlogScrollListener extends RecyclerView.OnScrollListener {
    public final CommonBlogFragment fragment;

    public BlogScrollListener(CommonBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!fragment.isLoading && !fragment.isRefreshing && fragment.hasNextPage) {
            // canScrollVertically(1) is false at the bottom edge, which is where the next page is
            // requested.
            if (!recyclerView.canScrollVertically(1)) {
                fragment.loadMore();
            }
        }
    }
}
