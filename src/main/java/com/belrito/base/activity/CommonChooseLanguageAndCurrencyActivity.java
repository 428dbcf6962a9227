/*
 * Keeps the pending language, currency and store choice in public fields that the dialog handlers,
 * the currency screen's result and the shared click listeners read and write. showSelection
 * repaints both rows from those fields after every change. onCreate seeds the fields before the
 * first paint, from the stored configuration, the application's currency and the
 * "multiStoreSelectedStore" preference. AppUtils.isMultiCurrencyEnabled decides which currency
 * picker opens: the separate currency screen when it is on, or an in-place dialog of codes when it
 * is off.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.ShopifyCurrencyAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.callbacks.LanguageCodeListener;
import app.callbacks.LanguageCurrencyClickListener;
import app.callbacks.LocaleSelectionListener;
import app.dispatch.ClickDispatcher;
import app.listeners.ViewClickListener;
import app.model.AppConfig;
import app.model.CurrencyInfo;
import app.model.LocalizedTitle;
import app.model.TextPair;

/**
 * The language / currency / store chooser of the home screens (request 900). The customer picks a
 * language (openSelector), a currency (the store's currencies, or the app's own multi-currency list)
 * and saves (ClickDispatcher kind 9 -> LanguageCurrencyClickListener mode 1), which stores the choice
 * and returns extras "languageCode", "currencyCode", "shopneyMCSelectedCurrencyCode",
 * "multiStoreSelectedStore" for what changed.
 */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {
    public String selectedLanguage;
    public String selectedName;
    /**
     * Used when multi-currency is on; it is set from the application at start and from the
     * currency screen's result.
     */
    public ShopifyCurrencyAdapter.Currency selectedCurrency;
    /**
     * Used when multi-currency is off: a plain ISO code, taken from the configuration or the codes
     * dialog.
     */
    public String selectedCurrencyCode;
    public TextPair selectedParameter;
    /**
     * Null means no store has been chosen.
     */
    public String selectedStore;
    public BelritoTextView languageTv;
    public BelritoTextView currencyTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language_currency);
        languageTv = (BelritoTextView) findViewById(R.id.languageTv);
        currencyTv = (BelritoTextView) findViewById(R.id.currencyTv);
        selectedLanguage = AppConfig.getLanguageCode();
        // This runs before showSelection, which prints selectedName after the language label.
        new LanguageCodeListener(this).onName(AppUtils.getLanguageName(selectedLanguage));
        selectedCurrency = BelritoApplication.instance.getCurrency();
        selectedCurrencyCode = AppConfig.getCurrencyCode();
        String store = BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", "");
        // An empty preference becomes null, so later code has a single value for "no store".
        selectedStore = store.isEmpty() ? null : store;
        showSelection();
        findViewById(R.id.backBtn).setOnClickListener(new ViewClickListener(this));
        languageTv.setOnClickListener(new LanguageCurrencyClickListener(this, 0));
        currencyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCurrencySelector();
            }
        });
        findViewById(R.id.saveBtn).setOnClickListener(new ClickDispatcher(this));
    }

    private void showSelection() {
        languageTv.setText(getString(R.string.language_currency_language_acct) + ": " + selectedName);
        // With multi-currency on, the row shows the chosen Currency's code, or an empty string
        // when there is none; with it off, the plain code, e.g. "Currency: EUR".
        String currency = AppUtils.isMultiCurrencyEnabled() ? (selectedCurrency != null ? selectedCurrency.code : "") : selectedCurrencyCode;
        currencyTv.setText(getString(R.string.language_currency_currency_acct) + ": " + currency);
        // The row stays visible while either currency mode is on; with both off it is gone and
        // cannot be tapped.
        currencyTv.setVisibility(AppUtils.isMultiCurrencyEnabled() || AppConfig.isShopneyMcEnabled() ? View.VISIBLE : View.GONE);
    }

    // The languages of the app; the picked one becomes selectedLanguage.
    public void openSelector() {
        final ArrayList<LocalizedTitle> languages = AppConfig.getLanguages();
        String[] names = new String[languages.size()];
        for (int i = 0; i < names.length; i++) {
            // names is filled in the same order as languages, so a dialog index maps straight back
            // to its language.
            names[i] = languages.get(i).getTitleOrg();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped index into both names and languages.
                selectedLanguage = languages.get(which).getLangCode();
                new LanguageCodeListener(CommonChooseLanguageAndCurrencyActivity.this).onName(languages.get(which).getTitleOrg());
                showSelection();
            }
        }).show();
    }

    // The store's currencies (currency chooser screen), or the app's own currencies (shop currency and the enabled ones).
    public void openCurrencySelector() {
        if (AppUtils.isMultiCurrencyEnabled()) {
            // 900 is the request code onActivityResult checks for; in this case the dialog below
            // is never built.
            startActivityForResult(new Intent(this, CommonChooseCurrencyActivity.class), 900);
            return;
        }
        final ArrayList<String> codes = new ArrayList<>();
        // The shop's own code always comes first, and enabled codes follow in order with exact
        // duplicates skipped: "EUR" plus enabled "EUR" and "USD" lists EUR, USD.
        codes.add(AppConfig.getCurrencyCode());
        ArrayList<CurrencyInfo> enabled = AppConfig.getEnabledCurrencies();
        if (enabled != null) {
            for (CurrencyInfo info : enabled) {
                if (!codes.contains(info.getIsoName())) {
                    codes.add(info.getIsoName());
                }
            }
        }
        new AlertDialog.Builder(this).setItems(codes.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TextPair pair = new TextPair();
                pair.setTextOne(codes.get(which));
                new LocaleSelectionListener(CommonChooseLanguageAndCurrencyActivity.this).onParameter(pair);
                // The code is read back from selectedParameter after onParameter returns, not
                // taken from codes directly.
                selectedCurrencyCode = selectedParameter.getTextOne();
                showSelection();
            }
        }).show();
    }

    // Save button: stores what changed and returns it to the home screen.
    public void saveSelection() {
        // Mode 1 of the shared listener does the saving; null is passed because no view triggered
        // this call.
        new LanguageCurrencyClickListener(this, 1).onClick(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extra named "currencyCode" holds a whole Currency object, not a string. A cancelled
        // screen or a missing extra leaves the choice as it was.
        if (requestCode == 900 && resultCode == RESULT_OK && data != null && data.getSerializableExtra("currencyCode") != null) {
            selectedCurrency = (ShopifyCurrencyAdapter.Currency) data.getSerializableExtra("currencyCode");
            showSelection();
        }
    }
}
