package com.belrito.base.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrito.base.adapter.AllCollectionsType4Adapter;

import app.tasks2.ProductCallback;
import app.ui.callbacks.AllCollectionScrollListener;

/**
 * The "all collections" screen, layout type 4: the collections a page at a time, the next page
 * when the list is scrolled to its end.
 */
public class AllCollectionType4Fragment extends AllCollectionsBaseFragment {

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }

    @Override
    protected void setupList() {
        AllCollectionsType4Adapter adapter = new AllCollectionsType4Adapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new AllCollectionScrollListener(this));
        loadMore(adapter);
    }

    // Reads the next page and hands it to the adapter on the main thread (TaskRunnable).
    public void loadMore(AllCollectionsType4Adapter adapter) {
        readNextPage();
        new ProductCallback(this, collections, adapter).onResult2(true);
    }
}
