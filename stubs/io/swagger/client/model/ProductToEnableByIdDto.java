/*
 * Stand-in for the backend client's model class ProductToEnableByIdDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ProductToEnableByIdDto {
    @SerializedName("productId")
    private String productId = null;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
