package app.tracking;

import com.google.gson.annotations.SerializedName;

/** The Klaviyo "Language Changed" event's properties: the language before and after. */
public class LanguageChangeProperties extends BasePayload {
    @SerializedName("previous_language")
    private String previousLanguage;

    @SerializedName("new_language")
    private String newLanguage;

    public LanguageChangeProperties(String previousLanguage, String newLanguage) {
        this.previousLanguage = previousLanguage;
        this.newLanguage = newLanguage;
    }
}
