/*
 * Stand-in for the backend client's model class LoyaltyLionInitRequestDTO (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyLionInitRequestDTO {
    @SerializedName("email")
    private String email = null;
    @SerializedName("customerId")
    private String customerId = null;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
