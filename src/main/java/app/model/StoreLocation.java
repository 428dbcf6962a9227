/*
 * Store location read by Gson, exposing the name and a ready-formatted address through getters
 * only.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class StoreLocation {
    @SerializedName("name")
    private String name;

    @SerializedName("formattedAddress")
    private String formattedAddress;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getName() {
        return name;
    }
}
