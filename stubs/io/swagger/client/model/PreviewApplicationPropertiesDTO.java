/*
 * Stand-in for the backend client's model class PreviewApplicationPropertiesDTO (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class PreviewApplicationPropertiesDTO {
    @SerializedName("forceUpdate")
    private Boolean forceUpdate = null;

    public Boolean isForceUpdate() {
        return forceUpdate;
    }
}
