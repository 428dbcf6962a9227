/*
 * Builds the chooser's list from the application's current currency and the configured enabled
 * currencies, then gives it to ShopifyCurrencyAdapter together with the current one; the back and
 * save buttons are wired to the shared click handlers.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.ShopifyCurrencyAdapter;

import java.util.ArrayList;

import app.dispatch.ClickDispatcher;
import app.listeners.ViewClickListener;
import app.model.AppConfig;
import app.model.CurrencyInfo;

/**
 * The currency chooser (request 900): the shop's currency and the enabled currencies in a list; save
 * (ViewClickListener kind 6) returns the picked one as extra "currencyCode", back (ClickDispatcher
 * kind 8) leaves without a change.
 */
public class CommonChooseCurrencyActivity extends BelritoBaseActivity {
    public RecyclerView currencyRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_currency);
        currencyRecyclerView = (RecyclerView) findViewById(R.id.currencyRv);
        currencyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ShopifyCurrencyAdapter.Currency current = BelritoApplication.instance.getCurrency();
        ArrayList<ShopifyCurrencyAdapter.Currency> currencies = new ArrayList<>();
        // The current currency is added first, so it is the top row; when there is none, the list
        // holds only the enabled currencies.
        if (current != null) {
            currencies.add(current);
        }
        ArrayList<CurrencyInfo> enabled = AppConfig.getEnabledCurrencies();
        if (enabled != null) {
            for (CurrencyInfo info : enabled) {
                // The match ignores case so the current currency is not listed twice: current
                // "USD" with enabled "usd" and "EUR" gives USD, EUR.
                if (current == null || !info.getIsoName().equalsIgnoreCase(current.code)) {
                    // Enabled entries carry only their ISO code, with null as the second value,
                    // unlike the application's own current Currency object.
                    currencies.add(new ShopifyCurrencyAdapter.Currency(info.getIsoName(), null));
                }
            }
        }
        currencyRecyclerView.setAdapter(new ShopifyCurrencyAdapter(this, currencies, current));
        findViewById(R.id.backBtn).setOnClickListener(new ClickDispatcher(this));
        findViewById(R.id.saveBtn).setOnClickListener(new ViewClickListener(this));
    }
}
