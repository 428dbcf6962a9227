/*
 * Click listener that closes the helper's current builder dialog and then runs a follow-up action.
 */
package app.db;

import android.view.View;

import com.belrito.base.util.BelritoAlertDialogBuilder;

public class DismissClickListener2 implements View.OnClickListener {
    public DismissClickListener2(AlertDialogHelper dialogHelper, Runnable action) {
        this.dialogHelper = dialogHelper;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The builder is read from the helper at click time, so this closes whatever the helper
        // showed last; action must be non-null.
        BelritoAlertDialogBuilder dialog = this.dialogHelper.dialogBuilder;
        dialog.dialog.dismiss();
        this.action.run();
    }

    public final AlertDialogHelper dialogHelper;
    public final Runnable action;
}
