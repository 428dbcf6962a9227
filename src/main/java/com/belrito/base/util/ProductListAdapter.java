/*
 * Shows a list of products in a RecyclerView. Each row is a padded TextView built in code, filled
 * with the product's name and given a new click listener that carries its holder, product and
 * position.
 */
package com.belrito.base.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callbacks.ShippingOptionClickListener;
import app.model.Product2;

/**
 * A list of products by title; a tap opens the product (ShippingOptionClickListener kind 2).
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ItemHolder> {
    public Context context;
    public ArrayList<Product2> products;

    public ProductListAdapter(Context context, ArrayList<Product2> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView title = new TextView(context);
        // setPadding takes raw pixels, not dp, so row spacing changes with screen density.
        title.setPadding(32, 24, 32, 24);
        return new ItemHolder(context, title);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Product2 product = products.get(position);
        holder.title.setText(product.getName());
        // A new listener is set on every bind because recycled holders are reused at other
        // positions and would otherwise keep an old product.
        holder.itemView.setOnClickListener(new ShippingOptionClickListener(holder, product, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never runs on it.
        return products == null ? 0 : products.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView title;

        public ItemHolder(Context context, TextView title) {
            super(title);
            this.context = context;
            this.title = title;
        }
    }
}
