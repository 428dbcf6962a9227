/*
 * Starts loading the next page of a collection list when the user scrolls down to its end. On each
 * downward scroll, while the fragment's loading view is hidden, it stores the visible, total and
 * first-visible item counts on the fragment. If the last item is on screen and the adapter is not
 * marked fully loaded, it shows the loading view and asks the fragment to load more. The loading
 * view stays visible until something hides it, and no new load starts while it shows.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.fragment.AllCollectionType4Fragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType4Fragment fragment;

    public AllCollectionScrollListener(AllCollectionType4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // The dy > 0 check ignores upward and horizontal scrolls, and the GONE check allows only
        // one load at a time.
        if (dy > 0 && fragment.loadingView.getVisibility() == View.GONE) {
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            fragment.firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            AllCollectionsType4Adapter adapter = (AllCollectionsType4Adapter) recyclerView.getAdapter();
            // Example: 5 visible items from position 15 out of 20 gives 20 >= 20, so a page loads;
            // from position 10 the sum is 15, so nothing happens.
            if ((fragment.visibleItemCount + fragment.firstVisibleItemPosition) >= fragment.totalItemCount && !adapter.allItemsLoaded) {
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}
