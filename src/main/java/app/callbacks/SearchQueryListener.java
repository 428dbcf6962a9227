package app.callbacks;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.util.AppUtils;

import app.model.AppConfig;
import app.network.SearchApi;
import app.network.SearchResponseListener;
import app.network.ShopifyJsonRequest;
import org.greenrobot.eventbus.EventBus;
import params.JsonHeaderProvider;
import app.productdetail.SearchRequestTags;
import searchevents.SearchClearEvent;

import java.util.HashMap;

import org.json.JSONObject;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final IntegrationSearchFilterActivity activity;

    public SearchQueryListener(IntegrationSearchFilterActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.activity.pageIndex = 0;
        this.activity.search(query);

        this.activity.hideKeyboard();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        this.activity.pageIndex = 0;
        if (!this.activity.searchStarted) this.activity.startSearch();

        if (TextUtils.isEmpty(newText)) {
            SearchClearEvent event = new SearchClearEvent();
            event.query = null;
            EventBus.getDefault().post(event);
        } else {
            String categorypath = AppUtils.getCategoryPath(this.activity.categoryId);
            UiThreadResultCallback helper = new UiThreadResultCallback(this);

            if (AppConfig.isSearchspringEnabled()) {
                String searchUrl = SearchApi.buildSuggestUrl(newText, categorypath);
                HashMap m = JsonHeaderProvider.buildParams(
                        "siteId", AppConfig.getSearchSpringSiteId(), "query", newText);
                m.put("suggestionCount", 4);
                JSONObject json = new JSONObject(m);
                ShopifyJsonRequest request =
                        new ShopifyJsonRequest(
                                1, searchUrl, json, new SearchResponseListener(
                                        helper, searchUrl, 4), new SearchResponseListener(
                                searchUrl, helper, 5));
                SearchApi.getRequestQueue().cancelAll(SearchRequestTags.SEARCH_REQUEST_TAG);
                SearchApi.getRequestQueue().add(request);
            } else if (AppConfig.isBoostsearchEnabled()) {
                String url = SearchApi.buildSuggestUrl(newText, categorypath);
                SearchApi.sendRequest(url, helper);
            }
        }
        return true;
    }
}
