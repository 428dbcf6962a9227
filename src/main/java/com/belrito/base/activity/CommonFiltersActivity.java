/*
 * Keeps the chosen filter options in selectedOptions for the whole screen: the list is filled from
 * the caller's extra, trimmed by clearFilter and removeFilter, and returned by applyFilters. The
 * filter groups come from the stored last search answer when it parses, or otherwise from a fresh
 * request built from the query, the category path and the chosen options. showFilters then draws
 * one row per group. Tapping a row hides the list and pushes the fragment for that group's kind
 * onto the back stack. Back pops the fragment, shows the list again and reloads the groups when
 * filtersChanged is set.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.filters.FilterColorTypeFragment;
import com.belrito.base.fragment.filters.FilterListTypeFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.fragment.filters.FilterRatingTypeFragment;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.callbacks.ResultDispatcher;
import app.db.BooleanCallback;
import app.network.SearchApi;
import app.search.FilterGroup;
import app.search.FilterOption;
import app.search.SearchResponseParser;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The filter screen (request 100): the search integration's filters of a list, each opened in its
 * own filter fragment; the chosen options go back as "selectedFilterList". Extras: "categoryId",
 * "selectedFilterList", "query", "selectedSortKey"; the list's last answer, when it has one, in the
 * pref "responseObject".
 */
public class CommonFiltersActivity extends BelritoBaseActivity {
    public JSONObject filterJson;
    public ArrayList<FilterGroup> filterGroups;
    /**
     * Checked when a filter fragment is closed with back; when true, the groups are requested
     * again.
     */
    public boolean filtersChanged;
    public ArrayList<FilterOption> selectedOptions = new ArrayList<>();
    public ArrayList<String> selectedCategories = new ArrayList<>();
    public String categoryId;
    public String query;
    public LinearLayout filterListLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_filters);
        filterListLayout = (LinearLayout) findViewById(R.id.filterListLy);
        findViewById(R.id.filterResultTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilters();
            }
        });
        // The extra's options are copied into the existing list rather than kept, and a missing
        // extra leaves the list empty.
        ArrayList<FilterOption> given = (ArrayList<FilterOption>) getIntent().getSerializableExtra("selectedFilterList");
        if (given != null) {
            selectedOptions.addAll(given);
        }
        // The raw category id is turned into a path by AppUtils before any URL uses it.
        categoryId = AppUtils.getCategoryPath(getIntent().getStringExtra("categoryId"));
        query = getIntent().getStringExtra("query");
        String stored = BelritoApplication.instance.preferences.getString("responseObject", null);
        if (stored == null) {
            loadFilters();
            // With no stored answer the groups come only from the network, so parsing is skipped.
            return;
        }
        try {
            filterJson = new JSONObject(stored);
            filterGroups = SearchResponseParser.parseFilterGroups(filterJson);
            showFilters();
        } catch (JSONException e) {
            loadFilters();
        }
    }

    /** Asks the search integration for the filters of the list (its term, its collection) as the chosen options narrow it. */
    public void loadFilters() {
        // Without a search term this is the collection's filter URL; with one, the autocomplete
        // URL with the same category and options. Both ask for page 1.
        String url = TextUtils.isEmpty(query) ? SearchApi.buildFilterUrl(categoryId, selectedOptions, 1, null)
                : SearchApi.buildAutocompleteUrl(query, categoryId, selectedOptions, 1, null);
        SearchApi.sendRequest(url, new ResultDispatcher(this, new BooleanCallback() {
            @Override
            public void onResult(boolean result) {
                // The rows are redrawn from whatever filterGroups holds when the request ends,
                // whatever its boolean result.
                showFilters();
            }
        }));
    }

    /** One row a filter, with the number of its chosen options; a tap opens the filter. */
    public void showFilters() {
        // The layout is cleared first so a reload replaces the rows instead of adding to them.
        filterListLayout.removeAllViews();
        // A null group list draws no rows.
        for (final FilterGroup filter : filterGroups == null ? new ArrayList<FilterGroup>() : filterGroups) {
            int chosen = chosenOptions(filter).size();
            BelritoTextView row = new BelritoTextView(this);
            row.setPadding(32, 24, 32, 24);
            // A group labelled "Size" with two chosen options shows "Size (2)"; with none it shows
            // just "Size".
            row.setText(chosen == 0 ? filter.label : filter.label + " (" + chosen + ")");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFilter(filter);
                }
            });
            filterListLayout.addView(row);
        }
    }

    public ArrayList<FilterOption> chosenOptions(FilterGroup filter) {
        // A new list is made on each call, but the options in it are the same objects held in
        // selectedOptions.
        ArrayList<FilterOption> chosen = new ArrayList<>();
        for (FilterOption option : selectedOptions) {
            // Options are matched on filterOptionId, so a group with a null id never has chosen
            // options.
            if (filter.filterOptionId != null && filter.filterOptionId.equals(option.filterOptionId)) {
                chosen.add(option);
            }
        }
        return chosen;
    }

    /** Opens the fragment of the filter's kind: colours, vendors, a range, ratings, else a list of values. */
    public void openFilter(FilterGroup filter) {
        Fragment fragment;
        // The checks run in this order, so a group that is both a swatch and a vendor opens the
        // colour fragment.
        if ("palette".equals(filter.displayType) || "swatch".equals(filter.displayType)) {
            FilterColorTypeFragment color = new FilterColorTypeFragment();
            color.filter = filter;
            color.selectedOptions = chosenOptions(filter);
            fragment = color;
        } else if ("vendor".equals(filter.filterOptionId) || "vendor".equals(filter.filterType)) {
            FilterVendorTypeFragment vendor = new FilterVendorTypeFragment();
            vendor.filter = filter;
            vendor.selectedOptions = chosenOptions(filter);
            fragment = vendor;
        } else if ("range".equals(filter.displayType)) {
            FilterRangeTypeFragment range = new FilterRangeTypeFragment();
            range.filter = filter;
            // The range fragment is the only one not handed the chosen options.
            fragment = range;
        } else if ("review_ratings".equals(filter.filterType)) {
            FilterRatingTypeFragment rating = new FilterRatingTypeFragment();
            rating.filter = filter;
            rating.selectedOptions = chosenOptions(filter);
            fragment = rating;
        } else {
            FilterListTypeFragment list = new FilterListTypeFragment();
            list.filter = filter;
            list.selectedOptions = chosenOptions(filter);
            fragment = list;
        }
        // The list is hidden while the fragment fills the container. addToBackStack is what lets
        // onBackPressed pop the fragment later.
        filterListLayout.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    /** Back from a filter: the filters again, asked anew when its choice changed. */
    @Override
    public void onBackPressed() {
        // With no fragment open, back leaves the screen without setting a result.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
            return;
        }
        // The immediate pop removes the fragment before the list is shown again.
        getSupportFragmentManager().popBackStackImmediate();
        filterListLayout.setVisibility(View.VISIBLE);
        if (filtersChanged) {
            loadFilters();
        }
    }

    /** Drops the chosen options of one filter. */
    public void clearFilter(FilterGroup filter) {
        removeFilter(filter.filterOptionId);
    }

    /** Drops the chosen options whose filter key is filterName. */
    public void removeFilter(String filterName) {
        // An Iterator is used so options can be removed inside the loop without a
        // ConcurrentModificationException.
        Iterator<FilterOption> it = selectedOptions.iterator();
        while (it.hasNext()) {
            FilterOption option = it.next();
            // A null filterName removes nothing.
            if (filterName != null && filterName.equals(option.filterOptionId)) {
                it.remove();
            }
        }
    }

    /** Answers the caller with the chosen options. */
    public void applyFilters() {
        // The whole selectedOptions list goes back, including options from groups not opened on
        // this visit.
        setResult(RESULT_OK, new Intent().putExtra("selectedFilterList", selectedOptions));
        finish();
    }
}
