/*
 * Click handler for the basket coupon controls. Mode 0 opens the coupon field, prefilled with any
 * stored code, and shows the keyboard. The other mode hides the keyboard, disables both buttons,
 * and either gives up or passes one code to applyDiscountCode. That code is taken from the field
 * or the stored value and is written to BelritoApplication.discountCode first.
 */
package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;

public final class BasketCouponClickListener implements View.OnClickListener {
    private final CommonBasketActivity activity;
    private final int mode; // 0 = show coupon entry field, otherwise = apply coupon

    public BasketCouponClickListener(CommonBasketActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.couponLayout.setVisibility(0);
                // The field is cleared, then refilled with the stored code if there is one, with
                // the cursor placed after its last character.
                activity.discountCodeEditText.setText("");
                activity.discountCodeEditText.requestFocus();
                BelritoApplication king = BelritoApplication.instance;
                String couponString = king.discountCode;
                if (couponString != null && !couponString.isEmpty()) {
                    BelritoApplication king2 = BelritoApplication.instance;
                    String couponString2 = king2.discountCode;
                    activity.discountCodeEditText.setText(couponString2);
                    BelritoEditText couponEt = activity.discountCodeEditText;
                    couponEt.setSelection(couponEt.getText().length());
                }
                AppUtils.showKeyboard(activity);
                break;
            default: {
                AppUtils.hideKeyboard(activity);
                activity.applyDiscountButton.setEnabled(false);
                activity.checkoutButton.setEnabled(false);
                String appCoupon;
                // Nothing to apply: the field is empty or hidden while no stored coupon exists
                if ((String.valueOf(activity.discountCodeEditText.getText()).isEmpty() || activity.couponLayout.getVisibility() != 0)
                        && (activity.couponLayout.getVisibility() == 0
                        || (appCoupon = BelritoApplication.instance.discountCode) == null || appCoupon.isEmpty())) {
                    // Examples: a visible layout with an empty field lands here, while a hidden
                    // layout with a stored code moves on. Only checkoutButton is re-enabled, and
                    // BasketDelayedAction mode 1 is posted.
                    activity.checkoutButton.setEnabled(true);
                    Runnable runnable = new BasketDelayedAction(activity, 1);
                    activity.runOnUiThread(runnable);
                    break;
                }
                String storedCoupon;
                String coupon;
                // An empty field falls back to the stored code. For example, if the layout is
                // hidden, the field still holds A and the stored code is B, the coupon is A
                // because the field is not empty.
                if (String.valueOf(activity.discountCodeEditText.getText()).isEmpty()
                        && (storedCoupon = BelritoApplication.instance.discountCode) != null && !storedCoupon.isEmpty()) {
                    coupon = BelritoApplication.instance.discountCode;
                } else {
                    coupon = String.valueOf(activity.discountCodeEditText.getText());
                }
                // Stored before the apply call, so anything applyDiscountCode reads from the
                // application sees the new code.
                BelritoApplication.instance.discountCode = coupon;
                activity.applyDiscountCode(coupon, false);
                activity.couponLayout.setVisibility(8);
                break;
            }
        }
    }
}
