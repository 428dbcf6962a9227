/*
 * Click handler for the language and currency chooser. Mode 0 opens the selector. Any other mode
 * commits the choices: a changed language is tracked, saved and returned; a changed currency is
 * applied through one of two currency schemes; a changed store is saved; then the screen closes.
 * Each committed change adds its value to the same result Intent and sets RESULT_OK, so the caller
 * gets every change together. When nothing changed, no result is set.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.model.TrackingEvent;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import app.model.AppConfig;
import app.tracking.CustomerProperties;
import app.tracking.KlaviyoClient;
import app.tracking.LanguageChangeProperties;

import org.json.JSONObject;

public final class LanguageCurrencyClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LanguageCurrencyClickListener(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseLanguageAndCurrencyActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.openSelector();
                return;
            default:
                CommonChooseLanguageAndCurrencyActivity languageActivity = this.activity;
                Intent intent = new Intent();
                // Both codes are lower-cased before comparing, so "EN" and "en" count as no
                // change.
                if (!AppConfig.getLanguageCode().toLowerCase().equals(languageActivity.selectedLanguage.toLowerCase())) {
                    AnalyticsManager.getInstance();
                    String previousLanguage = AppConfig.getLanguageCode();
                    String newLanguage = languageActivity.selectedLanguage;
                    // Tracking is skipped for an empty new language, but the language is still
                    // saved and returned below.
                    if (!TextUtils.isEmpty(newLanguage)) {
                        AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
                        TrackingEvent event = analyticsManager.event;
                        event.action = TrackingEvent.Action.LANGUAGE_CHANGED.toString();
                        event.category = TrackingEvent.Category.APPLICATION.toString();
                        // The label is "previous to new", for example "en to fr", or just the new
                        // code when no previous language is known.
                        if (TextUtils.isEmpty(previousLanguage)) {
                            event.label = newLanguage;
                        } else {
                            event.label = previousLanguage + " to " + newLanguage;
                        }
                        JSONObject payload = null;
                        // extra is set to null because the event object belongs to the analytics
                        // manager and may still hold a value from an earlier send.
                        event.extra = null;
                        analyticsManager.sendEvent(event);
                        // If building the payload throws, the exception is dropped and
                        // buildTrackUrl receives null; sendRequest is still called.
                        try {
                            JSONObject eventJson = KlaviyoClient.createEvent("Language Changed");
                            eventJson.put("properties", KlaviyoClient.toJsonObject(new LanguageChangeProperties(previousLanguage, newLanguage)));
                            eventJson.put("customer_properties", KlaviyoClient.toJsonObject(new CustomerProperties()));
                            payload = eventJson;
                        } catch (Exception e) {
                        }
                        KlaviyoClient.sendRequest(KlaviyoClient.buildTrackUrl(payload));
                    }
                    String languageCode = languageActivity.selectedLanguage;
                    // commit writes synchronously, so the language is stored before the screen
                    // closes.
                    BelritoApplication.instance.preferences.edit().putString("languageCode", languageCode).commit();
                    intent.putExtra("languageCode", languageActivity.selectedLanguage);
                    languageActivity.setResult(-1, intent);
                }
                // Multi-currency takes precedence, and the other scheme is checked only when it is
                // off; both compare currencies by code.
                if (AppUtils.isMultiCurrencyEnabled()) {
                    if (!languageActivity.selectedCurrency.code.equals(BelritoApplication.instance.getCurrency().code)) {
                        AppUtils.setCurrency(languageActivity.selectedCurrency);
                        intent.putExtra("currencyCode", languageActivity.selectedCurrency);
                        languageActivity.setResult(-1, intent);
                    }
                } else if (AppConfig.isShopneyMcEnabled() && !languageActivity.selectedCurrencyCode.equals(AppConfig.getCurrencyCode())) {
                    // This scheme saves the code, updates AppConfig and sets the shopneyMCChanged
                    // flag, with a separate commit for each preference.
                    BelritoApplication.instance.preferences.edit().putString("currencyCode", languageActivity.selectedCurrencyCode).commit();
                    AppConfig.setCurrencyCode(languageActivity.selectedCurrencyCode);
                    BelritoApplication.instance.preferences.edit().putBoolean("shopneyMCChanged", true).commit();
                    intent.putExtra("shopneyMCSelectedCurrencyCode", languageActivity.selectedCurrencyCode);
                    languageActivity.setResult(-1, intent);
                }
                // The store is returned only when it is non-null, differs from the saved store and
                // its commit succeeds; a failed commit leaves the result unchanged.
                if (languageActivity.selectedStore != null && !BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", "").equals(languageActivity.selectedStore)
                        && BelritoApplication.instance.preferences.edit().putString("multiStoreSelectedStore", languageActivity.selectedStore).commit()) {
                    intent.putExtra("multiStoreSelectedStore", languageActivity.selectedStore);
                    languageActivity.setResult(-1, intent);
                }
                // Leaving through onBackPressed delivers whatever result was set above.
                languageActivity.onBackPressed();
                return;
        }
    }
}
