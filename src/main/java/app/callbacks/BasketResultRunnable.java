/*
 * Applies the outcome of a basket operation on the basket screen. The progress layout is always
 * hidden first. Success then refreshes the basket data and its views, and failure shows a warning
 * with an OK button.
 */
package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;

import app.db.AlertDialogHelper;
import app.resources.StringResources;

public class BasketResultRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean success;
    public final Object[] results;

    public BasketResultRunnable(CommonBasketActivity activity, boolean success, Object[] results) {
        this.activity = activity;
        this.success = success;
        this.results = results;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(8);

        if (success) {
            activity.refreshBasket();
            activity.updateBasketViews();
            return;
        }

        AlertDialogHelper alertHelper = new AlertDialogHelper(activity);
        String message;

        // The message is results[0] as text when the array holds a non-null first element. A null
        // or empty array, or a null first element, falls back to the generic error string.
        if (results != null && results.length > 0 && results[0] != null) {
            message = String.valueOf(results[0]);
        } else {
            message = activity.getString(StringResources.ann_error_has_occured);
        }

        alertHelper.showWarningAlert(
                message,
                activity.getString(StringResources.button_title_ok),
                null,
                false
        );
    }
}
