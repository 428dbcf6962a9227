/*
 * Applies a text value to the review screen, chosen by mode. Mode 0 uses it as the currency code
 * for the shipping price, and any other mode passes it to updateCheckout.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import app.network.CheckoutApi;
import app.session.CallbackAdapter;

public final class ReviewTextRunnable implements Runnable {

    public final CommonReviewFragment review;
    public final String text;
    public final int mode;

    public ReviewTextRunnable(CommonReviewFragment review, String text, int mode) {
        this.mode = mode;
        this.review = review;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonReviewFragment fragment = this.review;
                String curCode = this.text;

                // Mode 0 shows shippingRate.p(), or "" when it is null, and the stored
                // shippingPrice formatted with the code. It then shows the progress layout and
                // sends the selected rate through CheckoutApi.sendAndCallback with a
                // CallbackAdapter tagged "review".
                fragment.shippingTitleText.setText(fragment.shippingRate.p() != null ? fragment.shippingRate.p() : "");
                fragment.shippingPriceText.setText(AppUtils.formatPrice(
                        fragment.shippingPrice, curCode));
                b_2.db_2 shippingRate = fragment.shippingRate;
                fragment.progressLayout.setVisibility(View.VISIBLE);
                CheckoutApi.sendAndCallback(shippingRate, new CallbackAdapter(fragment, "review"));
                break;
            default:
                this.review.updateCheckout(this.text);
                break;
        }
    }
}
