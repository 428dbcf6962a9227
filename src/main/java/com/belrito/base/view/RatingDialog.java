/*
 * Builds a star-rating dialog from a Builder. onCreate inflates the layout, applies the builder's
 * colours and wires three listeners: the rating bar, Submit and Not now. The rating-bar listener
 * decides between leaving for the store page and revealing the feedback area. Submit passes the
 * typed text and the rating to the builder's listener, and both buttons close the dialog.
 */
package com.belrito.base.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.belrito.R;

/**
 * Asks the user to rate the app with stars. A rating at or above the builder's threshold opens the app's
 * store page; a lower one opens a feedback form whose text goes to the builder's form listener.
 */
public class RatingDialog extends Dialog {
    /**
     * Colours are read once in onCreate; threshold and formListener are read each time the user
     * acts, so later changes to those two still take effect.
     */
    public final Builder builder;
    public RatingBar ratingBar;
    public LinearLayout feedbackLayout;
    public BelritoEditText feedbackEt;

    public RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_dialog);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        feedbackLayout = (LinearLayout) findViewById(R.id.ratingFeedbackLayout);
        feedbackEt = (BelritoEditText) findViewById(R.id.ratingFeedbackEt);
        BelritoButton submitBtn = (BelritoButton) findViewById(R.id.ratingSubmitBtn);
        BelritoButton notNowBtn = (BelritoButton) findViewById(R.id.ratingNotNowBtn);

        // A colour of 0 counts as not set and leaves the layout's own tint or text colour.
        if (builder.ratingBarColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(builder.ratingBarColor));
        }
        if (builder.buttonColor != 0) {
            submitBtn.setTextColor(builder.buttonColor);
            notNowBtn.setTextColor(builder.buttonColor);
        }

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // Rating changes made in code and a cleared rating are ignored, so only a user's
                // tap on at least one star acts.
                if (!fromUser || rating <= 0) {
                    return;
                }
                // With the default threshold 4, a rating of 4 or 5 opens the store and closes the
                // dialog. A rating of 3 shows the feedback area and leaves the dialog open.
                if (rating >= builder.threshold) {
                    openStorePage();
                    dismiss();
                } else {
                    feedbackLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.formListener != null) {
                    // The cast drops any fraction, so 3.5 stars is reported as 3. Without a
                    // listener the text is dropped and the dialog still closes.
                    builder.formListener.onForm(String.valueOf(feedbackEt.getText()), (int) ratingBar.getRating());
                }
                dismiss();
            }
        });
        notNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Opens the app's page in the store app, or on the store's web site when no store app is there.
     */
    public void openStorePage() {
        Context context = getContext();
        String packageName = context.getPackageName();
        // The market: address is handled by an installed store app; with none, startActivity
        // throws ActivityNotFoundException and the web address is used. A failure of the second
        // start is not caught, and NEW_TASK lets the start work from a context that is not an
        // activity.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Settings the dialog reads, set directly on public fields: threshold defaults to 4 and both
     * colours to 0 (not set).
     */
    public static class Builder {
        public final Context context;
        /** Lowest star rating that leads to the store page instead of the feedback form. */
        public int threshold = 4;
        public int buttonColor;
        public int ratingBarColor;
        public FeedbackFormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Gets the feedback text as typed (empty when nothing was entered) and the whole-star
         * rating.
         */
        public interface FeedbackFormListener {
            void onForm(String userFeedback, int rating);
        }
    }
}
