/*
 * Builds the chat screen in code and fills a RecyclerView from the room at index roomId in the
 * application's shared chatList. The adapter is given that room's own entries list, not a copy.
 * onCreate lays out the views and shows the room at once, so the list is empty while chatList is
 * null. In that case it runs ActionRunnable with the access token and calls showRoom again on the
 * main thread after a successful result. sendMessage posts the text asynchronously and leaves the
 * reply to ChatMessageListener. The nested adapter picks a text or image row for each entry and
 * downloads images on background threads.
 */
package com.belrito.base.activity.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat.ChatItemClickListener;
import app.chat.KeyboardScrollListener;
import app.db.AlertDialogHelper;
import app.dispatch.ClickDispatcher;
import app.dispatch3.DispatchTask;
import app.listeners.ViewClickListener;
import app.model.Entry;
import app.model.Record;
import app.network.ActionCallback;
import app.resources.StringResources;
import app.ui.callbacks.ActionRunnable;
import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

/**
 * The chat with the store: the messages of one chat room (extra "roomId", an index into the rooms
 * read by ChatListCallback), a text box and a send button. A sent message goes to the backend
 * (POST /api/chats/message) and, once stored, is added to the room (ChatMessageListener).
 */
public class ChatScreen extends BelritoBaseActivity {
    public RecyclerView recyclerView;
    public EditText messageInput;
    public ChatScreenContext messageAdapter;
    /**
     * A position in chatList rather than a backend id; any value outside the list shows an empty
     * room instead of failing.
     */
    public int roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0, so a missing extra opens the first room.
        roomId = getIntent().getIntExtra("roomId", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("<");
        back.setPadding(32, 32, 32, 32);
        back.setOnClickListener(new ClickDispatcher(this));
        root.addView(back);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Zero height with weight 1 lets the list take all the height the back button and input
        // row leave free.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(this);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        messageInput = new EditText(this);
        // Zero width with weight 1 lets the text box fill the row beside the send button.
        inputRow.addView(messageInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText(">");
        send.setOnClickListener(new ViewClickListener(this));
        inputRow.addView(send);
        root.addView(inputRow);
        setContentView(root);
        // Called before chatList may be loaded; with a null list the room shows empty until the
        // second showRoom below.
        showRoom();
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardScrollListener(this));
        // the visitor's chats, read from the backend once (ChatListCallback), then the room again
        if (BelritoApplication.instance.chatList == null) {
            // run() is called directly here. The callback may arrive off the main thread, so
            // showRoom, which replaces the adapter, is posted with runOnUiThread. A failed result
            // leaves the empty room shown.
            new ActionRunnable(BelritoApplication.instance.accessToken, new ActionCallback() {
                @Override
                public void onResult(boolean success, Object... args) {
                    if (success) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showRoom();
                            }
                        });
                    }
                }
            }).run();
        }
    }

    /** Shows the messages of the room {@link #roomId}. */
    public void showRoom() {
        List<Entry> items = new ArrayList<>();
        ArrayList<Record> rooms = BelritoApplication.instance.chatList;
        // Out-of-range indexes fall through to the empty list; for example, roomId 3 with two
        // rooms shows nothing.
        if (rooms != null && roomId >= 0 && roomId < rooms.size()) {
            Record room = rooms.get(roomId);
            // A room without entries gets a new list stored on it, so the room and the adapter
            // share one list object.
            if (room.entries == null) {
                room.entries = new ArrayList<>();
            }
            items = room.entries;
        }
        // Each call builds a new adapter rather than notifying the old one, so messageAdapter is
        // replaced every time.
        messageAdapter = new ChatScreenContext(this, items);
        recyclerView.setAdapter(messageAdapter);
        // Jumps to the newest (last) entry; skipped when empty, since position -1 is not valid.
        if (items.size() > 0) {
            recyclerView.scrollToPosition(items.size() - 1);
        }
    }

    /** The one who chats: the stored email of the visitor. */
    public static String visitorId() {
        // Returns an empty string when no email is stored, and that empty value is then sent as
        // visitorId.
        return BelritoApplication.instance.preferences.getString("email", "");
    }

    /** Sends a text message of the visitor to the store's chat. */
    public void sendMessage(String text) {
        // Only visitorId and text are sent here; MessageScreenActivity posts to the same endpoint
        // with name, type and productId as well.
        Map<String, Object> body = new HashMap<>();
        body.put("visitorId", visitorId());
        body.put("text", text);
        try {
            // executeAsync returns before the reply arrives. Success and server failure reach
            // ChatMessageListener, so this catch sees only errors thrown while the call is being
            // set up.
            BelritoApplication.instance.apiClient.executeAsync("POST", "/api/chats/message", null, body,
                    Message.class, new ChatMessageListener(this));
        } catch (ApiException e) {
            showMessage(e.getMessage());
        }
    }

    /** Tells the visitor why a message could not be sent. */
    public void showMessage(String message) {
        new AlertDialogHelper(this).showWarningAlert(message,
                getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }

    /** The messages of the room: text messages, and images loaded in the background. */
    public static class ChatScreenContext extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Context context;
        public final ChatScreen chatScreen;
        public final List<Entry> items;

        public ChatScreenContext(ChatScreen chatScreen, List<Entry> items) {
            this.chatScreen = chatScreen;
            this.context = chatScreen;
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            // Returns 1 for an entry with a non-empty imageUrl and 0 otherwise; onCreateViewHolder
            // relies on the same numbering.
            return TextUtils.isEmpty(items.get(position).imageUrl) ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                ImageView imageView = new ImageView(context);
                imageView.setAdjustViewBounds(true);
                imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ImageHolder(imageView);
            }
            TextView textView = new TextView(context);
            textView.setPadding(24, 16, 24, 16);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Entry entry = items.get(position);
            if (holder instanceof ImageHolder) {
                final ImageHolder imageHolder = (ImageHolder) holder;
                // Copies imageUrl into the shared entry's photoUrl once, before the entry is
                // handed to the kind-0 click listener.
                if (TextUtils.isEmpty(entry.photoUrl)) {
                    entry.photoUrl = entry.imageUrl;
                }
                // Clears the previous bitmap so a recycled row does not show the old image while
                // the new one downloads.
                imageHolder.imageView.setImageDrawable(null);
                imageHolder.imageView.setOnClickListener(new ChatItemClickListener(this, entry, 0));
                final String url = entry.imageUrl;
                // Records which url the holder is bound to now; the check inside the posted
                // runnable compares against it.
                imageHolder.url = url;
                // Starts a new thread on every bind with no cache, so scrolling a row away and
                // back downloads its image again.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try (InputStream in = new URL(url).openStream()) {
                            final Bitmap bitmap = BitmapFactory.decodeStream(in);
                            if (bitmap != null) {
                                // Posts to the view because views may only be changed on the main
                                // thread.
                                imageHolder.imageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Drops a bitmap that arrives after the holder was
                                        // rebound. For example, a row bound to A is recycled for
                                        // B; A finishes, holder.url is B, and A's bitmap is
                                        // ignored.
                                        if (url.equals(imageHolder.url)) {
                                            new DispatchTask(imageHolder, bitmap).run();
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // the image stays empty
                        }
                    }
                }).start();
                return;
            }
            TextView textView = (TextView) holder.itemView;
            String text = entry.text;
            // An entry without text but with a product title shows that title, with the price on a
            // second line if there is one; for example, "Shirt" and "10" give "Shirt\n10".
            if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(entry.productTitle)) {
                text = entry.productTitle + (TextUtils.isEmpty(entry.productPrice) ? "" : "\n" + entry.productPrice);
            }
            textView.setText(text);
            // Messages from "VISITOR" are aligned to the end; all other senders to the start.
            textView.setGravity("VISITOR".equals(entry.sender) ? Gravity.END : Gravity.START);
            // Only one click kind is set, in the order discount code, then link, then product.
            if (!TextUtils.isEmpty(entry.discountCode)) {
                textView.setOnClickListener(new ChatItemClickListener(this, entry, 1));
            } else if (!TextUtils.isEmpty(entry.linkUrl)) {
                textView.setOnClickListener(new ChatItemClickListener(this, entry, 2));
            } else if (!TextUtils.isEmpty(entry.productId)) {
                textView.setOnClickListener(new ChatItemClickListener(this, entry, 3));
            } else {
                // Recycled text rows would otherwise keep a listener from an earlier entry.
                textView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class ImageHolder extends RecyclerView.ViewHolder {
            public final ImageView imageView;
            String url;

            public ImageHolder(ImageView imageView) {
                super(imageView);
                this.imageView = imageView;
            }
        }
    }
}
