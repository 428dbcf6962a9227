/*
 * Shows a list of products that another part of the app loads: the view only creates an empty
 * vertical list with its progress bar hidden, and an ItemAdapter built from a product list fills
 * it. Each row shows one product's name, and a tap opens that product's detail screen.
 */
package com.belrito.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;

import app.model.Product2;
import app.resource.ids.ResourceIds;

/**
 * A screen that hosts a list of products: the answer of its product load reaches TaskRunnable
 * (kind 12), which puts the loaded products (or, when the load failed, the ones kept before) into
 * fragment.recyclerView through an ItemAdapter. A tap on a product opens its detail.
 */
public class CollectionHostFragment extends BaseFragment {
    // The fragment whose list the load fills: this screen itself.
    public final CollectionHostFragment fragment = this;
    /**
     * Null until onCreateView runs; the load's answer can only fill the list after the view
     * exists.
     */
    public RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_order, container, false);
        recyclerView = (RecyclerView) view.findViewById(ResourceIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The progress bar is hidden as soon as the view is built, and nothing in this class shows
        // it again.
        view.findViewById(ResourceIds.progressBar).setVisibility(View.GONE);
        return view;
    }

    /**
     * An inner class, not a static one: binding calls the fragment's getContext and startActivity,
     * so each adapter belongs to one fragment instance, and a tap needs that fragment to still be
     * attached.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
        public final ArrayList<Product2> items = new ArrayList<>();

        /**
         * The rows are a copy of the given list, so later changes to the caller's list don't
         * change them; null gives an empty list and zero rows.
         */
        public ItemAdapter(@Nullable List<Product2> products) {
            if (products != null) {
                items.addAll(products);
            }
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_collections, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            // The product is captured per binding and the listener is set again on every bind, so
            // a recycled row opens the product it shows now, not an earlier one.
            final Product2 product = items.get(position);
            holder.nameView.setText(product.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail activity class is looked up by the name "productDetail"; only the
                    // product's id travels in the intent.
                    Intent intent = new Intent(getContext(), AppUtils.getActivityClass("productDetail", true));
                    intent.putExtra("productId", product.getId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemHolder extends RecyclerView.ViewHolder {
            public final BelritoTextView nameView;

            public ItemHolder(View itemView) {
                super(itemView);
                nameView = (BelritoTextView) itemView.findViewById(ResourceIds.collectionNameTv);
            }
        }
    }
}
