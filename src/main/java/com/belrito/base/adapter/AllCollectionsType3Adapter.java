package com.belrito.base.adapter;

import android.app.Activity;

/** The rows of the "all collections" screen, layout type 3 (AllCollectionType3Fragment). */
public class AllCollectionsType3Adapter extends AllCollectionsBaseAdapter {

    public AllCollectionsType3Adapter(Activity activity) {
        super(activity);
    }
}
