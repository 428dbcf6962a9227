package app.callbacks;

import com.belrito.base.activity.CommonReviewListActivity;

import app.network.ResultCallback;
import io.swagger.client.model.ProductReviewResponseWrapper;
import app.dispatch3.DispatchTask;

public final class ReviewPageCallback implements ResultCallback {

        public final CommonReviewListActivity activity;
        public final int offset;

        public ReviewPageCallback(CommonReviewListActivity activity, final int offset) {
            super();
            this.activity = activity;
            this.offset = offset;
        }

        @Override
        public void onResult(boolean res, final Object[] result) {
            activity.runOnUiThread(new androidx.core.widget.a_2(activity));

            if (res) {
                activity.pageNumber++;
                activity.totalReviews = ((ProductReviewResponseWrapper) result[0]).getTotal();
                activity.runOnUiThread(new DispatchTask(activity, result));

                int _offset = offset + ((ProductReviewResponseWrapper) result[0]).getReviews().size();

                if (_offset < (activity.totalReviews - activity.totalShopifyReviews > 9 ? 10 : (activity.totalReviews -
                        activity.totalShopifyReviews))) {
                    // more reviews remain, fetch the next page
                    activity.fetchReviewPage(activity.pageNumber, _offset);
                }
            }
        }
    }
