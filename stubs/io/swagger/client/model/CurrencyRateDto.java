/*
 * Stand-in for the backend client's model class CurrencyRateDto (generated code of the app's maker, not
 * served). Only the members the app calls, the currency-rate request.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class CurrencyRateDto {
    @SerializedName("amount")
    private Double amount = null;
    @SerializedName("from")
    private String from = null;
    @SerializedName("to")
    private String to = null;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
