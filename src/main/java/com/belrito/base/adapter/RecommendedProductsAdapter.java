/*
 * Shows products as rows with a name, price and thumbnail, and opens a product's detail screen on
 * tap. openProduct looks up the product's id in the default Realm. When the product is found, it
 * starts the productDetail activity with just that id; otherwise it shows a loading dialog and
 * fetches the product by id, passing the holder and the dialog to CallbackAdapter. Each holder
 * keeps a reference to this adapter.
 */
package com.belrito.base.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.db.RealmQueries;
import app.model.Product2;
import app.network.AppInitializer;
import app.resources.DrawableResources;
import app.resources.FontApplier;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.session.CallbackAdapter;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import io.realm.Realm;

import java.util.ArrayList;

import q9.GraphId;

/**
 * A product detail screen's product rows (recommended, recently viewed). A tap opens the product;
 * one not yet in the database is loaded first (CallbackAdapter kind 22 opens it when loaded).
 */
public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductHolder> {

    public Context context;
    public ArrayList<Product2> products;
    // Set when a product in the list has no record in the database.
    public boolean hasMissingProducts;

    public RecommendedProductsAdapter(Context context, ArrayList<Product2> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getItemCount() {
        // products must be non-null, since there is no null check here.
        return products.size();
    }

    @NonNull
    @Override
    public RecommendedProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutResources.item_recommended_product, parent, false);
        return new RecommendedProductHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecommendedProductHolder holder, int position) {
        Product2 product = products.get(position);
        holder.nameText.setText(product.getName());
        // A product with no price shows an empty price text.
        holder.priceText.setText(product.getPrice() != null ? AppUtils.formatPrice(product.getPrice(), product.getCurrency()) : "");
        // An image is loaded in both branches, the thumbnail or the placeholder icon, so a
        // recycled row never keeps the previous product's picture.
        if (!TextUtils.isEmpty(product.getThumbnailImageUrl())) {
            Glide.with(context).load(product.getThumbnailImageUrl()).into(holder.productImage);
        } else {
            Glide.with(context).load(DrawableResources.no_product_icon).into(holder.productImage);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder is passed instead of the bound position, so the position is read at
                // tap time.
                openProduct(holder);
            }
        });
    }

    private void openProduct(RecommendedProductHolder holder) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the row is no longer in the adapter's data, for example after it was
        // removed, so the tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String productId = products.get(position).getId();
        // The Realm is opened only for this lookup and is closed in finally even if the query
        // throws; only the boolean leaves the block, so no Realm object is used after closing.
        Realm realm = Realm.getDefaultInstance();
        boolean found;
        try {
            found = RealmQueries.findProductById(realm, productId) != null;
        } finally {
            realm.close();
        }
        if (found) {
            // The activity class is looked up by the key "productDetail".
            Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", productId);
            // The id list holds just this product and the position is 0, so the detail screen
            // starts on it with nothing else to page through.
            intent.putExtra("productIdList", new String[]{productId});
            intent.putExtra("position", 0);
            context.startActivity(intent);
        } else {
            // The dialog is shown before the fetch starts and goes to CallbackAdapter together
            // with the holder.
            AlertDialog dialog = AppUtils.createLoadingDialog(context);
            dialog.show();
            // the product by its id (fetchProductsInBatches asks for collections)
            AppInitializer.fetchProductById(new GraphId(productId), new CallbackAdapter(holder, dialog));
        }
    }

    public static class RecommendedProductHolder extends RecyclerView.ViewHolder {
        public final RecommendedProductsAdapter adapter;
        public ImageView productImage;
        public BelritoTextView nameText, priceText;

        public RecommendedProductHolder(View itemView, RecommendedProductsAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            productImage = itemView.findViewById(ResourceIds.product_image);
            nameText = itemView.findViewById(ResourceIds.product_name);
            priceText = itemView.findViewById(ResourceIds.price);
            // The name uses the medium font and the price the light one.
            FontApplier.apply(FontType.MEDIUM, itemView.getContext(), nameText, itemView.getContext());
            FontApplier.apply(FontType.LIGHT, itemView.getContext(), priceText, itemView.getContext());
        }
    }
}
