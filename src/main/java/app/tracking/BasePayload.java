/*
 * Sets the fields that Gson writes into each payload extending this class, so every such event
 * carries a fixed source, a language-country tag and a channel.
 */
package app.tracking;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

public class BasePayload {
    @SerializedName("source")
    private String source = "Shopney Mobile App";
    @SerializedName("language_code")
    private String languageCode =
            AppUtils.getLocale().getLanguage() + "-" + AppUtils.getLocale().getCountry();
    @SerializedName("channel")
    private String channel = "ANDROID";
}
