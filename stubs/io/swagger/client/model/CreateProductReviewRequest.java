/*
 * Stand-in for the backend client's model class CreateProductReviewRequest (generated code of the app's maker, not
 * served). Only the members the app calls, the review-create body, set through the callers' one-letter setters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CreateProductReviewRequest {
    @SerializedName("name")
    private String name = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("pictures")
    private List<ProductReviewPictureDto> pictures = null;
    @SerializedName("productSku")
    private String productSku = null;
    @SerializedName("productId")
    private String productId = null;
    @SerializedName("productTitle")
    private String productTitle = null;
    @SerializedName("productUrl")
    private String productUrl = null;
    @SerializedName("shopifyProductId")
    private String shopifyProductId = null;
    @SerializedName("productImageUrl")
    private String productImageUrl = null;
    @SerializedName("body")
    private String body = null;
    @SerializedName("rating")
    private Integer rating = null;
    @SerializedName("title")
    private String title = null;

    public void a(String name) {
        this.name = name;
    }

    public void b(String email) {
        this.email = email;
    }

    public void c(List<ProductReviewPictureDto> pictures) {
        this.pictures = pictures;
    }

    public void d(String productSku) {
        this.productSku = productSku;
    }

    public void e(String productId) {
        this.productId = productId;
    }

    public void f(String productTitle) {
        this.productTitle = productTitle;
    }

    public void g(String productUrl) {
        this.productUrl = productUrl;
    }

    public void h(String shopifyProductId) {
        this.shopifyProductId = shopifyProductId;
    }

    public void i(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void j(String body) {
        this.body = body;
    }

    public void k(Integer rating) {
        this.rating = rating;
    }

    public void l(String title) {
        this.title = title;
    }
}
