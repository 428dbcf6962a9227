package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.base.util.AppUtils;

import app.callbacks.FilterClickListener;
import app.callbacks.ResultDispatcher;
import app.callbacks.SearchQueryListener;
import app.db.CartLoadListener;
import app.listeners.ViewClickListener;
import app.model.SortOption;
import app.monitor.ViewClickHandler;
import app.network.SearchApi;
import app.search.FilterOption;
import callbacks.SearchHost;
import category.CategoryEvent;
import events.RefreshEvent;
import searchevents.SearchClearEvent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Search and filters through the search integration (Searchspring or Boost): the search view with
 * its recent searches, the result list (the theme's category page in "SEARCH" mode, which asks this
 * screen for each page), the filter screen (request 100), sort and category values, the clear
 * button and a barcode scan. Extras: "categoryId" (search inside a collection), "query".
 */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity implements SearchHost {
    public static int requestCode = 100;

    public String categoryId;
    public ArrayList<FilterOption> selectedFilters;
    public JSONObject responseObject;
    public JSONObject searchResponse;
    public SortOption selectedSort;
    public String selectedCategory;
    public String suggestion;
    public String filterTag;
    public int pageIndex;
    public int currentPage;
    public boolean hasMore;
    public boolean searchStarted;

    public SearchView searchView;
    public EditText searchInput;
    public TextView filterButtonText;
    public TextView sortValueText;
    public TextView categoryValueText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_search_filter);
        categoryId = getIntent().getStringExtra("categoryId");
        filterTag = getClass().getSimpleName();
        searchView = (SearchView) findViewById(R.id.searchView);
        searchInput = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        filterButtonText = (TextView) findViewById(R.id.filterTv);
        sortValueText = (TextView) findViewById(R.id.sortTv);
        categoryValueText = (TextView) findViewById(R.id.categoryTv);
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.filterLy).setOnClickListener(new FilterClickListener(this, 0));
        findViewById(R.id.barcodeIv).setOnClickListener(new FilterClickListener(this, 1));
        findViewById(R.id.clearTv).setOnClickListener(new ViewClickListener(this));
        findViewById(R.id.filterResultTv).setOnClickListener(new ViewClickHandler(this));
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new SearchRecentAndPopularFragments()).commit();
        String query = getIntent().getStringExtra("query");
        if (!TextUtils.isEmpty(query) || !TextUtils.isEmpty(categoryId)) {
            searchView.setQuery(query, true);
            if (TextUtils.isEmpty(query)) {
                search(null);
            }
        }
    }

    /** Shows the result list in place of the recent searches; the list loads its first page itself. */
    public void startSearch() {
        searchStarted = true;
        Bundle args = new Bundle();
        args.putString("from", "SEARCH");
        Fragment results = AppUtils.createFragment("category", true, this, args);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, results).commitNow();
    }

    /** Runs a search for the typed text, keeping it among the recent searches. */
    public void search(String query) {
        if (!TextUtils.isEmpty(query)) {
            ArrayList<String> recent = getSuggestList();
            recent.remove(query);
            recent.add(0, query);
            BelritoApplication.instance.preferences.edit().putString("suggestList", TextUtils.join(";", recent) + ";").apply();
        }
        if (!searchStarted) {
            startSearch();
        } else {
            reloadResults();
        }
    }

    /** The list asks for one page of results: page pageIndex + 1 of the integration's answer. */
    @Override
    public void search(int pageIndex, String query, SortOption sortKey, CartLoadListener listener) {
        this.pageIndex = pageIndex;
        currentPage = pageIndex + 1;
        if (sortKey != null) {
            selectedSort = sortKey;
        }
        String text = searchView.getQuery().toString();
        String collection = AppUtils.getCategoryPath(categoryId);
        String url = TextUtils.isEmpty(text) && collection != null
                ? SearchApi.buildFilterUrl(collection, selectedFilters, currentPage, selectedSort)
                : SearchApi.buildAutocompleteUrl(text, collection, selectedFilters, currentPage, selectedSort);
        SearchApi.sendRequest(url, new ResultDispatcher(this, listener));
    }

    /** The recent searches, newest first (pref "suggestList", ";"-separated). */
    public ArrayList<String> getSuggestList() {
        String stored = BelritoApplication.instance.preferences.getString("suggestList", "");
        ArrayList<String> list = new ArrayList<>();
        for (String item : Arrays.asList(stored.split(";"))) {
            if (!TextUtils.isEmpty(item)) {
                list.add(item);
            }
        }
        return list;
    }

    /** Loads the results again from the first page (new query, filters or sort). */
    public void reloadResults() {
        pageIndex = 0;
        EventBus.getDefault().post(new RefreshEvent());
    }

    /** A page of results arrived: its answer also feeds the filter screen. */
    public void refreshResults() {
        responseObject = searchResponse;
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The search text was cleared: the recent searches show again in place of the results. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchClearEvent event) {
        searchStarted = false;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new SearchRecentAndPopularFragments()).commit();
    }

    /** A "did you mean" suggestion was tapped (SwitchClickListener kind 5): search for it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent event) {
        searchView.setQuery(event.category, true);
    }

    public void hideKeyboard() {
        AppUtils.hideKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntegrationSearchFilterActivity.requestCode && resultCode == RESULT_OK && data != null) {
            selectedFilters = (ArrayList<FilterOption>) data.getSerializableExtra("selectedFilterList");
            int count = selectedFilters == null ? 0 : selectedFilters.size();
            filterButtonText.setText(count == 0 ? getString(R.string.search_filter_text_filter)
                    : getString(R.string.search_filter_text_filter) + " (" + count + ")");
            if (!searchStarted) {
                startSearch();
            } else {
                reloadResults();
            }
            return;
        }
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scan != null && !TextUtils.isEmpty(scan.getContents())) {
            searchView.setQuery(scan.getContents(), true);
        }
    }
}
