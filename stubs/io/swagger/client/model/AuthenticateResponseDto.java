/*
 * Stand-in for the backend client's model class AuthenticateResponseDto (generated code of the app's maker, not
 * served). Only the members the app calls, the answer of /authenticate.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class AuthenticateResponseDto {
    @SerializedName("token")
    private String token = null;
    @SerializedName("multiStore")
    private Boolean multiStore = null;

    public String getToken() {
        return token;
    }

    public Boolean getMultiStore() {
        return multiStore;
    }
}
