package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.db.CartLoadListener;
import app.dispatch.ClickDispatcher;
import app.listeners.ViewClickListener;
import app.model.SortOption;
import app.monitor.ViewClickHandler;
import app.network.AppInitializer;
import app.session.CallbackAdapter;
import callbacks.SearchHost;
import events.RefreshEvent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Search through the store's own product search (no search integration): the typed text (or a
 * scanned code, extra "scan_result") is searched when the search button is pressed, and the results
 * show in the theme's category page in "SEARCH" mode, which asks this screen for each page.
 * Extras: "cornerType", "from", "scan_result".
 */
public class CommonSearchFilterActivity extends BelritoBaseActivity implements SearchHost {
    public String searchQuery;
    public EditText searchEditText;
    public boolean searchStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search_filter);
        searchEditText = (EditText) findViewById(R.id.editText_search);
        findViewById(R.id.backBtn).setOnClickListener(new ViewClickHandler(this));
        findViewById(R.id.barcodeIv).setOnClickListener(new ViewClickListener(this));
        findViewById(R.id.search_button).setOnClickListener(new ClickDispatcher(this));
        String scanned = getIntent().getStringExtra("scan_result");
        if (!TextUtils.isEmpty(scanned)) {
            searchEditText.setText(scanned);
            applyFilters();
        }
    }

    /** Searches the typed text: the result list opens on the first search, later ones reload it. */
    public void applyFilters() {
        searchQuery = searchEditText.getText().toString().trim();
        AppUtils.hideKeyboard(this);
        if (!searchStarted) {
            searchStarted = true;
            Bundle args = new Bundle();
            args.putString("from", "SEARCH");
            Fragment results = AppUtils.createFragment("category", true, this, args);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, results).commit();
        } else {
            EventBus.getDefault().post(new RefreshEvent());
        }
    }

    /** The list asks for a page: cursor is the last page's end (null for the first page). */
    @Override
    public void search(int pageIndex, String cursor, SortOption sortKey, CartLoadListener listener) {
        AppInitializer.searchProducts(this, searchQuery, null, null, cursor, sortKey, new CallbackAdapter(this, listener), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scan != null && !TextUtils.isEmpty(scan.getContents())) {
            searchEditText.setText(scan.getContents());
            applyFilters();
        }
    }
}
