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
    @SerializedName("rating")
    private Integer rating = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("body")
    private String body = null;
    @SerializedName("name")
    private String name = null;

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

    // The review as shown in the reviews list (ReviewListAdapter).
    public Integer getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getName() {
        return name;
    }
}
