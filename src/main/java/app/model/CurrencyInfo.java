/*
 * Gson-mapped currency description whose JSON keys are fixed by the @SerializedName annotations,
 * with nested lists of country entries and value rules; only some fields have getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("iso_name")
    private String isoName;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("name")
    private String name;
    @SerializedName("flag_code")
    private String flagCode;
    /**
     * Boxed Integer, so a missing key stays null rather than becoming 0.
     */
    @SerializedName("significantDigits")
    private Integer significantDigits;
    @SerializedName("countries")
    private List<CurrencyCountry> countries;
    @SerializedName("rules")
    private List<CurrencyRule> rules;


    public List<CurrencyCountry> getCountries() {
        return countries;
    }

    public String getIsoName() {
        return isoName;
    }

    public List<CurrencyRule> getRules() {
        return rules;
    }

    /**
     * Non-static inner class that Gson fills from each element of the countries array; only the
     * country ISO name is exposed.
     */
    public class CurrencyCountry {
        @SerializedName("id")
        private String id;
        @SerializedName("country_iso_name")
        private String countryIsoName;
        @SerializedName("country_name")
        private String countryName;

        public String getCountryIsoName() {
            return countryIsoName;
        }
    }

    /**
     * One element of the rules array: low, high and value are primitive doubles, so missing keys
     * read as 0.0 and a missing correct reads as false, while a missing significant_digits leaves
     * the Integer null.
     */
    public class CurrencyRule{
        @SerializedName("id")
        private String id;
        @SerializedName("low")
        private double low;
        @SerializedName("high")
        private double high;
        @SerializedName("value")
        private double value;
        @SerializedName("significant_digits")
        private Integer significantDigits;
        @SerializedName("correct")
        private boolean correct;

        public double getHigh() {
            return high;
        }

        public double getLow() {
            return low;
        }

        public Integer getSignificantDigits() {
            return significantDigits;
        }

        public double getValue() {
            return value;
        }
    }
}
