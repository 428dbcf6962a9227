/*
 * Binds each Product2 of the caller's list to a row with its name, formatted price and
 * Glide-loaded thumbnail. The row's click goes to ClickAction with this adapter and the holder.
 * The holder keeps the product it currently shows so that getProduct can return it.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Product2;
import app.resources.ClickAction;
import app.resources.DrawableResources;
import app.resources.FontApplier;
import app.resources.ResourceIds;
import app.resources.LayoutResources;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/** A basket widget's products in a row (recently viewed, favourites, a featured collection); a tap opens one. */
public class BasketWidgetAdapter extends RecyclerView.Adapter<BasketWidgetAdapter.BasketWidgetHolder> {

    public Context context;
    /**
     * The caller's own list, not a copy; changes to it appear only after a notify call on the
     * adapter.
     */
    public ArrayList<Product2> products;

    public BasketWidgetAdapter(Context context, ArrayList<Product2> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public BasketWidgetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutResources.item_basket_widget, parent, false);
        return new BasketWidgetHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BasketWidgetHolder holder, int position) {
        Product2 product = products.get(position);
        // Rows are recycled, so the product is stored on each bind; the holder always carries the
        // product it is showing now.
        holder.product = product;
        holder.nameText.setText(product.getName());
        // A null price writes an empty string rather than leaving the recycled row's previous
        // price.
        holder.priceText.setText(product.getPrice() != null ? AppUtils.formatPrice(product.getPrice(), product.getCurrency()) : "");
        // An empty or null URL falls back to the no-product icon, so every bind loads something
        // and replaces the recycled row's old picture.
        if (!TextUtils.isEmpty(product.getThumbnailImageUrl())) {
            Glide.with(context).load(product.getThumbnailImageUrl()).into(holder.productImage);
        } else {
            Glide.with(context).load(DrawableResources.no_product_icon).into(holder.productImage);
        }
        holder.itemView.setOnClickListener(new ClickAction(this, holder));
    }

    public class BasketWidgetHolder extends RecyclerView.ViewHolder {
        public ImageView productImage;
        public BelritoTextView nameText, priceText;
        public Product2 product;

        public BasketWidgetHolder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(ResourceIds.product_image);
            nameText = itemView.findViewById(ResourceIds.product_name);
            priceText = itemView.findViewById(ResourceIds.price);
            // Fonts are applied once per holder, not per bind, since they don't depend on the
            // product.
            FontApplier.apply(FontType.MEDIUM, itemView.getContext(), nameText, itemView.getContext());
            FontApplier.apply(FontType.LIGHT, itemView.getContext(), priceText, itemView.getContext());
        }

        public Product2 getProduct() {
            return product;
        }
    }
}
