/*
 * Stand-in for the backend client's model class PaymentOptionDTO (generated code of the app's maker, not
 * served). Only the members the app calls, a payment option shown at checkout.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class PaymentOptionDTO {
    @SerializedName("name")
    private String name = null;
    @SerializedName("imageUrl")
    private String imageUrl = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("type")
    private String type = null;
    @SerializedName("platform")
    private String platform = null;
    @SerializedName("enabled")
    private Boolean enabled = null;
    @SerializedName("order")
    private Integer order = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("fee")
    private Double fee = null;
    @SerializedName("minAmount")
    private Double minAmount = null;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getOrder() {
        return order;
    }

    public String getDescription() {
        return description;
    }

    public Double getFee() {
        return fee;
    }

    public Double getMinAmount() {
        return minAmount;
    }
}
