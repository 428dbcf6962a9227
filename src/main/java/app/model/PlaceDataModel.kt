/*
 * Holds one place entry: a nullable id plus a primary and a secondary text, both non-null.
 */
package app.model

data class PlaceDataModel (
    var placeId: String?,
    var primaryText: String,
    var secondaryText: String
)
