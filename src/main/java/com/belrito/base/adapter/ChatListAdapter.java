/*
 * Shows chat Records in rows built in code, each a bold name above a one-line preview. A tap
 * starts ChatScreen. A long tap opens a confirm dialog whose OK button gets a
 * ChatRemoveClickListener holding this adapter, the chat and its position. removeItem drops a chat
 * from the shared list and notifies the RecyclerView.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import java.util.List;

import app.model.Record;
import app.resources.StringResources;
import app.ui.listeners.ChatRemoveClickListener;
import app.ui.listeners.DismissDialogClickListener;

/**
 * The visitor's chats with the store (the rooms read by ChatListCallback): name and last words of
 * each; a tap opens the chat, a long tap asks whether to close it (ChatRemoveClickListener removes it).
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {
    public final Context context;
    /**
     * Shared with the caller; removeItem changes it in place.
     */
    public final List<Record> chats;

    public ChatListAdapter(Context context, List<Record> chats) {
        this.context = context;
        this.chats = chats;
    }

    /** Takes a chat off the list. */
    public void removeItem(Record item, int position) {
        // Fast path: the position is still in range and holds this very object (==), so only that
        // one row is animated out. If rows moved since the dialog opened (say the chat was
        // long-tapped at 3 but an earlier row has since gone), the chat is removed by equals and
        // the whole list is refreshed. If the chat is no longer present, nothing changes.
        if (position >= 0 && position < chats.size() && chats.get(position) == item) {
            chats.remove(position);
            notifyItemRemoved(position);
        } else if (chats.remove(item)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // These paddings are raw pixels, not dp.
        row.setPadding(32, 24, 32, 24);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Record chat = chats.get(position);
        holder.nameText.setText(chat.name);
        String last = chat.description;
        // The preview is the text of the last entry; with a null or empty entry list, the record's
        // description is shown instead.
        if (chat.entries != null && chat.entries.size() > 0) {
            last = chat.entries.get(chat.entries.size() - 1).text;
        }
        holder.messageText.setText(last);
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final TextView nameText;
        public final TextView messageText;

        public ViewHolder(LinearLayout row) {
            super(row);
            nameText = new TextView(row.getContext());
            nameText.setTypeface(Typeface.DEFAULT_BOLD);
            messageText = new TextView(row.getContext());
            messageText.setMaxLines(1);
            row.addView(nameText);
            row.addView(messageText);
            row.setOnClickListener(this);
            row.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, ChatScreen.class);
            intent.putExtra("roomId", getBindingAdapterPosition());
            context.startActivity(intent);
        }

        @Override
        public boolean onLongClick(View view) {
            int position = getBindingAdapterPosition();
            // The row may be animating out or not yet bound; returning false leaves the long tap
            // unhandled.
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            BelritoAlertDialogBuilder dialog = new BelritoAlertDialogBuilder(context,
                    context.getString(StringResources.application_alert_title_chat_close),
                    context.getString(StringResources.application_alert_message_chat_close),
                    context.getString(StringResources.button_title_ok).toUpperCase(),
                    context.getString(StringResources.button_title_cancel).toUpperCase(), -1, -1);
            dialog.show();
            // The buttons are looked up after show(), and each listener is attached only when its
            // button exists, so a missing button is skipped instead of throwing.
            if (dialog.getPositiveButton() != null) {
                // The chat object and its position are captured at long-tap time; removeItem
                // checks both again when OK is pressed.
                dialog.getPositiveButton().setOnClickListener(new ChatRemoveClickListener(ChatListAdapter.this, dialog, chats.get(position), position));
            }
            if (dialog.getNegativeButton() != null) {
                dialog.getNegativeButton().setOnClickListener(new DismissDialogClickListener(ChatListAdapter.this, dialog));
            }
            return true;
        }
    }
}
