/*
 * A Runnable run on the message screen's UI thread. Action 0 shows a no-internet alert whose retry
 * is a fresh task with action 1. Every other action calls sendMessage.
 */
package app.chat;

import com.belrito.base.activity.chat.MessageScreenActivity;

import app.db.AlertDialogHelper;

public final class MessageScreenTask implements Runnable{

    public final int action;
    public final MessageScreenActivity activity;

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                MessageScreenActivity activity = this.activity;
                new AlertDialogHelper(activity).showNoInternetAlert(new MessageScreenTask(activity, 1), true, null);
                return;
            }
            // Any action other than 0 falls through to the send below.
            default: 
        }
        this.activity.sendMessage();
    }

    public MessageScreenTask(MessageScreenActivity messageScreenActivity, int action) {
        this.action = action;
        this.activity = messageScreenActivity;
    }
}
