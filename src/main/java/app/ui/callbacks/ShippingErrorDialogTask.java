/*
 * Each branch shows one alert through AlertDialogHelper. Its message is args[0] when args is
 * non-empty and the generic error string otherwise. A follow-up is passed along with it:
 * ShippingActionRunnable branch 1, 3, 4 or 5, ShippingAlertTask branch 4 or 5, ShippingUiTask
 * branch 7, or none. Branches 7 and 10 first re-enable the submit button and hide the checkout
 * activity's progress bar. Every caller shown posts this task with runOnUiThread.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.db.AlertDialogHelper;
import app.resources.DrawableResources;
import app.resources.StringResources;

// Shows the error dialog of a failed shipping step; the branch picks the dialog and its follow-up action.
public final class ShippingErrorDialogTask implements Runnable {
    public final int branch;
    public final CommonShippingFragment fragment;
    public final Object[] args;

    public ShippingErrorDialogTask(CommonShippingFragment fragment, Object[] args, int branch) {
        // The switch has only a default case, so every branch stores the fragment and args the
        // same way.
        this.branch = branch;
        switch (branch) {
            default:
                this.fragment = fragment;
                this.args = args;
                break;
        }
    }

    @Override
    public void run() {
        switch (branch) {
            case 0:
                // Branch 0 follows a failed country lookup in ShippingCallback; the warning's
                // action is ShippingActionRunnable with branch 1.
                new AlertDialogHelper(this.fragment.getSafeContext()).showWarningAlert(this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingActionRunnable(this.fragment, 1), false);
                return;
            case 1:
                // Branches 1 and 2 show the same warning-icon alert and both chain to
                // ShippingActionRunnable branch 3. ShippingCallback raises branch 2 when its
                // branch 1 call fails.
                new AlertDialogHelper(this.fragment.getSafeContext()).showAlert(DrawableResources.warning_icon,
                        this.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingActionRunnable(this.fragment, 3), false);
                return;
            case 2:
                new AlertDialogHelper(this.fragment.getSafeContext()).showAlert(DrawableResources.warning_icon,
                        this.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingActionRunnable(this.fragment, 3), false);
                return;
            case 3:
                // Branch 3 is raised by ShippingResultTask branch 0 on failure and chains to
                // ShippingActionRunnable branch 4, as branch 5 also does.
                new AlertDialogHelper(this.fragment.getSafeContext()).showAlert(DrawableResources.warning_icon,
                        this.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingActionRunnable(this.fragment, 4), false);
                return;
            case 4:
                // Branch 4 uses getContext instead of getSafeContext and passes ShippingAlertTask
                // with branch 4 as the dialog action. ShippingResultTask branch 1 raises it on
                // failure.
                new AlertDialogHelper(this.fragment.getContext()).showWarningAlert(this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingAlertTask(this.fragment, 4), false);
                return;
            case 5:
                new AlertDialogHelper(this.fragment.getSafeContext()).showAlert(DrawableResources.warning_icon,
                        this.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingActionRunnable(this.fragment, 4), false);
                return;
            case 6:
                // Branch 6 comes from ShippingTokenTask when there is no message to send, and
                // chains to ShippingUiTask branch 7.
                new AlertDialogHelper(this.fragment.getContext()).showAlert(DrawableResources.warning_icon,
                        this.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(),
                        new ShippingUiTask(this.fragment, 7), false);
                return;
            case 7:
                // Branch 7 comes from ShippingCallback's rate lookup. The cast assumes the
                // fragment is hosted by a CommonCheckoutActivity, and no action follows the
                // warning.
                this.fragment.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressBar.setVisibility(View.GONE);
                new AlertDialogHelper(this.fragment.getSafeContext()).showWarningAlert(this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                return;
            case 8:
                // Branches 8 and 9 both chain to ShippingActionRunnable branch 5. They are raised
                // on failure by ShippingResultTask branch 2 and its default branch respectively.
                new AlertDialogHelper(this.fragment.getContext()).showWarningAlert(
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(),
                        new ShippingActionRunnable(this.fragment, 5), false);
                return;
            case 9:
                new AlertDialogHelper(this.fragment.getSafeContext()).showAlert(DrawableResources.warning_icon,
                        this.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(),
                        new ShippingActionRunnable(this.fragment, 5), false);
                return;
            case 10:
                // Branch 10 matches branch 7: the busy state is cleared before a plain warning
                // with no follow-up.
                this.fragment.submitButton.setEnabled(true);
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressBar.setVisibility(View.GONE);
                new AlertDialogHelper(this.fragment.getSafeContext()).showWarningAlert(this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                return;
            default:
                // Any other branch number shows the warning-icon alert and runs ShippingAlertTask
                // branch 5 from it.
                new AlertDialogHelper(this.fragment.getSafeContext()).showAlert(DrawableResources.warning_icon,
                        this.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        this.args != null && this.args.length > 0 ? (String)this.args[0] : this.fragment.getString(StringResources.ann_error_has_occured),
                        this.fragment.getString(StringResources.button_title_ok).toUpperCase(), new ShippingAlertTask(this.fragment, 5), false);
                return;
        }
    }
}
