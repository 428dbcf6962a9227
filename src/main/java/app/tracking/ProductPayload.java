/*
 * Builds a product or collection payload from an id and a type tag, reading extra details from the
 * local Realm database. "PRODUCT" fills the product fields, "CATEGORY" fills the collection
 * fields, and any other type, including null, leaves only the base fields. The image URL field is
 * shared by both branches.
 */
package app.tracking;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;

import io.realm.Realm;

import app.model.Product2;

import app.model.Category;

public class ProductPayload extends BasePayload {
    @SerializedName("product_id")
    private String productId;

    @SerializedName("product_title")
    private String productTitle;

    @SerializedName("collection_id")
    private String collectionId;

    @SerializedName("collection_title")
    private String collectionTitle;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("url")
    private String url;

    public ProductPayload(String productOrCollectionId, String type) {
        if("PRODUCT".equals(type)) {
            // Each branch opens its own Realm and closes it in finally, after the values needed
            // have been copied into this object's fields.
            Realm realm = Realm.getDefaultInstance();
            try {
                Product2 product = RealmQueries.findProductById(realm, productOrCollectionId);
                // The id comes from the argument and is set even when no record is found, so a
                // missing product still sends an id, with no title, image or url.
                this.productId = String.valueOf(AppUtils.toPlainId(productOrCollectionId));
                if(product != null) {
                    this.productTitle = product.getName();
                    this.imageUrl = product.getThumbnailImageUrl();
                    this.url = product.getUrl();
                }
            } finally {
                realm.close();
            }
        } else if("CATEGORY".equals(type)) {
            Realm realm = Realm.getDefaultInstance();
            try {
                Category category = RealmQueries.findCategoryById(realm, productOrCollectionId);
                // As with products, the collection id is set from the argument whether or not the
                // category is found locally.
                this.collectionId = String.valueOf(AppUtils.toPlainId(productOrCollectionId));
                if(category != null) {
                    this.collectionTitle = category.h();
                    this.imageUrl = category.getImage().getStatus();
                }
            } finally {
                realm.close();
            }
        }
    }
}
