/*
 * Callback for the language and currency screen that stores each reported name as the activity's
 * selectedName; onParameter is empty, so parameter pairs are ignored.
 */
package app.callbacks;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

import app.model.Callback;
import app.model.TextPair;

public class LanguageCodeListener implements Callback {

    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LanguageCodeListener(CommonChooseLanguageAndCurrencyActivity a) {
        this.activity = a;
    }

    @Override
    public void onName(String code) {
        activity.selectedName = code;
    }

    @Override
    public void onParameter(TextPair param) {

    }
}
