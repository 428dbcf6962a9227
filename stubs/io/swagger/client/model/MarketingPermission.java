/*
 * Stand-in for the backend client's model class MarketingPermission (generated code of the app's maker, not
 * served). Only the members the app calls, the marketing consent texts.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class MarketingPermission {
    @SerializedName("emailEnabled")
    private Boolean emailEnabled = null;
    @SerializedName("smsEnabled")
    private Boolean smsEnabled = null;
    @SerializedName("text")
    private String text = null;

    public Boolean getEmailEnabled() {
        return emailEnabled;
    }

    public Boolean getSmsEnabled() {
        return smsEnabled;
    }

    public String getText() {
        return text;
    }
}
