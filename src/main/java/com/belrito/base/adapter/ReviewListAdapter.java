/*
 * Lists a product's reviews, each row built in code. A row shows a five-symbol rating, the title,
 * body and author, and two vote buttons with their counts. Votes go through voteReview, which
 * posts the review id and the vote to the API and reports success or failure to a ReviewCallback.
 * The static processedReviewIds set is shared by every instance: voteReview returns early for an
 * id in it, and binding disables and dims both buttons for such a review. reviews starts empty and
 * is filled by callers.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.ReviewCallback;
import app.dispatch.ClickDispatcher;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReview;

/**
 * The reviews of a product (CommonReviewListActivity): rating, title, text and author of each, with
 * "helpful" / "not helpful" buttons; a review is voted on once (its id is kept in
 * {@link #processedReviewIds}).
 */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {
    /** The reviews already voted on in this run of the app. */
    public static final Set<String> processedReviewIds = new HashSet<>();

    public final Context context;
    /**
     * The list object is final; callers add reviews to it and notify the adapter.
     */
    public final List<ProductReview> reviews = new ArrayList<>();

    public ReviewListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Sends the customer's vote on a review (helpful or not); ReviewCallback counts it on the
     * review when the backend took it.
     */
    public static void voteReview(ReviewListAdapter adapter, Context context, ProductReview review, boolean helpful) {
        // A review already in the set gets no request and no callback.
        if (processedReviewIds.contains(review.getId())) {
            return;
        }
        // One callback object serves all three outcomes: an error, success, or an exception thrown
        // synchronously by executeAsync.
        final ReviewCallback callback = new ReviewCallback(adapter, review, helpful);
        Map<String, Object> body = new HashMap<>();
        body.put("reviewId", review.getId());
        body.put("helpful", helpful);
        try {
            BelritoApplication.instance.apiClient.executeAsync("POST", "/api/integration/productReview/vote", null, body, null,
                    new ApiCallback<Object>() {
                        @Override
                        public void a(ApiException e, int statusCode, Map<String, List<String>> headers) {
                            // a(...) is the error path and reports false; c(...) below is the
                            // success path and reports true.
                            callback.onResult(false, null);
                        }

                        @Override
                        public void c(Object result, int statusCode, Map<String, List<String>> headers) {
                            callback.onResult(true, null);
                        }
                    });
        } catch (ApiException e) {
            // An ApiException thrown synchronously by executeAsync is reported to the callback as
            // a failure, like an asynchronous error.
            callback.onResult(false, null);
        }
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ReviewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(final ReviewHolder holder, int position) {
        final ProductReview review = reviews.get(position);
        StringBuilder stars = new StringBuilder();
        // A null rating counts as 0.
        int rating = review.getRating() == null ? 0 : review.getRating();
        for (int i = 0; i < 5; i++) {
            // For example, rating 3 gives three of the first symbol and then two of the second. A
            // rating above 5 still gives five symbols.
            stars.append(i < rating ? '\u2605' : '\u2606');
        }
        holder.ratingText.setText(stars.toString());
        holder.titleText.setText(review.getTitle());
        holder.bodyText.setText(review.getBody());
        holder.authorText.setText(review.getName());
        // A null count shows as 0.
        holder.positiveButton.setText("\uD83D\uDC4D " + (review.k() == null ? 0 : review.k()));
        holder.negativeButton.setText("\uD83D\uDC4E " + (review.j() == null ? 0 : review.j()));
        // The voted state comes from the shared set and is worked out again on every bind, so a
        // recycled row shows the state of the review it now holds.
        boolean voted = processedReviewIds.contains(review.getId());
        holder.positiveButton.setEnabled(!voted);
        holder.negativeButton.setEnabled(!voted);
        holder.positiveButton.setAlpha(voted ? 0.5f : 1f);
        holder.negativeButton.setAlpha(voted ? 0.5f : 1f);
        holder.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are disabled at once, so the row cannot send a second vote until it
                // is bound again.
                holder.positiveButton.setEnabled(false);
                holder.negativeButton.setEnabled(false);
                voteReview(ReviewListAdapter.this, context, review, true);
            }
        });
        holder.negativeButton.setOnClickListener(new ClickDispatcher(holder));
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public static class ReviewHolder extends RecyclerView.ViewHolder {
        public final ReviewListAdapter adapter;
        /**
         * All views are created and added in the constructor, so binding only sets text and state.
         */
        public final TextView ratingText, titleText, bodyText, authorText;
        public final Button positiveButton, negativeButton;

        public ReviewHolder(ReviewListAdapter adapter, LinearLayout row) {
            super(row);
            this.adapter = adapter;
            Context context = row.getContext();
            ratingText = new TextView(context);
            titleText = new TextView(context);
            titleText.setTypeface(Typeface.DEFAULT_BOLD);
            bodyText = new TextView(context);
            authorText = new TextView(context);
            row.addView(ratingText);
            row.addView(titleText);
            row.addView(bodyText);
            row.addView(authorText);
            // A LinearLayout is horizontal by default, so the two buttons sit side by side.
            LinearLayout votes = new LinearLayout(context);
            positiveButton = new Button(context);
            negativeButton = new Button(context);
            votes.addView(positiveButton);
            votes.addView(negativeButton);
            row.addView(votes);
        }
    }
}
