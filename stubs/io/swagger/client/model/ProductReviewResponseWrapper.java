/*
 * Stand-in for the backend client's model class ProductReviewResponseWrapper (generated code of the app's maker, not
 * served). Only the members the app calls, one page of reviews.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProductReviewResponseWrapper {
    @SerializedName("total")
    private Integer total = null;
    @SerializedName("reviews")
    private List<ProductReview> reviews = null;

    public Integer getTotal() {
        return total;
    }

    public List<ProductReview> getReviews() {
        return reviews;
    }
}
