package com.belrito.base.activity;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The Gson type of the customiser's recommendation list (the recommended products' ids), which
 * DispatchTask (tag 15) reads for the listener's product screen.
 */
public class RecommendationListType extends TypeToken<ArrayList<String>> {
    public final CustomizeProductDetailActivity.RecommendationListener listener;
    public final Type type;

    public RecommendationListType(CustomizeProductDetailActivity.RecommendationListener listener) {
        this.listener = listener;
        this.type = getType();
    }
}
