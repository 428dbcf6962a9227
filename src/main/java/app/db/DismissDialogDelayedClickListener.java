/*
 * Click listener that always dismisses an AlertDialogHelper dialog; in mode 0 it also posts an
 * ActionRunnable for the helper half a second later.
 */
package app.db;

import android.os.Handler;
import android.view.View;

public final class DismissDialogDelayedClickListener implements View.OnClickListener {
    public final int mode;

    public DismissDialogDelayedClickListener(AlertDialogHelper alertDialogHelper, int i) {
        this.mode = i;
        this.helper = alertDialogHelper;
    }

    public final AlertDialogHelper helper;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.helper.dialogBuilder.dialog.dismiss();
                // new Handler() binds to the calling thread's looper, here the UI thread, so the
                // action runs there 500 ms after the dismiss call.
                new Handler().postDelayed(new ActionRunnable(this.helper), 500);
                return;
            default:
                this.helper.dialogBuilder.dialog.dismiss();
                return;
        }
    }
}
