/*
 * Finishes an address load on the address chooser screen by touching its views, so it has to run
 * on the UI thread. The mode picks between reporting a failure in a warning dialog and filling the
 * address list. Every branch first re-enables nextBtn and hides progressBar, so the screen is
 * usable again whichever way the load ended. The list branch binds the activity's AddressAdapter
 * to addressRecycler and then starts an animation on addNewLy with an AddressProgressCallback
 * attached to it.
 */
package app.callbacks;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.db.AlertDialogHelper;
import app.resources.StringResources;

import java.util.ArrayList;

// Args: [error message] for the error modes, [address list] otherwise
public final class AddressLoadRunnable implements Runnable {
    private final CommonChooseAdressActivity activity;
    /**
     * Only args[0] is ever read: a String message in the error modes, an ArrayList of addresses in
     * the list mode.
     */
    private final Object[] args;
    private final int mode; // 0, 1, 2 = show error, otherwise = show addresses

    public AddressLoadRunnable(CommonChooseAdressActivity activity, Object[] args, int mode) {
        this.activity = activity;
        this.args = args;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Modes 0, 1 and 2 run identical steps; any other value, for example 3, takes the list
        // branch.
        switch (mode) {
            case 0: {
                CommonChooseAdressActivity activity = this.activity;
                Object[] args = this.args;
                activity.nextBtn.setEnabled(true);
                // 8 is View.GONE.
                activity.progressBar.setVisibility(8);
                // Falls back to the generic error string when args is null, has no elements, or
                // holds null at index 0.
                String error = args != null && args.length > 0 && args[0] != null ? (String)args[0] : activity.getString(StringResources.ann_error_has_occured);
                // The OK label is upper-cased before it goes to the dialog.
                new AlertDialogHelper(activity).showWarningAlert(error, activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                break;
            }
            case 1: {
                CommonChooseAdressActivity activity = this.activity;
                Object[] args = this.args;
                activity.nextBtn.setEnabled(true);
                activity.progressBar.setVisibility(8);
                String errorMsg = args != null && args.length > 0 && args[0] != null ? (String)args[0] : activity.getString(StringResources.ann_error_has_occured);
                new AlertDialogHelper(activity).showWarningAlert(errorMsg, activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                break;
            }
            case 2: {
                CommonChooseAdressActivity activity = this.activity;
                Object[] args = this.args;
                activity.nextBtn.setEnabled(true);
                activity.progressBar.setVisibility(8);
                String errorMsg = args != null && args.length > 0 && args[0] != null ? (String)args[0] : activity.getString(StringResources.ann_error_has_occured);
                new AlertDialogHelper(activity).showWarningAlert(errorMsg, activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                break;
            }
            default: {
                CommonChooseAdressActivity activity = this.activity;
                Object[] args = this.args;
                activity.nextBtn.setEnabled(true);
                activity.progressBar.setVisibility(8);
                // Unlike the error branches there is no null or length check here, so args must
                // carry the address list at index 0.
                ArrayList list = (ArrayList)args[0];
                RecyclerView rv = activity.addressRecycler;
                // A fresh LinearLayoutManager is set on each load, so a repeated load replaces the
                // previous manager and adapter.
                LinearLayoutManager lm = new LinearLayoutManager(activity);
                rv.setLayoutManager(lm);
                // AddressAdapter is an inner class of the activity, so it is created through the
                // activity instance with activity.new.
                CommonChooseAdressActivity.AddressAdapter adapter = activity.new AddressAdapter(list);
                RecyclerView rv2 = activity.addressRecycler;
                rv2.setAdapter(adapter);
                // Fades in the "add new" view
                x0.c_2 builder = x0.c_2.a(x0.b_2.FadeIn);
                // The callback is added to builder.a before builder.a(layout) is called, so it is
                // in place when the animation on addNewLy is started.
                AddressProgressCallback cb = new AddressProgressCallback(activity);
                builder.a.add(cb);
                LinearLayout layout = activity.addNewLy;
                builder.a(layout);
                break;
            }
        }
    }
}
