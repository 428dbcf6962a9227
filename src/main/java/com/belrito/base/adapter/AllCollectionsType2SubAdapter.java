package com.belrito.base.adapter;

import android.app.Activity;

/** The rows of the "all collections" screen, layout type 2Sub (AllCollectionType2SubFragment). */
public class AllCollectionsType2SubAdapter extends AllCollectionsBaseAdapter {

    public AllCollectionsType2SubAdapter(Activity activity) {
        super(activity);
    }
}
