/*
 * Shows the bitmaps of a review being written, one item_review_image row each. Each row's delete
 * icon sends its click to ImageReviewClickListener with this adapter, the row position and kind 0.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.LayoutResources;
import app.resources.R;
import app.ui.listeners.ImageReviewClickListener;

/** The photos a customer attaches to a new review; each can be removed (ImageReviewClickListener kind 0). */
public class ImageReviewCreateAdapter extends RecyclerView.Adapter<ImageReviewCreateAdapter.ImageHolder> {
    public final Context context;
    /**
     * Shared with the caller; a null list counts as empty in getItemCount.
     */
    public ArrayList<Bitmap> bitmaps;

    public ImageReviewCreateAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public int getItemCount() {
        return bitmaps != null ? bitmaps.size() : 0;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(LayoutResources.item_review_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        holder.image.setImageBitmap(bitmaps.get(position));
        // The position is fixed at bind time, so after a removal the remaining rows must be
        // rebound for their delete icons to point at the right bitmap.
        holder.delete.setOnClickListener(new ImageReviewClickListener(this, position, 0));
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView delete;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.pdp_review_image);
            delete = itemView.findViewById(R.id.pdp_review_image_delete);
        }
    }
}
