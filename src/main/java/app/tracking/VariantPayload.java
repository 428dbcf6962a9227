/*
 * Builds a variant payload in two steps. The constructor copies product-level fields from a
 * product, then setVariantId, setVariantTitle or applyVariant add the variant details. Each of
 * these returns this, so the calls can be chained after construction. The 0.0 defaults for the two
 * prices are replaced in the constructor by the product's values, which may be null.
 */
package app.tracking;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

import app.model.Product2;
import app.model.ProductVariant;

public class VariantPayload extends BasePayload {
    @SerializedName("variant_id")
    private String variantId;
    @SerializedName("variant_title")
    private String variantTitle;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_title")
    private String productTitle;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("url")
    private String url;
    @SerializedName("compare_at_price")
    private Double compareAtPrice = 0.0;
    @SerializedName("price")
    private Double price = 0.0;
    @SerializedName("currency")
    private String currency;
    @SerializedName("vendor")
    private String vendor;
    @SerializedName("product_handle")
    private String productHandle;

    /**
     * The product is dereferenced straight away, so it must not be null.
     */
    public VariantPayload(Product2 product) {
        this.url = product.getSubtitle();
        this.imageUrl = product.getThumbnailImageUrl();
        this.productTitle = product.getName();
        this.vendor = product.getVendor();
        this.productId = AppUtils.toPlainId(product.getId());
        this.price = product.getPrice();
        this.compareAtPrice = product.getOriginalPrice();
        this.currency = product.getCurrency();
        this.productHandle = product.getModelNumber();
    }

    public VariantPayload setVariantId(String variantId) {
        this.variantId = variantId;
        return this;
    }

    public VariantPayload setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
        return this;
    }

    /**
     * Only the title is taken from the variant, so the id must still be supplied through
     * setVariantId; a null variant leaves the current title unchanged.
     */
    public VariantPayload applyVariant(ProductVariant variant) {
        if(variant != null) {
            this.variantTitle = variant.getTitle();
        }
        return this;
    }
}
