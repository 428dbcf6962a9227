/*
 * Stand-in for the backend client's model class IntegrationConfigDto (generated code of the app's maker, not
 * served). Only the members the app calls, one integration's key, name and properties.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class IntegrationConfigDto {
    @SerializedName("key")
    private String key = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("properties")
    private Object properties = null;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Object getProperties() {
        return properties;
    }
}
