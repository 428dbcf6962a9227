/*
 * Click listener that dismisses the dialog held by the AlertDialogHelper's dialog builder. Mode 0
 * and every other mode do the same thing, so the mode does not change the outcome.
 */
package app.db;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int mode;

    public DismissDialogClickListener(AlertDialogHelper alertDialogHelper, int i) {
        this.mode = i;
        this.helper = alertDialogHelper;
    }

    public final AlertDialogHelper helper;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.helper.dialogBuilder.dialog.dismiss();
                return;
            default:
                this.helper.dialogBuilder.dialog.dismiss();
                return;
        }
    }
}
