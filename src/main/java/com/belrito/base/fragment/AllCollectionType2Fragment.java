package com.belrito.base.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrito.base.adapter.AllCollectionsType2Adapter;

import app.tasks2.ProductCallback;
import app.ui.callbacks.AllCollectionType2ScrollListener;

/**
 * The "all collections" screen, layout type 2: the collections a page at a time, the next page
 * when the list is scrolled to its end.
 */
public class AllCollectionType2Fragment extends AllCollectionsBaseFragment {

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected void setupList() {
        AllCollectionsType2Adapter adapter = new AllCollectionsType2Adapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new AllCollectionType2ScrollListener(this));
        loadMore(adapter);
    }

    // Reads the next page and hands it to the adapter on the main thread (TaskRunnable).
    public void loadMore(AllCollectionsType2Adapter adapter) {
        readNextPage();
        new ProductCallback(this, collections, adapter).onResult2(true);
    }
}
