/*
 * Stand-in for the backend client's model class PdpTabDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class PdpTabDto {
    @SerializedName("visible")
    private Boolean visible = null;
    @SerializedName("label")
    private String label = null;
    @SerializedName("active")
    private Boolean active = null;
    @SerializedName("selected")
    private Boolean selected = null;

    public Boolean getVisible() {
        return visible;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getSelected() {
        return selected;
    }
}
