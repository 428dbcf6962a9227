package com.belrito.base.adapter;

import android.app.Activity;

import java.util.List;

import app.model.Category;

/** The rows of the "all collections" screen, layout type 2 (AllCollectionType2Fragment). */
public class AllCollectionsType2Adapter extends AllCollectionsBaseAdapter {

    public AllCollectionsType2Adapter(Activity activity) {
        super(activity);
    }

    // Adds the page loaded last (page 0 starts the list anew).
    public void updateData(List<Category> collections, int page) {
        if (page == 0) {
            items.clear();
        }
        items.addAll(collections);
        isLastPage = collections.size() < com.belrito.base.fragment.AllCollectionsBaseFragment.PAGE_SIZE;
        notifyDataSetChanged();
    }
}
