/*
 * Stand-in for the backend client's model class ForceUpdate (generated code of the app's maker, not
 * served). Only the members the app calls, the versions that must update and the store page.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ForceUpdate {
    @SerializedName("versions")
    private List<String> versions = null;
    @SerializedName("storeUrl")
    private String storeUrl = null;
    @SerializedName("message")
    private String message = null;

    public List<String> getVersions() {
        return versions;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getMessage() {
        return message;
    }
}
