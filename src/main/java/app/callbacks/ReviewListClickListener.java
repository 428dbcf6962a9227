package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewListClickListener implements View.OnClickListener {
        public final int mode;
        public final CommonReviewListActivity reviewListActivity;

        @Override
        public void onClick(View v) {
            switch (mode) {
                case 0:
                    reviewListActivity.writeReview();
                    return;
                default:
                    reviewListActivity.onBackPressed();
                    return;
            }
        }

        public ReviewListClickListener(CommonReviewListActivity reviewListActivity, int mode) {
            this.mode = mode;
            this.reviewListActivity = reviewListActivity;
        }
    }
