/*
 * Applies the outcome of a basket request to a CommonBasketActivity, with the mode chosen at
 * construction selecting the handling. Mode 0 ends checkout creation: on success it applies or
 * syncs a discount and refreshes the checkout, and on failure it stops the createCheckout trace
 * and shows an error. Mode 1 hides progress, redraws totals and, on a failed discount-only
 * request, deletes the stored IdentifiedRecord rows. Other modes settle a typed discount code:
 * they save or reset the application's code, re-enable the basket controls and sync the stored
 * checkout. In every mode the first element of the message array, when present, is the text shown
 * on failure.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;

import app.db.AlertDialogHelper;
import app.db.RealmQueries;
import app.model.IdentifiedRecord;
import app.resources.DrawableResources;
import app.resources.ResourceIds;
import app.resources.StringResources;
import io.realm.Realm;

public final class BasketCheckoutAction implements Runnable {
    public final int mode;
    public final CommonBasketActivity activity;
    public final Object[] messages;
    public final boolean success;
    public final boolean fromDiscount;

    /**
     * Every mode stores the same four arguments; only run looks at the mode.
     */
    public BasketCheckoutAction(CommonBasketActivity activity, boolean success, boolean fromDiscount, Object[] messages, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.activity = activity;
            this.success = success;
            this.fromDiscount = fromDiscount;
            this.messages = messages;
            return;
        }
        this.activity = activity;
        this.success = success;
        this.fromDiscount = fromDiscount;
        this.messages = messages;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonBasketActivity basketActivity = this.activity;
                boolean succeeded = this.success;
                boolean discountOnly = this.fromDiscount;
                Object[] results = this.messages;
                // On success exactly one of three follow-ups runs, and refreshCheckout is then
                // called in every case.
                if (succeeded) {
                    // With no discount applied yet, an empty held code is first replaced by
                    // getDefaultDiscountCode(), so applyDiscountCode receives the default rather
                    // than an empty string.
                    if (!BelritoApplication.instance.discountApplied) {
                        if (TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
                            BelritoApplication application = BelritoApplication.instance;
                            application.discountCode = application.getDefaultDiscountCode();
                        }
                        basketActivity.applyDiscountCode(BelritoApplication.instance.discountCode, true);
                    } else if (!BelritoApplication.instance.isCustomCheckoutEnabled() && RealmQueries.getCheckout() != null) {
                        basketActivity.updateCheckout(RealmQueries.getCheckout(), discountOnly);
                    } else {
                        basketActivity.runOnUiThread(new BasketRunnable(basketActivity, 2));
                    }
                    basketActivity.refreshCheckout();
                } else {
                    // On failure the trace is stopped and progress hidden before the warning,
                    // whose text is the first message when it is present and non-null, else the
                    // generic error string.
                    AppUtils.stopTrace("createCheckout");
                    basketActivity.progressLayout.setVisibility(8);
                    new AlertDialogHelper(basketActivity).showErrorAlert(BelritoApplication.instance.getResources().getString(StringResources.alert_title_warning).toUpperCase(), results != null && results.length > 0 && results[0] != null ? String.valueOf(results[0]) : basketActivity.getString(StringResources.ann_error_has_occured), basketActivity.getString(StringResources.button_title_ok), null, false);
                }
                return;
            case 1:
                CommonBasketActivity basketActivity1 = this.activity;
                boolean succeeded1 = this.success;
                boolean discountOnly1 = this.fromDiscount;
                Object[] results1 = this.messages;
                // Progress is hidden and totals redrawn whatever the result.
                basketActivity1.progressLayout.setVisibility(8);
                basketActivity1.updateTotals();
                if (succeeded1) {
                    basketActivity1.discountErrorLayout.setVisibility(8);
                    basketActivity1.updateBasketViews();
                } else if (discountOnly1) {
                    Realm realm = Realm.getDefaultInstance();
                    // Any transaction already open is committed first, so beginTransaction is
                    // never called while another transaction is active.
                    if (realm.isInTransaction()) {
                        realm.commitTransaction();
                    }
                    realm.beginTransaction();
                    realm.checkIfValid();
                    realm.q.h(IdentifiedRecord.class).e();
                    realm.commitTransaction();
                    // getDefaultInstance returns a reference-counted instance, so it is closed
                    // here once the delete is committed.
                    realm.close();
                    basketActivity1.updateBasketViews();
                } else {
                    // Any other failure explains the invalid discount with the first message, or
                    // with the generic error when the array is null or empty.
                    new AlertDialogHelper(basketActivity1).showAlert(DrawableResources.warning_icon, basketActivity1.getString(StringResources.application_alert_title_invalid_discount).toUpperCase(), results1 != null && results1.length > 0 ? (String) results1[0] : basketActivity1.getString(StringResources.ann_error_has_occured), basketActivity1.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                }
                return;
            default:
                CommonBasketActivity basketActivity2 = this.activity;
                boolean succeeded2 = this.success;
                boolean discountOnly2 = this.fromDiscount;
                Object[] results2 = this.messages;
                if (succeeded2) {
                    // The field is looked up on first use when the activity has not stored it yet.
                    if (basketActivity2.discountCodeEditText == null) {
                        basketActivity2.discountCodeEditText = (BelritoEditText) basketActivity2.findViewById(ResourceIds.discount_code_et);
                    }
                    String savedCode;
                    String discountCode;
                    // An empty field falls back to the code the application already holds
                    if (String.valueOf(basketActivity2.discountCodeEditText.getText()).isEmpty() && (savedCode = BelritoApplication.instance.discountCode) != null && !savedCode.isEmpty()) {
                        discountCode = BelritoApplication.instance.discountCode;
                    } else {
                        discountCode = String.valueOf(basketActivity2.discountCodeEditText.getText());
                    }
                    // The chosen code is saved before any view is touched, so it is kept even when
                    // the discount progress layout is null.
                    BelritoApplication.instance.saveDiscountCode(discountCode);
                    FrameLayout frameLayout = basketActivity2.discountProgressLayout;
                    // All view updates and the re-enabling of controls depend on the discount
                    // progress layout; when it is null only the save and the checkout sync happen.
                    if (frameLayout != null) {
                        frameLayout.setVisibility(8);
                        basketActivity2.updateBasketViews();
                        basketActivity2.updateTotals();
                        basketActivity2.applyDiscountButton.setEnabled(true);
                        basketActivity2.removeDiscountButton.setEnabled(true);
                        basketActivity2.progressLayout.setVisibility(8);
                        basketActivity2.checkoutButton.setEnabled(true);
                        basketActivity2.itemsLayout.setEnabled(true);
                        basketActivity2.discountLayout.setEnabled(true);
                    }
                    // Outside custom checkout, the stored checkout is pushed to the activity on
                    // both success and failure.
                    if (!BelritoApplication.instance.isCustomCheckoutEnabled()) {
                        basketActivity2.updateCheckout(RealmQueries.getCheckout(), discountOnly2);
                    }
                } else {
                    if (!BelritoApplication.instance.isCustomCheckoutEnabled()) {
                        basketActivity2.updateCheckout(RealmQueries.getCheckout(), discountOnly2);
                    }
                    // The message falls back to the generic error only for a null or empty array.
                    String message = results2 != null && results2.length > 0 ? (String) results2[0] : basketActivity2.getString(StringResources.ann_error_has_occured);
                    BelritoApplication belritoApplication = BelritoApplication.instance;
                    // If the failing held code equals the default, saveDiscountCode is called with
                    // an empty string; either way the in-memory code is then reset to the default,
                    // so for example a rejected typed code is replaced by the default.
                    if (belritoApplication.discountCode.equals(belritoApplication.getDefaultDiscountCode())) {
                        BelritoApplication.instance.saveDiscountCode("");
                    }
                    BelritoApplication belritoApplication2 = BelritoApplication.instance;
                    belritoApplication2.discountCode = belritoApplication2.getDefaultDiscountCode();
                    basketActivity2.applyDiscountButton.setEnabled(true);
                    basketActivity2.removeDiscountButton.setEnabled(true);
                    // All remaining view work runs only when the progress layout exists.
                    View relativeLayout = basketActivity2.progressLayout;
                    if (relativeLayout != null) {
                        relativeLayout.setVisibility(8);
                        basketActivity2.checkoutButton.setEnabled(true);
                        basketActivity2.itemsLayout.setEnabled(true);
                        basketActivity2.discountLayout.setEnabled(true);
                        // The field is refilled with the reset code so it shows what is now held;
                        // an empty default leaves the field's text as it was.
                        if (!TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
                            basketActivity2.discountCodeEditText.setText(BelritoApplication.instance.discountCode);
                        }
                        // The invalid-discount alert appears only for requests that were not
                        // discount-only; totals and basket views are refreshed in both cases.
                        if (!discountOnly2) {
                            new AlertDialogHelper(basketActivity2).showAlert(DrawableResources.warning_icon, basketActivity2.getString(StringResources.application_alert_title_invalid_discount).toUpperCase(), message, basketActivity2.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                        }
                        basketActivity2.updateTotals();
                        basketActivity2.updateBasketViews();
                    }
                }
                return;
        }
    }
}
