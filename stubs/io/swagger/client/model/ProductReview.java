/*
 * Stand-in for the backend client's model class ProductReview (generated code of the app's maker, not
 * served). Only the members the app calls, a review; the vote counts under the callers' names j/k and l/m.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ProductReview {
    @SerializedName("id")
    private String id = null;
    @SerializedName("notHelpfulCount")
    private Long notHelpfulCount = null;
    @SerializedName("helpfulCount")
    private Long helpfulCount = null;

    public String getId() {
        return id;
    }

    public Long j() {
        return notHelpfulCount;
    }

    public void l(Long notHelpfulCount) {
        this.notHelpfulCount = notHelpfulCount;
    }

    public Long k() {
        return helpfulCount;
    }

    public void m(Long helpfulCount) {
        this.helpfulCount = helpfulCount;
    }
}
