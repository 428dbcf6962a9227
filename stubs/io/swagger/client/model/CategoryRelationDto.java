/*
 * Stand-in for the backend client's model class CategoryRelationDto (generated code of the app's maker, not
 * served). Only the members the app calls, a product listed under a menu.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class CategoryRelationDto {
    @SerializedName("productId")
    private String productId = null;
    @SerializedName("sku")
    private String sku = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("inStock")
    private Boolean inStock = null;
    @SerializedName("image")
    private UploadDto image = null;
    @SerializedName("quantity")
    private Integer quantity = null;
    @SerializedName("handle")
    private String handle = null;

    public String getProductId() {
        return productId;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getInStock() {
        return inStock;
    }

    public UploadDto getImage() {
        return image;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getHandle() {
        return handle;
    }
}
