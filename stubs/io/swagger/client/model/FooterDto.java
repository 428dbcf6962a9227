/*
 * Stand-in for the backend client's model class FooterDto (generated code of the app's maker, not
 * served). Only the members the app calls, a footer page.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class FooterDto {
    @SerializedName("id")
    private String id = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("bodyHtml")
    private String bodyHtml = null;
    @SerializedName("link")
    private String link = null;
    @SerializedName("active")
    private Boolean active = null;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public String getLink() {
        return link;
    }

    public Boolean getActive() {
        return active;
    }
}
