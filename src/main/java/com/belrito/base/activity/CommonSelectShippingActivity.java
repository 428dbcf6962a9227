/*
 * Builds a shipping-rate list from the application-wide checkout held by
 * BelritoApplication.instance and shows it in a RecyclerView whose rows are built in code, not
 * inflated from a layout. The adapter compares each row's rate with selectedShippingRate by
 * reference to draw the selection mark. It hands every row's taps to ShippingOptionClickListener
 * together with the holder and position. Saving goes through ClickDispatcher with this activity.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ShippingOptionClickListener;
import app.dispatch.ClickDispatcher;

/**
 * The review step's shipping-rate chooser (request 800/500): the checkout's available shipping rates,
 * a tap picks one (ShippingOptionClickListener kind 0), save (ClickDispatcher kind 17) returns it
 * as JSON in extra "shipppingRate" with result 500.
 */
public class CommonSelectShippingActivity extends BelritoBaseActivity {
    /**
     * The picked rate, compared by identity in onBindViewHolder; while it is null no row shows the
     * mark.
     */
    public com.shopify.buy3.b_2.db_2 selectedShippingRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shipping);
        // Starts empty so the list and adapter are always non-null; when the checkout or either
        // step of the o().n() chain is null, the screen just shows no rows.
        List<com.shopify.buy3.b_2.db_2> rates = new ArrayList<>();
        com.shopify.buy3.b_2.n1_2 checkout = BelritoApplication.instance.checkout;
        if (checkout != null && checkout.o() != null && checkout.o().n() != null) {
            rates.addAll(checkout.o().n());
        }
        RecyclerView rateRv = (RecyclerView) findViewById(R.id.shippingRateRv);
        rateRv.setLayoutManager(new LinearLayoutManager(this));
        rateRv.setAdapter(new ShippingRateAdapter(rates));
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.saveBtn).setOnClickListener(new ClickDispatcher(this));
    }

    /** One row a rate: title and price, the selection mark on the picked one. */
    public class ShippingRateAdapter extends RecyclerView.Adapter<ShippingRateAdapter.ShippingRateViewHolder> {
        public final CommonSelectShippingActivity activity = CommonSelectShippingActivity.this;
        public final List<com.shopify.buy3.b_2.db_2> shippingRates;

        public ShippingRateAdapter(List<com.shopify.buy3.b_2.db_2> shippingRates) {
            this.shippingRates = shippingRates;
        }

        @NonNull
        @Override
        public ShippingRateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain LinearLayouts, horizontal by default, made here; the padding is 16 dp
            // turned into pixels, e.g. 32 px at density 2.0.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            return new ShippingRateViewHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull ShippingRateViewHolder holder, int position) {
            com.shopify.buy3.b_2.db_2 rate = shippingRates.get(position);
            // The price suffix is added only when rate.o() is non-null, built as a space, o().n(),
            // a space and o().o(); otherwise the row shows p() alone.
            String price = rate.o() != null ? " " + rate.o().n() + " " + rate.o().o() : "";
            holder.titleTv.setText(rate.p() + price);
            // Reference comparison, so the mark appears only if selectedShippingRate is the very
            // object from this list, not an equal copy.
            if (rate == selectedShippingRate) {
                holder.selectionIcon.setImageDrawable(getResources().getDrawable(app.resources.DrawableResources.selected));
            } else {
                holder.selectionIcon.setImageDrawable(null);
            }
            // A new listener is set on every bind, so a recycled row's listener always carries its
            // current position.
            holder.itemView.setOnClickListener(new ShippingOptionClickListener(this, holder, position));
        }

        @Override
        public int getItemCount() {
            return shippingRates.size();
        }

        public class ShippingRateViewHolder extends RecyclerView.ViewHolder {
            public final ImageView selectionIcon;
            public final TextView titleTv;

            public ShippingRateViewHolder(LinearLayout row) {
                super(row);
                // The icon is a fixed 24 dp square; the title has zero width and weight 1, so it
                // fills the rest of the row.
                int size = (int) (24 * row.getResources().getDisplayMetrics().density);
                selectionIcon = new ImageView(row.getContext());
                row.addView(selectionIcon, new LinearLayout.LayoutParams(size, size));
                titleTv = new TextView(row.getContext());
                row.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }
}
