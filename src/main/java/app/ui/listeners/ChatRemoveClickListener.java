/*
 * Closes the dialog on click and then, 500 ms later, asks the chat list adapter to remove the
 * stored record at the stored position. The removal is posted to run after the dismissal rather
 * than at once.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import app.model.Record;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.BelritoAlertDialogBuilder;

/**
 * A listener that handles the removal of a chat item.
 * It dismisses the dialog and removes the chat item from the adapter after a short delay.
 */
public class ChatRemoveClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final BelritoAlertDialogBuilder dialog;
    public final Record item;
    /**
     * Captured when the listener is built and passed to removeItem as is, even if the list has
     * changed before the delayed run.
     */
    public final int position;

    /**
     * Constructor for the ChatRemoveClickListener.
     * Initializes the adapter, dialog, item, and position attributes.
     *
     * @param adapter  The ChatListAdapter that the chat item is associated with.
     * @param dialog   The BelritoAlertDialogBuilder that is used to display the dialog.
     * @param item     The Record that represents the chat item.
     * @param position The int that represents the position of the chat item in the adapter.
     */
    public ChatRemoveClickListener(ChatListAdapter adapter, BelritoAlertDialogBuilder dialog,
                                   Record item, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.item = item; // Assigning the Record parameter to the item field
        this.position = position; // Assigning the int parameter to the position field
    }


    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
        // new Handler() binds to the looper of the thread running onClick, which for view clicks
        // is the main thread, so the removal runs there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removing the chat item from the adapter.
                adapter.removeItem(item, position);
            }
        }, 500L);
    }
}
