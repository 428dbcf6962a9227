/*
 * Closes the alert dialog held by a BelritoAlertDialogBuilder whenever the view it is attached to
 * is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.BelritoAlertDialogBuilder;

/**
 * A listener that handles the dismissal of a dialog.
 * When clicked, it dismisses the dialog.
 */
public class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Its alertDialog field is read at each click, so that field must be set by then; a null field
     * would throw.
     */
    public final BelritoAlertDialogBuilder dialog;

    /**
     * Constructor for the DismissDialogClickListener.
     * Initializes the dialog attribute.
     *
     * @param adapter The ChatListAdapter that the dialog is associated with.
     * @param dialog  The BelritoAlertDialogBuilder that is used to display the dialog.
     */
    public DismissDialogClickListener(ChatListAdapter adapter, BelritoAlertDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing the dialog.
        dialog.dialog.dismiss();
    }
}
