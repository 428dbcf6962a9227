package com.belrito.base.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrito.base.adapter.AllCollectionsType3Adapter;

import app.tasks2.ProductCallback;
import app.ui.callbacks.AllCollectionType3ScrollListener;

/**
 * The "all collections" screen, layout type 3: the collections a page at a time, the next page
 * when the list is scrolled to its end.
 */
public class AllCollectionType3Fragment extends AllCollectionsBaseFragment {

    @Override
    protected void setupList() {
        AllCollectionsType3Adapter adapter = new AllCollectionsType3Adapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new AllCollectionType3ScrollListener(this));
        loadMore(adapter);
    }

    // Reads the next page and hands it to the adapter on the main thread (TaskRunnable).
    public void loadMore(AllCollectionsType3Adapter adapter) {
        readNextPage();
        new ProductCallback(this, collections, adapter).onResult2(true);
    }
}
