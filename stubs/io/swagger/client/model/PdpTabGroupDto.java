/*
 * Stand-in for the backend client's model class PdpTabGroupDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class PdpTabGroupDto {
    @SerializedName("text")
    private String text = null;
    @SerializedName("first")
    private PdpTabTextDto first = null;
    @SerializedName("second")
    private PdpTabTextDto second = null;

    public String getText() {
        return text;
    }

    public PdpTabTextDto getFirst() {
        return first;
    }

    public PdpTabTextDto getSecond() {
        return second;
    }
}
