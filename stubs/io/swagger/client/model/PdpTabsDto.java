/*
 * Stand-in for the backend client's model class PdpTabsDto (generated code of the app's maker, not
 * served). Only the members the app calls, the product-detail tabs of the theme.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PdpTabsDto {
    @SerializedName("parent")
    private PdpTabDto parent = null;
    @SerializedName("tabs")
    private List<PdpTabGroupDto> tabs = null;

    public PdpTabDto getParent() {
        return parent;
    }

    public List<PdpTabGroupDto> getTabs() {
        return tabs;
    }
}
