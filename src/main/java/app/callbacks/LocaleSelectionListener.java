/*
 * Callback for the language and currency screen that stores each reported TextPair as the
 * activity's selectedParameter; onName is empty, so names are ignored.
 */
package app.callbacks;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

import app.model.Callback;
import app.model.TextPair;

public class LocaleSelectionListener implements Callback {

    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LocaleSelectionListener(CommonChooseLanguageAndCurrencyActivity a) {
        this.activity = a;
    }

    @Override
    public void onParameter(TextPair param) {
        activity.selectedParameter = param;
    }

    @Override
    public void onName(String name) {

    }
}
