/*
 * Stand-in for the backend client's model class DataReset (generated code of the app's maker, not
 * served). Only the members the app calls, the app versions whose stored data is reset.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DataReset {
    @SerializedName("versions")
    private List<String> versions = null;

    public List<String> getVersions() {
        return versions;
    }
}
