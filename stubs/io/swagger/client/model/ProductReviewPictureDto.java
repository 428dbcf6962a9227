/*
 * Stand-in for the backend client's model class ProductReviewPictureDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ProductReviewPictureDto {
    @SerializedName("base64Picture")
    private String base64Picture = null;
    @SerializedName("originalFileName")
    private String originalFileName = null;

    public void a(String base64Picture) {
        this.base64Picture = base64Picture;
    }

    public void b(String originalFileName) {
        this.originalFileName = originalFileName;
    }
}
