/*
 * Turns a language-settings JSON response into a list of language codes for a delegate callback.
 * The source language comes first, followed by each target language that is not already in the
 * list.
 */
package app.db;

import androidx.annotation.Nullable;

import app.network.ResultCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LanguageListCallback implements ResultCallback {
    public final ResultCallback delegate;

    public LanguageListCallback(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (success) {
            ResultCallback callback = this.delegate;
            Object[] callbackArgs = new Object[1];
            JSONObject response = (JSONObject) results[0];
            ArrayList languages = new ArrayList();
            // Any JSON error jumps past the rest of the parsing, but the languages gathered so far
            // are still delivered with success true.
            try {
                if (response.has("language_from")) {
                    // The source language is also stored as an app setting before it is added to
                    // the list.
                    RealmQueries.setAppSettingValue(response.getString("language_from"));
                    languages.add(response.getString("language_from"));
                }
                if (response.has("languages")) {
                    JSONArray languageArray = response.getJSONArray("languages");
                    for (int i = 0; i < languageArray.length(); i++) {
                        JSONObject language = (JSONObject) languageArray.get(i);
                        // The contains check keeps the list free of duplicates, including a target
                        // equal to the source. For example, source "en" with targets "fr", "en"
                        // and "fr" yields [en, fr].
                        if (language.has("language_to") && !languages.contains(language.getString("language_to"))) {
                            languages.add(language.getString("language_to"));
                        }
                    }
                }
            } catch (Exception e) {
            }
            callbackArgs[0] = languages;
            callback.onResult(true, callbackArgs);
            return;
        }
        // On failure the delegate gets false and no arguments.
        this.delegate.onResult(false);
    }
}
