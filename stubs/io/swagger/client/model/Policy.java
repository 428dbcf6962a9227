/*
 * Stand-in for the backend client's model class Policy (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class Policy {
    @SerializedName("title")
    private String title = null;
    @SerializedName("body")
    private String body = null;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
