/*
 * Stand-in for the backend client's model class LoyaltyLionCredentialDTO (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyLionCredentialDTO {
    @SerializedName("token")
    private String token = null;
    @SerializedName("secret")
    private String secret = null;

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }
}
