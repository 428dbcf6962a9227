/*
 * Opens review screens from the product detail page: with no reviews it goes straight to writing
 * one, otherwise to the review list.
 */
package app.theme3.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

public class ReviewNavigationClickListener implements View.OnClickListener {
    public final Theme3ProductDetailActivity activity;

    public ReviewNavigationClickListener(Theme3ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A reviewCount of zero, read as a long, picks the create-review screen, which only needs
        // the product id.
        if (activity.selectedProductState.reviewCount.longValue() == 0L) {
            Intent intent = new Intent(activity, CommonCreateReviewListActivity.class);
            intent.putExtra("productId", activity.productId);
            activity.startActivity(intent);
        } else {
            Intent intent2 = new Intent(activity, CommonReviewListActivity.class);
            // The list screen gets the whole selected product state as rating_summary, in addition
            // to the product id.
            intent2.putExtra("rating_summary", activity.selectedProductState);
            intent2.putExtra("productId", activity.productId);
            activity.startActivity(intent2);
        }
    }
}
