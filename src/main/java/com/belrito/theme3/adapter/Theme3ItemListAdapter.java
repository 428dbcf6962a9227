/*
 * Binds a list of Product2 to cells inflated from item_list_theme3, one cell per entry of
 * itemList. The adapter owns itemList and grows it with addAll. Each bind stores the product on
 * its holder and hands the holder, which also keeps the adapter, to a new ResetClickListener.
 */
package com.belrito.theme3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.theme3.R;

import com.bumptech.glide.Glide;
import app.model.Product2;
import app.ui.click.ResetClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The product cells of the theme-3 product lists (category, all products, search, favourites,
 * recently viewed): image, name and price; a tap opens the product.
 */
public class Theme3ItemListAdapter extends RecyclerView.Adapter<Theme3ItemListAdapter.ItemListHolder> {
    public Context context;
    public ArrayList<Product2> itemList;
    public String listTitle;

    public Theme3ItemListAdapter(Context context, ArrayList<Product2> itemList, String listTitle) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and addAll need no null check.
        this.itemList = itemList != null ? itemList : new ArrayList<Product2>();
        this.listTitle = listTitle;
    }

    /**
     * Each element is cast to Product2, so any other type throws ClassCastException. No notify
     * call is made here, so the RecyclerView is not told of the new rows by this method.
     */
    public void addAll(List items) {
        for (Object item : items) {
            itemList.add((Product2) item);
        }
    }

    @Override
    public ItemListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent without attaching applies the parent's layout params; RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_theme3, parent, false);
        return new ItemListHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ItemListHolder holder, int position) {
        Product2 product = itemList.get(position);
        // Holders are reused, so the product, texts, image and listener are replaced on every
        // bind.
        holder.product = product;
        holder.titleView.setText(product.getName());
        holder.priceView.setText(AppUtils.formatPrice(product.getPrice(), product.getCurrency()));
        Glide.with(context).load(product.getThumbnailImageUrl()).into(holder.imageView);
        // A fresh listener on each bind, tied to this holder and so to the product just stored on
        // it.
        holder.itemView.setOnClickListener(new ResetClickListener(holder));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ItemListHolder extends RecyclerView.ViewHolder {
        public Theme3ItemListAdapter adapter;
        public Product2 product;
        public ImageView imageView;
        public BelritoTextView titleView;
        public BelritoTextView priceView;

        public ItemListHolder(Theme3ItemListAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            imageView = view.findViewById(R.id.itemIv);
            titleView = view.findViewById(R.id.itemTitleTv);
            priceView = view.findViewById(R.id.itemPriceTv);
        }
    }
}
