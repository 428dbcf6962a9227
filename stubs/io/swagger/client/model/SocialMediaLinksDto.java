/*
 * Stand-in for the backend client's model class SocialMediaLinksDto (generated code of the app's maker, not
 * served). Only the members the app calls, the two social media accounts (a() and b() as called).
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class SocialMediaLinksDto {
    @SerializedName("first")
    private SocialMediaAccountDto first = null;
    @SerializedName("second")
    private SocialMediaAccountDto second = null;

    public SocialMediaAccountDto a() {
        return first;
    }

    public SocialMediaAccountDto b() {
        return second;
    }
}
