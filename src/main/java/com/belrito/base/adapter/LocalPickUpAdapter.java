/*
 * Lists PickupOption items as TextViews built in code, with name, formatted address and pickup
 * instructions on separate lines. The row whose handle equals AppUtils' selected pickup store id
 * is drawn in the theme colour, the rest in black. A tap stores the option as the selected pickup
 * store, runs JavaScript in the WebView that clicks the input whose value is the handle, and
 * rebinds all rows.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.model.PickupOption;

/**
 * The local pick-up locations of the checkout (delivery options, filled in {@link #items} by
 * ResultDispatcher): name, address, instructions and price a row; a tap makes it the selected
 * pick-up store and picks it in the hidden checkout page (the location's radio input, by handle).
 */
public class LocalPickUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final WebView webView;
    public List<PickupOption> items;

    public LocalPickUpAdapter(Context context, List<PickupOption> items, WebView webView) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and binding never see null.
        this.items = items != null ? items : new ArrayList<PickupOption>();
        this.webView = webView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final PickupOption option = items.get(position);
        // A missing name gives an empty first line; address and instructions are appended only
        // when present, so a name with instructions but no address gives two lines.
        StringBuilder text = new StringBuilder(option.getName() != null ? option.getName() : "");
        if (option.getLocation() != null && !TextUtils.isEmpty(option.getLocation().getFormattedAddress())) {
            text.append('\n').append(option.getLocation().getFormattedAddress());
        }
        if (!TextUtils.isEmpty(option.getPickupInstructions())) {
            text.append('\n').append(option.getPickupInstructions());
        }
        TextView row = (TextView) holder.itemView;
        row.setText(text.toString());
        // An option with a null handle never counts as selected.
        boolean selected = option.getHandle() != null && option.getHandle().equals(AppUtils.getSelectedPickupStoreId());
        // The colour is set on every bind because a recycled row may still carry the previous
        // row's colour.
        row.setTextColor(selected ? AppUtils.getThemeColor() : Color.BLACK);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old selection is cleared before the new one is stored.
                AppUtils.clearSelectedPickupStore();
                AppUtils.setSelectedPickupStore(option);
                if (webView != null && option.getHandle() != null) {
                    // Single quotes are removed from the handle so it cannot end the quoted
                    // attribute value early; the script runs only when both a WebView and a handle
                    // exist, and its result is ignored.
                    webView.evaluateJavascript("document.querySelector(\"input[value='" + option.getHandle().replace("'", "") + "']\").click()", null);
                }
                // A full refresh recolours both the previously selected row and the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
