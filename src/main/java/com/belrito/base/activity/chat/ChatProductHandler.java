package com.belrito.base.activity.chat;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.TaskRunnable;
import app.db.BooleanCallback2;

/**
 * The end of loading a product tapped in a chat message: on the main thread the loading dialog
 * closes and the product opens, or the visitor is told it is not there (TaskRunnable kind 3).
 */
public class ChatProductHandler implements BooleanCallback2 {
    public final ChatScreen.ChatScreenContext chatItem;
    public final AlertDialog dialog;
    public final String productId;

    public ChatProductHandler(ChatScreen.ChatScreenContext chatItem, AlertDialog dialog, String productId) {
        this.chatItem = chatItem;
        this.dialog = dialog;
        this.productId = productId;
    }

    @Override
    public void onResult(boolean success) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, dialog, success, productId));
    }
}
