/*
 * Wraps one of three deferred UI actions in a single Runnable, picked by which constructor is
 * called. The constructor records a type code and the target, and run() switches on that code to
 * cast the target back and act on it. Type 0 asks for the phone-call permission through the
 * helper's context. Type 1 shows the back-in-stock confirmation alert. Every other type rebuilds
 * the main screen's menu list and selects its first row.
 */
package app.db;

import android.Manifest;
import android.app.Activity;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;

import com.belrito.BelritoApplication;
import com.belrito.theme3.activity.Theme3MainActivity;

import app.model.Menu;
import app.resources.DrawableResources;
import app.resources.StringResources;

import app.menu.ProductAdapter;
import io.realm.RealmObject;

/**
 * Generic Runnable that invokes an action on a captured target object.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run(). Only the constructors set it, to 0, 1 or 2, and it must match the
     * runtime class of target or the cast in run() throws ClassCastException.
     */
    public final int type;
    public final Object target;

    /**
     * Creates a runnable that requests phone permission.
     */
    public ActionRunnable(AlertDialogHelper target) {
        this.type = 0;
        this.target = target;
    }

    /**
     * Creates a runnable that shows the back-in-stock notification request dialog.
     */
    public ActionRunnable(Activity target) {
        this.type = 1;
        this.target = target;
    }

    /**
     * Creates a runnable that repopulates the Theme3 main screen menu list.
     */
    public ActionRunnable(Theme3MainActivity target) {
        this.type = 2;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AlertDialogHelper helper = (AlertDialogHelper) this.target;
                // The helper's context must be an Activity; any other context makes this cast
                // fail.
                Activity activity = (Activity) helper.context;
                // The request is made only when the system reports that no rationale should be
                // shown; when a rationale is due, this branch does nothing. 203 is the request
                // code that the activity's onRequestPermissionsResult receives.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, Manifest.permission.CALL_PHONE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{
                            Manifest.permission.CALL_PHONE}, 203);
                }
                break;
            }
            case 1: {
                // A fresh helper is built on the target activity each time. The title and button
                // label are upper-cased from string resources, while the message is used as is.
                new AlertDialogHelper((Activity) this.target)
                        .showAlert(DrawableResources.back_in_stok_icon,
                                BelritoApplication.instance.getResources().getString(
                                        StringResources.product_detail_alert_title_inform_me_notification_request).toUpperCase(),
                                BelritoApplication.instance.getResources().getString(
                                        StringResources.product_detail_alert_message_inform_me),
                                BelritoApplication.instance.getResources().getString(
                                        StringResources.button_title_ok).toUpperCase(),
                                null, false);
                break;
            }
            // Reached for type 2 and any other value, so the target must be a Theme3MainActivity
            // here.
            default: {
                Theme3MainActivity activity = (Theme3MainActivity) this.target;
                // A new adapter replaces any earlier one and wraps the activity's current
                // menuItems, so the list shows their latest contents.
                activity.menuAdapter = new ProductAdapter(activity, activity.menuItems);
                activity.listView.setAdapter(activity.menuAdapter);
                // get(0) requires a non-empty menuItems; an empty list throws
                // IndexOutOfBoundsException. The first item is marked selected only if it is a
                // Menu that is still valid in its Realm, because reading a deleted or closed Realm
                // object fails.
                if (activity.menuItems.get(0) instanceof Menu &&
                        RealmObject.isValid((Menu) activity.menuItems.get(0))) {
                    activity.menuAdapter.selectedMenuId = ((Menu) activity.menuItems.get(0)).getManagedId();
                    activity.menuAdapter.notifyDataSetChanged();
                }
                ListView menuListView = activity.listView;
                // Simulates a click on row 0 so the list's item-click listener runs as if the user
                // chose the first entry; getView(0, null, null) builds a fresh row view to pass
                // with it.
                menuListView.performItemClick(
                        menuListView.getAdapter().getView(0, null, null),
                        0,
                        activity.listView.getAdapter().getItemId(0));
                break;
            }
        }
    }
}
