/*
 * Review-screen navigation, chosen by mode: 0 reloads the checkout through
 * CommonReviewFragment.reloadCheckout, 1 hides the progress layout, and any other value ends the
 * checkout flow. ReviewRunnable hands mode 2 to the order-success alert, so the last branch runs
 * after an order is placed.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.AppUtils;

public final class ReviewNavigationRunnable implements Runnable {

    public final CommonReviewFragment review;
    public final int mode;

    public ReviewNavigationRunnable(CommonReviewFragment review, int mode) {
        this.mode = mode;
        this.review = review;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonReviewFragment.reloadCheckout(this.review);
                break;
            case 1:
                this.review.progressLayout.setVisibility(View.GONE);
                break;
            default:
                CommonReviewFragment fragment1 = this.review;
                // The progress overlay is shown and the current checkout cleared to null before
                // the activity finishes. The home-menu activity class from AppUtils is then
                // started with "from" set to "review".
                fragment1.progressLayout.setVisibility(View.VISIBLE);
                AppUtils.setCurrentCheckout(null);
                fragment1
                        .getActivity()
                        .finish();

                Class<?> goto1 = AppUtils.getActivityClass(AppUtils.getHomeMenu(), true);
                Intent intent1 = new Intent(fragment1.getSafeContext(), goto1);
                intent1.putExtra("from", "review");
                fragment1.startActivity(intent1);
                break;
        }
    }
}
