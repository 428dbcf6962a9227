/*
 * Builds the payload for a viewed collection from an id and a title supplied by the caller.
 */
package app.tracking;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CollectionPayload extends BasePayload {
    @SerializedName("collection_id")
    private String collectionId;

    @SerializedName("collection_title")
    private String collectionTitle;

    public CollectionPayload(String collectionId, String collectionTitle) {
        // Both values are kept only when both are non-empty; for example, an id with an empty
        // title yields a payload with only the base fields.
        if (!TextUtils.isEmpty(collectionId) && !TextUtils.isEmpty(collectionTitle)) {
            this.collectionId = collectionId;
            this.collectionTitle = collectionTitle;
        }
    }
}
