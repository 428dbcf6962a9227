/*
 * Two review-screen actions on one Runnable. Mode 0 reloads the checkout. Any other mode completes
 * a successful order: it re-enables the place-order button, hides the progress layout, tracks a
 * purchase with null and shows the order-success alert.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.AnalyticsManager;

import app.db.AlertDialogHelper;

public final class ReviewRunnable implements Runnable {

    public final CommonReviewFragment review;
    public final int mode;

    public ReviewRunnable(CommonReviewFragment review, int mode) {
        this.mode = mode;
        this.review = review;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonReviewFragment.reloadCheckout(this.review);
                break;
            default:
                CommonReviewFragment fragment = this.review;
                fragment.placeOrderButton.setEnabled(true);
                fragment.progressLayout.setVisibility(View.GONE);

                AnalyticsManager.getInstance().trackPurchase(null);

                (new AlertDialogHelper(fragment.getSafeContext())).showOrderSuccessAlert(new ReviewNavigationRunnable(fragment, 2));
                break;
        }
    }
}
