/*
 * Shows a tappable list of stores and remembers the chosen one. onCreate hooks a StoreListAdapter
 * to the RecyclerView, and the adapter's stores list starts empty until it is filled and refreshed
 * from outside. A tap writes the row's store into the activity's selectedStore, which the save
 * button's dispatcher can read, and selectedStore stays null until the first tap.
 */
package com.belrito.base.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ClickDispatcher;
import io.swagger.client.model.MultiStoreDto;

/**
 * The store chooser of a multi-store app: the stores (delivered by ResultDispatcher kind 8 into
 * {@link #storeListAdapter}), a tap selects one, save (ClickDispatcher kind 12) stores its id in
 * pref "multiStoreSelectedStore" and returns RESULT_OK.
 */
public class CommonMultiStoreListActivity extends BelritoBaseActivity {
    /**
     * Public, so its stores list can be filled from outside; the list starts empty and shows no
     * rows until then.
     */
    public StoreListAdapter storeListAdapter;
    /**
     * Compared by reference in onBindViewHolder, so only the exact instance tapped is highlighted;
     * a fresh list of equal stores highlights none.
     */
    public MultiStoreDto selectedStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_store_list);
        RecyclerView storeRv = (RecyclerView) findViewById(R.id.storeRv);
        storeRv.setLayoutManager(new LinearLayoutManager(this));
        storeListAdapter = new StoreListAdapter();
        storeRv.setAdapter(storeListAdapter);
        findViewById(R.id.saveBtn).setOnClickListener(new ClickDispatcher(this));
    }

    /** One row a store (its name); the tapped one is the activity's selectedStore. */
    public class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<MultiStoreDto> stores = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 16 dp turned into pixels for this screen, e.g. density 2.0 gives 32 px on every
            // side.
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final MultiStoreDto store = stores.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(store.name);
            row.setTextColor(store == selectedStore ? AppUtils.getThemeColor() : Color.BLACK);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedStore = store;
                    // Rebinds every row so the previously chosen store loses the theme colour and
                    // the new one gains it.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }
    }
}
