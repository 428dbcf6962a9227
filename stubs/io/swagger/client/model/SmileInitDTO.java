/*
 * Stand-in for the backend client's model class SmileInitDTO (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class SmileInitDTO {
    @SerializedName("customerId")
    private String customerId = null;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
