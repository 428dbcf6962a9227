/*
 * Looks up the dialog through host.dialogBuilder only when the click arrives, so whatever dialog
 * the builder holds at that moment is the one closed; host, its builder and that dialog must all
 * be non-null by then or the click throws NullPointerException.
 */
package app.db;

import android.view.View;

/**
 * Click listener that dismisses the helper's dialog. Every mode does the same.
 */
public final class AltDismissClickListener implements View.OnClickListener {
    public final AlertDialogHelper host;
    public final int mode;

    public AltDismissClickListener(AlertDialogHelper host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.host.dialogBuilder.dialog.dismiss();
                return;
            }
            case 1: {
                this.host.dialogBuilder.dialog.dismiss();
                return;
            }
            default: {
                this.host.dialogBuilder.dialog.dismiss();
                return;
            }
        }
    }
}
