/*
 * Stand-in for the backend client's model class ProductReviewSummaryDto (generated code of the app's maker, not
 * served). Only the members the app calls, a product's rating and review count (a() and b() as called).
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ProductReviewSummaryDto {
    @SerializedName("rating")
    private Double rating = null;
    @SerializedName("reviewCount")
    private Long reviewCount = null;

    public Double a() {
        return rating;
    }

    public Long b() {
        return reviewCount;
    }
}
