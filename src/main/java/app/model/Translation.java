/*
 * A Realm object pairing a language code with text in that language. Both columns are nullable
 * strings, set and read without checks.
 */
package app.model;

import io.realm.RealmObject;

public class Translation extends RealmObject {

    public String languageCode;
    public String text;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
