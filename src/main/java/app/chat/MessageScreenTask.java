package app.chat;

import androidx.appcompat.widget.a_2;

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
                new AlertDialogHelper(activity).showNoInternetAlert(new a_2(activity), true, null);
                return;
            }
            default: 
        }
        this.activity.sendMessage();
    }

    public MessageScreenTask(MessageScreenActivity messageScreenActivity, int action) {
        this.action = action;
        this.activity = messageScreenActivity;
    }
}
