/*
 * Acts on a custom product outcome through the activity reached as a.j.owner. On success it calls
 * processCustomProduct with the stored timestamp and id and index 0. Otherwise it shows a warning
 * alert with the generic error text and an OK button, and builds the alert's callback from the
 * same owner.
 */
package app.callbacks;

import app.db.AlertDialogHelper;
import app.resources.StringResources;

public final class CustomizeErrorRunnable implements Runnable {
    public final com.belrito.base.activity.c_2 activity;
    public final boolean success;
    public final long id;
    public final long timestamp;

    public CustomizeErrorRunnable(com.belrito.base.activity.c_2 a, boolean b, long l2, long l) {
        this.activity = a;
        this.success = b;
        this.id = l2;
        this.timestamp = l;
    }

    @Override
    public final void run() {
        com.belrito.base.activity.c_2 a = this.activity;
        boolean b = this.success;
        long l2 = this.id;
        long l = this.timestamp;

        if (b) {
            a.j.owner.processCustomProduct(l, l2, 0);
        } else {
            AlertDialogHelper alertDialogHelper = new AlertDialogHelper(a.j.owner);
            String alertMessage = a.j.owner.getString(StringResources.ann_error_has_occured);
            String buttonTitle = a.j.owner.getString(StringResources.button_title_ok);
            androidx.core.widget.b_2 resultCallback = new androidx.core.widget.b_2(a.j.owner);
            alertDialogHelper.showWarningAlert(alertMessage, buttonTitle, resultCallback, false);
        }
    }
}
