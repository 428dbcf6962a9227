/*
 * Shows a selectable list of currencies, one TextView row each. The selected currency is tinted in
 * the primary color and the rest are black. A tap stores that row's Currency in selectedCurrency
 * and redraws every row, so both the old and the new selection update. The selected row is matched
 * by currency code, not by object identity.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorIds;

import java.io.Serializable;
import java.util.List;

/**
 * The currencies the customer can shop in (CommonChooseCurrencyActivity): one row a currency, a tap
 * selects it; {@link #selectedCurrency} is what the screen's save button returns (extra "currencyCode").
 */
public class ShopifyCurrencyAdapter extends RecyclerView.Adapter<ShopifyCurrencyAdapter.CurrencyHolder> {
    public final Context context;
    public final List<Currency> currencies;
    public Currency selectedCurrency;

    public ShopifyCurrencyAdapter(Context context, List<Currency> currencies, Currency selectedCurrency) {
        this.context = context;
        this.currencies = currencies;
        // A null selection falls back to the first currency. With an empty list it stays null, and
        // no row is highlighted.
        this.selectedCurrency = selectedCurrency != null ? selectedCurrency : (currencies.isEmpty() ? null : currencies.get(0));
    }

    @NonNull
    @Override
    public CurrencyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16 dp is converted to pixels; for example, a density of 2.0 gives 32 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return new CurrencyHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyHolder holder, int position) {
        final Currency currency = currencies.get(position);
        // For example, code "EUR" with a symbol shows as "EUR", a space and the symbol in
        // parentheses; a null symbol shows the code alone.
        holder.nameTv.setText(currency.symbol != null ? currency.code + " (" + currency.symbol + ")" : currency.code);
        // Comparing codes means a different Currency object with the same code still counts as
        // selected; each currency's code must be non-null.
        boolean selected = selectedCurrency != null && currency.code.equals(selectedCurrency.code);
        holder.nameTv.setTextColor(selected ? context.getResources().getColor(ColorIds.primary_color) : Color.BLACK);
        holder.nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCurrency = currency;
                // The whole list is redrawn because the previously selected row's position is not
                // tracked.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    public static class CurrencyHolder extends RecyclerView.ViewHolder {
        public final TextView nameTv;

        public CurrencyHolder(TextView row) {
            super(row);
            // The row itself is the text view, so nothing needs to be looked up.
            nameTv = row;
        }
    }

    /** A currency: its ISO code and symbol (sent as an intent extra, so serializable). */
    public static class Currency implements Serializable {
        public String code;
        public String symbol;

        public Currency(String code, String symbol) {
            this.code = code;
            this.symbol = symbol;
        }
    }
}
