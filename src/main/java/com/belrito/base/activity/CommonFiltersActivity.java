package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;

import app.search.FilterGroup;
import app.search.FilterOption;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * The filter screen (request 100): the search integration's filters of a list, each opened in its
 * own filter fragment; the chosen options go back as "selectedFilterList". Extras: "categoryId",
 * "selectedFilterList", "query", "selectedSortKey".
 */
public class CommonFiltersActivity extends BelritoBaseActivity {
    public JSONObject filterJson;
    public ArrayList<FilterGroup> filterGroups;
    public boolean filtersChanged;
    public ArrayList<FilterOption> selectedOptions = new ArrayList<>();
    public ArrayList<String> selectedCategories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<FilterOption> given = (ArrayList<FilterOption>) getIntent().getSerializableExtra("selectedFilterList");
        if (given != null) {
            selectedOptions.addAll(given);
        }
    }

    /** Drops the chosen options of one filter. */
    public void clearFilter(FilterGroup filter) {
        removeFilter(filter.filterOptionId);
    }

    /** Drops the chosen options whose filter key is filterName. */
    public void removeFilter(String filterName) {
        Iterator<FilterOption> it = selectedOptions.iterator();
        while (it.hasNext()) {
            FilterOption option = it.next();
            if (filterName != null && filterName.equals(option.filterOptionId)) {
                it.remove();
            }
        }
    }

    /** Answers the caller with the chosen options. */
    public void applyFilters() {
        setResult(RESULT_OK, new Intent().putExtra("selectedFilterList", selectedOptions));
        finish();
    }
}
