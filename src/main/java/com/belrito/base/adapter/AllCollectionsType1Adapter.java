package com.belrito.base.adapter;

import android.app.Activity;

/** The rows of the "all collections" screen, layout type 1 (AllCollectionType1Fragment). */
public class AllCollectionsType1Adapter extends AllCollectionsBaseAdapter {

    public AllCollectionsType1Adapter(Activity activity) {
        super(activity);
    }
}
