/*
 * Stand-in for the backend client's model class CurrencyRateResponseDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class CurrencyRateResponseDto {
    @SerializedName("rate")
    private Double rate = null;

    public Double getRate() {
        return rate;
    }
}
