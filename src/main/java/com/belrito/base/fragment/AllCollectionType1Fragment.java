package com.belrito.base.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrito.base.adapter.AllCollectionsType1Adapter;

import app.tasks2.ProductCallback;
import app.ui.callbacks.AllCollectionType1ScrollListener;

/**
 * The "all collections" screen, layout type 1: the collections a page at a time, the next page
 * when the list is scrolled to its end.
 */
public class AllCollectionType1Fragment extends AllCollectionsBaseFragment {

    @Override
    protected void setupList() {
        AllCollectionsType1Adapter adapter = new AllCollectionsType1Adapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new AllCollectionType1ScrollListener(this));
        loadMore(adapter);
    }

    // Reads the next page and hands it to the adapter on the main thread (TaskRunnable).
    public void loadMore(AllCollectionsType1Adapter adapter) {
        readNextPage();
        new ProductCallback(this, collections, adapter).onResult2(true);
    }
}
