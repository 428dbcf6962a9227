package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import app.callbacks.ListUpdateAction;
import app.model.SortOption;
import app.network.ResultCallback;
import app.network.SearchApi;
import app.search.FilterOption;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Base of the product list screens: the list, its sort option, its paging and the filters chosen in
 * the filter screen (filtered lists come from the search integration, in numbered pages).
 */
public abstract class BaseListFragment extends Fragment {
    public String menuId;
    public String categoryId;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public SortOption sortKey;
    public CommonSortListAdapter sortAdapter;
    // Paging cursor of the storefront list (or the next page number of a search)
    public String searchQuery;
    public int pageIndex;
    public BelritoTextView filterTextView;
    // Whether the last loaded page said more pages follow
    public Boolean lastPage = Boolean.TRUE;
    public ArrayList<FilterOption> selectedFilterList;
    public JSONObject filterResponse;
    public JSONObject searchResult;
    public boolean hasNextPage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the list's collection, read by the list's view (its countdown banner) before it loads
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
    }

    public Context currentContext() {
        return getActivity() != null ? getActivity() : getContext();
    }

    /**
     * The storefront's sort options in the order of the sort label arrays: for a product query the
     * product sort keys, else the collection sort keys.
     */
    public ArrayList<SortOption> createSortOptions(Boolean isForProductQuery) {
        Object[][] keys;
        if (isForProductQuery) {
            keys = new Object[][]{
                    {com.shopify.buy3.b_2.o9_2.RELEVANCE, false}, {com.shopify.buy3.b_2.o9_2.CREATED_AT, true},
                    {com.shopify.buy3.b_2.o9_2.CREATED_AT, false}, {com.shopify.buy3.b_2.o9_2.BEST_SELLING, false},
                    {com.shopify.buy3.b_2.o9_2.PRICE, false}, {com.shopify.buy3.b_2.o9_2.PRICE, true},
                    {com.shopify.buy3.b_2.o9_2.TITLE, false}, {com.shopify.buy3.b_2.o9_2.TITLE, true}};
        } else {
            keys = new Object[][]{
                    {com.shopify.buy3.b_2.b9_2.COLLECTION_DEFAULT, false}, {com.shopify.buy3.b_2.b9_2.CREATED, true},
                    {com.shopify.buy3.b_2.b9_2.CREATED, false}, {com.shopify.buy3.b_2.b9_2.BEST_SELLING, false},
                    {com.shopify.buy3.b_2.b9_2.PRICE, false}, {com.shopify.buy3.b_2.b9_2.PRICE, true},
                    {com.shopify.buy3.b_2.b9_2.TITLE, false}, {com.shopify.buy3.b_2.b9_2.TITLE, true}};
        }
        ArrayList<SortOption> options = new ArrayList<>();
        for (Object[] key : keys) {
            SortOption option = new SortOption();
            option.sortKey = key[0];
            option.reverse = (Boolean) key[1];
            option.updateSortLabel(isForProductQuery);
            options.add(option);
        }
        return options;
    }

    public boolean isFilterActive() {
        return selectedFilterList != null && !selectedFilterList.isEmpty();
    }

    /**
     * Loads page pageIndex of the list narrowed by the chosen filters, in the chosen order; reload
     * replaces the shown items.
     */
    public void loadFilteredProducts(@Nullable ShopneyProgressBar progressBar, Boolean reload) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        String url = SearchApi.buildFilterUrl(AppUtils.getCategoryPath(categoryId), selectedFilterList, pageIndex, sortKey);
        SearchApi.sendRequest(url, new SearchResultCallback(this, progressBar, reload));
    }

    public static class SearchResultCallback implements ResultCallback {
        public final BaseListFragment fragment;
        public final View progressView;
        public final boolean reload;

        public SearchResultCallback(BaseListFragment fragment, View progressView, boolean reload) {
            this.fragment = fragment;
            this.progressView = progressView;
            this.reload = reload;
        }

        @Override
        public void onResult(boolean success, @Nullable Object... args) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ListUpdateAction(this, progressView, success, args, reload));
            }
        }
    }
}
