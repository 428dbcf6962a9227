/*
 * Backs a RecyclerView of collections. updateData replaces items with every category loaded so far
 * and records whether the newest page came back short. onCreateViewHolder inflates one row per
 * item, and onBindViewHolder writes the title and sets a tap that starts CommonCategoryActivity
 * for that category. The type subclasses reuse these fields and this binding.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.fragment.AllCollectionsBaseFragment;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

import app.model.Category;
import app.resource.ids.ResourceIds;

/**
 * What the "all collections" adapters share: one row per collection (its name); a tap opens the
 * collection's products. isLastPage is set once a page comes back shorter than a full page.
 */
public class AllCollectionsBaseAdapter extends RecyclerView.Adapter<AllCollectionsBaseAdapter.CollectionHolder> {
    public final Activity activity;
    public final ArrayList<Category> items = new ArrayList<>();
    /**
     * True once the latest updateData call got a page shorter than
     * AllCollectionsBaseFragment.PAGE_SIZE; because items is replaced, not appended, categories
     * must already hold all earlier pages.
     */
    public boolean isLastPage;

    public AllCollectionsBaseAdapter(Activity activity) {
        this.activity = activity;
    }

    // Shows categories (every collection loaded so far); collections is the page loaded last.
    public void updateData(List<Category> categories, List<Category> collections, int page) {
        items.clear();
        items.addAll(categories);
        // An empty or short page marks the end: if PAGE_SIZE is 20, a page of 12 sets isLastPage
        // true, while a page of exactly 20 leaves it false, so another page may still follow.
        isLastPage = collections.size() < AllCollectionsBaseFragment.PAGE_SIZE;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_collections, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionHolder holder, int position) {
        final Category category = items.get(position);
        holder.nameView.setText(category.getTitle());
        // A new listener is set on every bind because recycled rows show different categories; the
        // final local ties each listener to the category of its own row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommonCategoryActivity.class);
                intent.putExtra("categoryId", category.V3());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CollectionHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView nameView;

        public CollectionHolder(View itemView) {
            super(itemView);
            // The cast needs the row layout's view with this id to be a BelritoTextView, otherwise
            // it throws ClassCastException when the holder is built.
            nameView = (BelritoTextView) itemView.findViewById(ResourceIds.collectionNameTv);
        }
    }
}
