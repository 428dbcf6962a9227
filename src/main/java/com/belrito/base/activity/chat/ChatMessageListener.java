package com.belrito.base.activity.chat;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import app.dispatch3.DispatchTask;
import app.model.Entry;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

/**
 * The answer to a message sent from the chat screen: the stored message is added to the room
 * (DispatchTask tag 23); a failure is shown on the screen (tag 22).
 */
public class ChatMessageListener implements ApiCallback<Message> {
    public final ChatScreen chatScreen;

    public ChatMessageListener(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public void a(ApiException e, int statusCode, Map<String, List<String>> headers) {
        String message = e.getMessage();
        chatScreen.runOnUiThread(new DispatchTask(chatScreen, TextUtils.isEmpty(message) ? String.valueOf(statusCode) : message));
    }

    @Override
    public void c(Message message, int statusCode, Map<String, List<String>> headers) {
        Entry entry = new Entry();
        if (message != null) {
            entry.id = message.b();
            entry.chatId = message.c();
            entry.date = message.m() != null ? message.m().toString() : "";
            entry.text = message.n();
            entry.sender = message.e();
            entry.type = message.o() != null ? message.o().getValue() : "";
            entry.imageUrl = message.f();
        }
        chatScreen.runOnUiThread(new DispatchTask(this, entry));
    }
}
