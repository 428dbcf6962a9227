/*
 * Shows sortOptions as item_sort_list rows and marks the one matching selectedOption. A tap stores
 * the tapped option as selectedOption, rebinds every row so the mark moves, then passes the option
 * to the callback if one was given.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.R;
import com.belrito.base.view.BelritoTextView;

import app.model.SortOption;
import db.SortSelectCallback;

import java.util.List;

/**
 * The rows of a list's sort panel: one per sort option, the chosen one marked; a tap tells the
 * callback which option was picked.
 */
public class CommonSortListAdapter extends RecyclerView.Adapter<CommonSortListAdapter.SortHolder> {
    public Context context;
    public String type;
    public SortOption selectedOption;
    public List<SortOption> sortOptions;
    public SortSelectCallback callback;

    public CommonSortListAdapter(Context context, String type, SortOption selectedOption, List<SortOption> sortOptions, SortSelectCallback callback) {
        this.context = context;
        this.type = type;
        this.selectedOption = selectedOption;
        this.sortOptions = sortOptions;
        this.callback = callback;
    }

    /**
     * Matches on the reverse flag and on sortKey compared as text. String.valueOf turns a null key
     * into "null", so two null keys match. With no selection, no row is marked.
     */
    public boolean isSelected(SortOption option) {
        return selectedOption != null && option.reverse == selectedOption.reverse
                && String.valueOf(option.sortKey).equals(String.valueOf(selectedOption.sortKey));
    }

    @Override
    public SortHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SortHolder(LayoutInflater.from(context).inflate(R.layout.item_sort_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SortHolder holder, int position) {
        final SortOption option = sortOptions.get(position);
        holder.titleView.setText(option.label);
        // INVISIBLE rather than GONE keeps the mark's space, so the row's layout doesn't shift
        // when the mark moves.
        holder.selectedView.setVisibility(isSelected(option) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedOption = option;
                // A full refresh is needed because the previously marked row can be anywhere in
                // the list.
                notifyDataSetChanged();
                if (callback != null) {
                    callback.onSortSelected(option);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return sortOptions == null ? 0 : sortOptions.size();
    }

    public static class SortHolder extends RecyclerView.ViewHolder {
        public BelritoTextView titleView;
        public ImageView selectedView;

        public SortHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.itemTitleTv);
            selectedView = view.findViewById(R.id.itemIv);
        }
    }
}
