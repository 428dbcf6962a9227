/*
 * Gson-read pair of country and currency strings, exposed only through getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CountryCurrency {
    @SerializedName("country")
    private String country;
    @SerializedName("currency")
    private String currency;

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }
}
