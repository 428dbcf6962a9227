/*
 * Stand-in for the backend client's model class InstalmentConfigDto (generated code of the app's maker, not
 * served). Only the members the app calls, the instalment-payment banner.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class InstalmentConfigDto {
    @SerializedName("enabled")
    private Boolean enabled = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("logoUrl")
    private String logoUrl = null;
    @SerializedName("provider")
    private String provider = null;
    @SerializedName("data")
    private Object data = null;

    public Boolean getEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getProvider() {
        return provider;
    }

    public Object getData() {
        return data;
    }
}
