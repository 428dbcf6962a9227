/*
 * Shows a list of DetailRecord rows, each built in code as a vertical layout holding a bold title
 * line and a text line. onCreateViewHolder builds the views and hands them to NotificationHolder,
 * and onBindViewHolder fills them by position from items and attaches a ClickAction that carries
 * the record and this adapter. A null items list counts as zero rows.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.DetailRecord;
import app.resources.ClickAction;
import io.realm.RealmList;

/**
 * The notifications list (CommonNotificationFragment): each notification's title and text; a tap
 * opens what it points at, a product or a category (ClickAction kind 8). Later pages are appended to
 * {@link #items}; with {@link #reloadAll} the whole list is redrawn instead of the new rows only.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    public final Context context;
    public RealmList<DetailRecord> items;
    public boolean reloadAll;

    public NotificationAdapter(Context context, RealmList<DetailRecord> items, boolean reloadAll) {
        this.context = context;
        this.items = items;
        this.reloadAll = reloadAll;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        // RecyclerView.LayoutParams with a MATCH_PARENT width makes the row span the list, and its
        // height follows the two text lines.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView text = new TextView(context);
        row.addView(title);
        row.addView(text);
        // The holder keeps direct references to both text views, so binding needs no view lookups.
        return new NotificationHolder(row, title, text);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        DetailRecord record = items.get(position);
        holder.title.setText(record.getTitle());
        // The description is shown when it is non-null, and the subtitle only when it is null; an
        // empty but non-null description stays empty.
        holder.text.setText(record.getDescription() != null ? record.getDescription() : record.getSubtitle());
        // The listener is replaced on every bind, so a recycled row opens the record it currently
        // shows.
        holder.itemView.setOnClickListener(new ClickAction(record, this));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    public static class NotificationHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public NotificationHolder(LinearLayout row, TextView title, TextView text) {
            super(row);
            this.title = title;
            this.text = text;
        }
    }
}
