/*
 * Stand-in for the backend client's model class IntegrationConfigHolder (generated code of the app's maker, not
 * served). Only the members the app calls, the integration settings.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class IntegrationConfigHolder {
    @SerializedName("items")
    private List<IntegrationConfigDto> items = null;

    public List<IntegrationConfigDto> getItems() {
        return items;
    }
}
