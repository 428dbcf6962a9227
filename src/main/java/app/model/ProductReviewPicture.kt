/*
 * Immutable pair of a picture's Base64 text and its original file name, both nullable.
 */
package app.model

data class ProductReviewPicture(
        val base64Picture: String?,
        val originalFileName: String?
)
