/*
 * Follows one visitor from a message to the store into the chat. MessageScreenActivity is opened
 * with the product-detail type, its form is filled and sent, and the backend's stored chat is read
 * back. The home's chat button then opens ChatScreen, which must show the same messages and add
 * one more. messages() reads the backend again on each call.
 */
package com.belrito.base.activity.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.belrito.BehindCheck;
import com.belrito.R;

import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    static JsonArray messages() {
        // Takes the first chat stored for that e-mail; JsonArray.get(0) throws if there is none.
        return BehindCheck.backend.chats("ana@example.com").get(0).getAsJsonObject().getAsJsonArray("messages");
    }

    @Test
    public void visitorWritesToTheStoreThenChatsOn() throws Exception {
        Activity home = BehindCheck.openHome();
        // a message to the store, as the product screen's question opens it: email, name, text
        MessageScreenActivity message = Robolectric.buildActivity(MessageScreenActivity.class,
                new Intent().putExtra("type", "productDetail")).setup().get();
        message.emailInput.setText("ana@example.com");
        message.nameInput.setText("Ana");
        // After filling the form, the send control is picked by its position: the child at index 5
        // of the message input's parent. A change to that layout changes what gets clicked.
        message.messageInput.setText("Is the coat in stock?");
        ((ViewGroup) message.messageInput.getParent()).getChildAt(5).performClick();
        BehindCheck.idle(100);
        // Three messages are stored after sending, and the visitor's text is the third, at index
        // 2.
        assertEquals(3, messages().size());
        assertEquals("Is the coat in stock?", messages().get(2).getAsJsonObject().get("text").getAsString());

        // the home's chat button: the chat with its messages, and one more sent from there
        home.findViewById(R.id.chat_button).performClick();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        ChatScreen chat = (ChatScreen) Robolectric.buildActivity(ChatScreen.class, next).setup().get();
        BehindCheck.idle(100);
        assertEquals(3, chat.messageAdapter.getItemCount());
        // The chat's send control is picked by its position too: the child at index 1 of its
        // input's parent.
        chat.messageInput.setText("Thanks!");
        ((ViewGroup) chat.messageInput.getParent()).getChildAt(1).performClick();
        BehindCheck.idle(100);
        // Sending adds one item to the adapter and stores the text at index 3 of the backend's
        // chat.
        assertEquals(4, chat.messageAdapter.getItemCount());
        assertEquals("Thanks!", messages().get(3).getAsJsonObject().get("text").getAsString());
    }
}
