/*
 * Builds the search screen's idle list: one RecyclerView whose ConcatAdapter stacks the host
 * activity's recent searches above the app's recently viewed products. Each refresh call rebuilds
 * both Item lists and sets a fresh adapter. Search rows put their text into the activity's search
 * view and submit it, and their delete icon is handed to ClickAction. Product rows look the
 * product up in the default Realm and either open the product detail screen or show a loading
 * dialog while it is fetched by id. The fragment must be hosted by
 * IntegrationSearchFilterActivity, because refresh and the search-row click cast getActivity() to
 * it.
 */
package com.belrito.base.fragment.search;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;
import app.model.Product2;
import app.network.AppInitializer;
import app.resources.ClickAction;
import app.session.CallbackAdapter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import q9.GraphId;

/**
 * The search screen before a search: the recent searches (tap to search again, cross to forget)
 * and the recently viewed products (tap to open; a product not in the database is fetched first).
 */
public class SearchRecentAndPopularFragments extends BaseFragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_recent_popular, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recentPopularRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // refresh runs after the layout manager is set and before the view is returned, so the
        // list is filled on first show; the host activity must already be attached here.
        refresh();
        return view;
    }

    /** Shows the recent searches and products again (after one was forgotten). */
    public void refresh() {
        // Under any other host this cast throws ClassCastException, and a detached fragment gives
        // null, which fails at getSuggestList.
        IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity) getActivity();
        ArrayList<Item> searches = new ArrayList<>();
        for (String query : activity.getSuggestList()) {
            Item item = new Item();
            item.value = query;
            searches.add(item);
        }
        ArrayList<Item> products = new ArrayList<>();
        for (Product2 product : BelritoApplication.instance.getRecentlyViewedProducts()) {
            Item item = new Item();
            item.value = product.getName();
            item.data = product;
            products.add(item);
        }
        // ConcatAdapter shows every search row first, then every product row; with two searches
        // and three products, positions 0–1 are searches and 2–4 are products. Setting a new
        // adapter replaces the old rows wholesale, so no change notifications are sent.
        recyclerView.setAdapter(new ConcatAdapter(new SuggestionAdapter(this, searches), new ProductAdapter(this, products)));
    }

    public Context getHostContext() {
        return getContext();
    }

    /** One row: its text, and the product it stands for (product rows). */
    public static class Item {
        /**
         * Held as Object, but both adapters cast it to String when binding, so it must be a String
         * or null.
         */
        public Object value;
        /**
         * Null for search rows; for product rows the Product2 that ProductAdapter.open casts back
         * to read the id.
         */
        public Object data;
    }

    /**
     * Both adapters share this row layout; only search rows show its delete icon.
     */
    static View inflateRow(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_recent_popular, parent, false);
    }

    public static class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder> {
        public final SearchRecentAndPopularFragments owner;
        public final List<Item> items;

        public SuggestionAdapter(SearchRecentAndPopularFragments owner, List<Item> items) {
            this.owner = owner;
            this.items = items;
        }

        @NonNull
        @Override
        public SuggestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SuggestionHolder(inflateRow(parent));
        }

        @Override
        public void onBindViewHolder(@NonNull final SuggestionHolder holder, int position) {
            // The holder keeps the bound Item, and the click listener reads it at tap time, so the
            // query set is the row's current text.
            holder.suggestion = items.get(position);
            holder.titleTv.setText((String) holder.suggestion.value);
            // setQuery with submit true both fills the search view and runs the search.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((IntegrationSearchFilterActivity) owner.getActivity()).searchView.setQuery((String) holder.suggestion.value, true);
                }
            });
            // The shared layout's delete icon is set visible on every bind here and gone for
            // product rows, so neither relies on its default visibility.
            holder.deleteIv.setVisibility(View.VISIBLE);
            holder.deleteIv.setOnClickListener(new ClickAction(this, holder));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class SuggestionHolder extends RecyclerView.ViewHolder {
            public Item suggestion;
            public TextView titleTv;
            public View deleteIv;

            public SuggestionHolder(View itemView) {
                super(itemView);
                titleTv = (TextView) itemView.findViewById(R.id.titleTv);
                deleteIv = itemView.findViewById(R.id.delete);
            }
        }
    }

    public static class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {
        public final SearchRecentAndPopularFragments fragment;
        public final List<Item> items;

        public ProductAdapter(SearchRecentAndPopularFragments fragment, List<Item> items) {
            this.fragment = fragment;
            this.items = items;
        }

        @NonNull
        @Override
        public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each ProductHolder keeps the adapter that created it.
            return new ProductHolder(inflateRow(parent), this);
        }

        @Override
        public void onBindViewHolder(@NonNull final ProductHolder holder, int position) {
            holder.item = items.get(position);
            holder.titleTv.setText((String) holder.item.value);
            holder.deleteIv.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(holder);
                }
            });
        }

        /** Opens the product, fetching it first when the database doesn't hold it. */
        public void open(ProductHolder holder) {
            // Product rows always carry a Product2 in data, set by refresh, so this cast holds for
            // them.
            String productId = ((Product2) holder.item.data).getId();
            // The instance is closed in finally, so it is released even if the lookup throws; only
            // the null check leaves the block.
            Realm realm = Realm.getDefaultInstance();
            boolean missing;
            try {
                missing = RealmQueries.findProductById(realm, productId) == null;
            } finally {
                realm.close();
            }
            // A product missing from the database is fetched instead of opened: the loading dialog
            // is shown and passed with the holder to CallbackAdapter, and this method returns
            // without starting a screen.
            if (missing) {
                AlertDialog dialog = AppUtils.createLoadingDialog(fragment.getHostContext());
                dialog.show();
                // the product by its id (fetchProductsInBatches asks for collections)
                AppInitializer.fetchProductById(new GraphId(productId), new CallbackAdapter(holder, dialog));
                return;
            }
            // The detail screen class comes from AppUtils.getActivityClass("productDetail", true);
            // productIdList is a one-element array with the same id.
            Intent intent = new Intent(fragment.getHostContext(), AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", productId);
            intent.putExtra("productIdList", new String[]{productId});
            fragment.getHostContext().startActivity(intent);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class ProductHolder extends RecyclerView.ViewHolder {
            public final ProductAdapter adapter;
            public Item item;
            public TextView titleTv;
            public View deleteIv;

            public ProductHolder(View itemView, ProductAdapter adapter) {
                super(itemView);
                this.adapter = adapter;
                titleTv = (TextView) itemView.findViewById(R.id.titleTv);
                deleteIv = itemView.findViewById(R.id.delete);
            }
        }
    }
}
