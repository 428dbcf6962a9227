/*
 * Lists a product's reviews page by page and lets the user change their order. onCreate builds the
 * layout in code and asks for page 1. fetchReviewPage hands each answer or failure to a
 * ReviewPageCallback, together with the count of reviews already shown. A sort choice resets the
 * shared state (sortKey, pageNumber and the adapter's reviews) before asking again from the start.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.ReviewListAdapter;

import java.util.List;
import java.util.Map;

import app.callbacks.ReviewListClickListener;
import app.callbacks.ReviewPageCallback;
import app.dispatch.ClickDispatcher;
import app.monitor.ViewClickHandler;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReviewResponseWrapper;

/**
 * The reviews of a product (extra "productId"), a page at a time (pages start at 1), in the order
 * chosen on the sort panel; "write a review" opens CommonCreateReviewListActivity.
 */
public class CommonReviewListActivity extends BelritoBaseActivity {
    /**
     * The first key is the starting order, and the panel lists the options in this array's order,
     * labelled by turning underscores into spaces, so "most_recent" reads "most recent".
     */
    public static final String[] SORT_KEYS = {"most_recent", "highest_rating", "lowest_rating", "most_helpful"};

    public String productId;
    public ReviewListAdapter reviewAdapter;
    /**
     * Page to ask for; it starts at 1, and every sort choice sets it back to 1.
     */
    public int pageNumber = 1;
    public int totalReviews;
    /** Reviews of the product counted by the store itself, not on the review pages. */
    public int totalShopifyReviews;
    /**
     * Sent with every page request, so all pages of one list share the same order.
     */
    public String sortKey = SORT_KEYS[0];
    /** The dimmed background and the sort panel over it (ClickDispatcher kind 15 shows them). */
    public View overlayView;
    public LinearLayout panelView;
    public long animationDuration = 300L;
    /** Shown while the first page of reviews is asked for (ReviewPageCallback ends it). */
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = getIntent().getStringExtra("productId");
        FrameLayout root = new FrameLayout(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout toolbar = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText("<");
        // Paddings of 32 in this layout are raw pixels, not dp.
        back.setPadding(32, 32, 32, 32);
        back.setOnClickListener(new ReviewListClickListener(this, 1));
        toolbar.addView(back);
        TextView sort = new TextView(this);
        sort.setText("\u21C5");
        sort.setPadding(32, 32, 32, 32);
        sort.setOnClickListener(new ClickDispatcher(this));
        toolbar.addView(sort);
        TextView write = new TextView(this);
        write.setText("+");
        write.setPadding(32, 32, 32, 32);
        write.setOnClickListener(new ViewClickHandler(this));
        toolbar.addView(write);
        content.addView(toolbar);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reviewAdapter = new ReviewListAdapter(this);
        recyclerView.setAdapter(reviewAdapter);
        content.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(content);
        progressBar = new ProgressBar(this);
        FrameLayout.LayoutParams centre = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centre.gravity = android.view.Gravity.CENTER;
        // A ProgressBar starts out visible, so it covers the first request without being shown
        // explicitly.
        root.addView(progressBar, centre);

        overlayView = new View(this);
        // Half-transparent black: alpha 0x80 over the colour 000000.
        overlayView.setBackgroundColor(0x80000000);
        overlayView.setVisibility(View.GONE);
        // Tapping the dimmed area outside the panel closes the panel without changing the sort.
        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSortPanel();
            }
        });
        root.addView(overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        panelView = new LinearLayout(this);
        panelView.setOrientation(LinearLayout.VERTICAL);
        panelView.setBackgroundColor(0xFFFFFFFF);
        panelView.setVisibility(View.GONE);
        // One option row per sort key; each listener keeps its own key, because key is a fresh
        // final variable on each loop turn.
        for (final String key : SORT_KEYS) {
            TextView option = new TextView(this);
            option.setText(key.replace('_', ' '));
            option.setPadding(32, 32, 32, 32);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old list is emptied before the request so rows in the previous order are
                    // not mixed with the first page of the new one; offset 0 matches the now empty
                    // list.
                    hideSortPanel();
                    sortKey = key;
                    pageNumber = 1;
                    reviewAdapter.reviews.clear();
                    reviewAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.VISIBLE);
                    fetchReviewPage(pageNumber, 0);
                }
            });
            panelView.addView(option);
        }
        FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottom.gravity = android.view.Gravity.BOTTOM;
        root.addView(panelView, bottom);
        setContentView(root);
        // Runs after setContentView, so the progress bar and the adapter handed to the callback
        // are already in place.
        fetchReviewPage(pageNumber, 0);
    }

    public void hideSortPanel() {
        overlayView.setVisibility(View.GONE);
        panelView.setVisibility(View.GONE);
    }

    /**
     * Asks for one page of the product's reviews; ReviewPageCallback appends it and asks for the
     * next one while fewer than ten reviews are shown ({@code offset} = reviews shown before it).
     */
    public void fetchReviewPage(int page, int offset) {
        // Made before the call so both failure paths below report to the same callback.
        final ReviewPageCallback callback = new ReviewPageCallback(this, offset);
        try {
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).productReviewPaginatedAsync(productId, page, sortKey,
                    new ApiCallback<ProductReviewResponseWrapper>() {
                        @Override
                        public void a(ApiException e, int statusCode, Map<String, List<String>> headers) {
                            // The exception override reports a plain failure with no arguments;
                            // the status code and headers are ignored.
                            callback.onResult(false, null);
                        }

                        @Override
                        public void c(ProductReviewResponseWrapper result, int statusCode, Map<String, List<String>> headers) {
                            // The success override passes the page wrapper as the single argument.
                            callback.onResult(true, new Object[]{result});
                        }
                    });
        } catch (ApiException e) {
            // An ApiException thrown while building or sending the call is reported as the same
            // failure as an error answer.
            callback.onResult(false, null);
        }
    }

    /** Opens the form to write a review of the product. */
    public void writeReview() {
        Intent intent = new Intent(this, CommonCreateReviewListActivity.class);
        // The product id is passed on unchanged; it is null if this screen got none.
        intent.putExtra("productId", productId);
        startActivity(intent);
    }
}
