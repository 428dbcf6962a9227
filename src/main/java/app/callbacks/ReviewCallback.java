/*
 * Receives a result for either the basket screen (type 0) or a review list adapter (type 1),
 * depending on the constructor. Basket results go, with the stored string, the flag and all
 * returned objects, to a ListUpdateAction on the basket's UI thread. Review results mark the
 * review as processed on success and then post UI work on the adapter's CommonReviewListActivity
 * in either case.
 */
package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.adapter.ReviewListAdapter;

import app.network.ResultCallback;
import io.swagger.client.model.ProductReview;

public final class ReviewCallback implements ResultCallback {
    public final int type;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public ReviewCallback(CommonBasketActivity a, String s, boolean flag) {
        this.type = 0;
        this.target = a;
        this.value = s;
        this.flag = flag;
    }

    public ReviewCallback(ReviewListAdapter a, ProductReview review, boolean flag) {
        this.type = 1;
        this.target = a;
        this.value = review;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean result, Object[] objects) {
        switch (type) {
            case 0: {
                CommonBasketActivity a = (CommonBasketActivity) target;
                String s = (String) value;
                boolean f = flag;
                a.runOnUiThread(new ListUpdateAction(a, result, s, f, objects));
                break;
            }
            default: {
                ReviewListAdapter a = (ReviewListAdapter) target;
                ProductReview r = (ProductReview) value;
                boolean f = flag;
                if (result) {
                    // processedReviewIds is static, so the id is recorded for every adapter, and
                    // it is added on the callback's thread before the UI update is queued.
                    ReviewListAdapter.processedReviewIds.add(r.getId());
                    // The adapter's context must be a CommonReviewListActivity, as the cast shows.
                    CommonReviewListActivity reviewListActivity = (CommonReviewListActivity) a.context;
                    reviewListActivity.runOnUiThread(new app.dispatch2.ResultDispatcher(a, f, r));
                } else {
                    CommonReviewListActivity reviewListActivity = (CommonReviewListActivity) a.context;
                    reviewListActivity.runOnUiThread(new androidx.core.widget.b_2(a));
                }
                break;
            }
        }

    }
}
