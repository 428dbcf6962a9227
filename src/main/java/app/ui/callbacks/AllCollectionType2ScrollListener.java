/*
 * Loads more collections as the user scrolls down an AllCollectionType2Fragment list. On each
 * downward scroll with no load running, it saves the layout counts into the fragment. Once the
 * last item is on screen and the adapter has more pages, it shows the loading view and calls
 * loadMore.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionType2ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2Fragment fragment;

    public AllCollectionType2ScrollListener(AllCollectionType2Fragment datum){
        this.fragment =datum;
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            // A visible loadingView marks a load in progress, so no second request starts until it
            // is GONE again.
            if (fragment.loadingView.getVisibility() == View.GONE) {
                fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
                fragment.firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                AllCollectionsType2Adapter adapter = (AllCollectionsType2Adapter) recyclerView.getAdapter();

                // For example, 4 visible children starting at position 26 out of 30 items give 30
                // >= 30, so loading starts. The casts require a LinearLayoutManager and this
                // adapter type.
                if ((fragment.visibleItemCount + fragment.firstVisibleItemPosition) >= fragment.totalItemCount && !adapter.isLastPage) {
                    // Load the next page
                    fragment.loadingView.setVisibility(View.VISIBLE);
                    fragment.loadMore(adapter);
                }
            }
        }
    }
}
