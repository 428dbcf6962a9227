/*
 * Stand-in for the backend client's model class PreviewAuthResponseDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class PreviewAuthResponseDto {
    @SerializedName("authData")
    private String authData = null;
    @SerializedName("imageUrl")
    private String imageUrl = null;
    @SerializedName("accessToken")
    private String accessToken = null;
    @SerializedName("applicationId")
    private String applicationId = null;
    @SerializedName("environment")
    private String environment = null;
    @SerializedName("appKey")
    private String appKey = null;

    public String getAuthData() {
        return authData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getAppKey() {
        return appKey;
    }
}
