/*
 * Adds allItemsLoaded for the type 4 screen, a flag kept equal to isLastPage after each
 * updateData.
 */
package com.belrito.base.adapter;

import android.app.Activity;

import java.util.List;

import app.model.Category;

/** The rows of the "all collections" screen, layout type 4 (AllCollectionType4Fragment). */
public class AllCollectionsType4Adapter extends AllCollectionsBaseAdapter {
    public boolean allItemsLoaded;

    public AllCollectionsType4Adapter(Activity activity) {
        super(activity);
    }

    @Override
    public void updateData(List<Category> categories, List<Category> collections, int page) {
        super.updateData(categories, collections, page);
        // Copied only after super has recomputed isLastPage, so both flags agree after every load.
        allItemsLoaded = isLastPage;
    }
}
