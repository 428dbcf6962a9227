/*
 * Stand-in for the backend client's model class UploadDto (generated code of the app's maker, not
 * served). Only the members the app calls, an uploaded image or file.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class UploadDto {
    @SerializedName("url")
    private String url = null;
    @SerializedName("value")
    private String value = null;
    @SerializedName("country")
    private String country = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("slug")
    private String slug = null;
    @SerializedName("tag")
    private String tag = null;
    @SerializedName("city")
    private String city = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("code")
    private Integer code = null;
    @SerializedName("note")
    private String note = null;
    @SerializedName("region")
    private String region = null;
    @SerializedName("count")
    private Long count = null;

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getTag() {
        return tag;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public Integer getCode() {
        return code;
    }

    public String getNote() {
        return note;
    }

    public String getRegion() {
        return region;
    }

    public Long getCount() {
        return count;
    }
}
