package app.ui.callbacks;

import android.text.TextUtils;

import app.network.ActionCallback;
import app.network.ResultCallback;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import java.util.List;

public final class ReviewResultCallback implements ResultCallback {

    public final CommonReviewFragment review;
    public final int mode;

    public ReviewResultCallback(CommonReviewFragment review, int mode) {
        this.mode = mode;
        this.review = review;
    }

    @Override
    public final void onResult(boolean success, Object[] result) {
        switch (this.mode) {
            case 0:
                final CommonReviewFragment fragment = this.review;
                if (success) {
                    fragment.shippingRate = (b_2.db_2) ((List) result[0]).get(0);
                    fragment.shippingPrice = AppUtils.parsePrice(fragment.shippingRate.o().n());

                    String currencyIsoSymbol =
                            fragment.shippingRate.o().o().toString();

                    if (TextUtils.isEmpty(currencyIsoSymbol)) {
                        currencyIsoSymbol = fragment.checkout.p()
                                .toString();
                    }

                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ReviewTextRunnable(fragment, currencyIsoSymbol, 0));
                    }
                } else {
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ReviewDialogTask(fragment, result, 2));
                    }
                }
                break;
            default:
                CommonReviewFragment fragment1 = this.review;
                if (success) {
                    if (fragment1.getActivity() != null) {
                        fragment1.getActivity().runOnUiThread(new ReviewRunnable(fragment1, 1));
                    }
                }
                else {
                    if (fragment1.getActivity() != null) {
                        fragment1.getActivity().runOnUiThread(new ReviewDialogTask(fragment1, result, 4));
                    }
                }
                break;
        }
    }
}
