/*
 * Runs one of several review-screen actions on a CommonReviewFragment, chosen by the branch number
 * given at construction, with args supplying an optional first value. Branch 0 stores a checkout
 * value on the fragment. It then either starts a timed fetch, whose result goes to a
 * ReviewResultCallback with branch 0, or navigates to the "review" step. Branches 1 to 3 and the
 * default show alert dialogs whose message is args[0] when present, with a fallback string
 * otherwise.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;
import com.shopify.buy3.b_2;

import app.db.AlertDialogHelper;
import app.network.CheckoutApi;
import app.resources.DrawableResources;
import app.resources.StringResources;

public final class ReviewDialogTask implements Runnable {
    // Selects which review step or dialog this task runs.
    public final int branch;
    public final CommonReviewFragment fragment;
    public final Object[] args;

    public ReviewDialogTask(CommonReviewFragment fragment, Object[] args, int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        switch (branch) {
            case 0:
                // The first argument wins when present. With null or empty args the
                // application-wide checkout is used instead, so a caller can pass no args to reuse
                // the stored one.
                this.fragment.updateCheckout(this.args != null && this.args.length > 0 ? (b_2.c6_2)this.args[0] : BelritoApplication.instance.checkout);
                // A further network fetch is needed only when shipping is required. Otherwise the
                // flow moves straight to the "review" step.
                if (this.fragment.requiresShipping())
                    CheckoutApi.fetchWithTimeout(this.fragment.getContext(), new ReviewResultCallback(this.fragment, 0));
                else
                    this.fragment.navigateTo("review");
                break;
            case 1:
                // Branches 1 and 3 build the same error alert. The title is always the generic
                // error string, which also serves as the message when args is null or empty.
                new AlertDialogHelper(this.fragment.getSafeContext()).showErrorAlert(this.fragment.getString(StringResources.ann_error_has_occured),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                break;
            case 2:
                // Unlike the error branches, this warning falls back to an empty message, uses
                // getContext rather than getSafeContext, and passes a ReviewNavigationRunnable
                // with branch 1 as the dialog's action.
                new AlertDialogHelper(this.fragment.getContext()).showWarningAlert(this.args != null && this.args.length > 0 ? (String)this.args[0] : "",
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(),
                        new ReviewNavigationRunnable(this.fragment, 1), false);
                break;
            case 3:
                new AlertDialogHelper(this.fragment.getSafeContext()).showErrorAlert(this.fragment.getString(StringResources.ann_error_has_occured),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                break;
            default:
                // Re-enables the place-order button and hides the progress layout before the
                // warning appears, so the screen leaves its busy state.
                this.fragment.placeOrderButton.setEnabled(true);
                this.fragment.progressLayout.setVisibility(View.GONE);
                new AlertDialogHelper(this.fragment.getSafeContext()).showAlert(DrawableResources.warning_icon,
                        this.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                break;
        }
    }
}
