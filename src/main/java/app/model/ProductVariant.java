/*
 * Realm entity for one product variant, identified by variantKey. It holds pricing, stock, media,
 * seller and option data. Equality and hashing use only the key. The price helpers treat a null
 * price, or one that is not positive, as absent. getTagsText joins the values of the attached
 * variant infos into one label.
 */
package app.model;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.NumberFormat;

public class ProductVariant extends RealmObject {

    /**
     * Primary key and the sole basis of equals and hashCode; changing it while the object sits in
     * a hash-based collection will hide it from lookups.
     */
    @PrimaryKey
    public String variantKey;
    public String shopDomain;
    public String productId;
    public String title;
    /**
     * Boxed Double, so an unset price is null rather than 0; the helpers below check for both.
     */
    public Double price;
    public Double compareAtPrice;
    public ProductPriceInfo media;
    /**
     * The value of each entry (read via getCategory) feeds getTagsText.
     */
    public RealmList<ItemVariantInfo> variantInfos;
    public String imageUrl;
    public RealmList<Tag> images;
    public boolean available;
    public boolean taxable;
    public String sku;
    public String barcode;
    public String merchantSku;
    public String description;
    public long createdAt;
    public long updatedAt;
    public boolean active;
    public boolean giftCard;
    public String currencyCode;
    public String variantLabel;
    public RealmList<ProductOption> sellers;
    public String sellerName;
    public boolean featured;
    public String unitLabel;
    public boolean discounted;
    public String imageSrc;
    public TextHolder image;
    /**
     * Boxed, so it can be null, unlike the primitive inventoryQuantity, which defaults to 0.
     */
    public Integer quantity;
    public RealmList<AttributeValue> options;
    public boolean defaultVariant;
    public long inventoryQuantity;
    public long position;
    public Integer stockCount;

    public ProductVariant() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductVariant product = (ProductVariant) o;

        // Two variants whose keys are both null count as equal.
        return product.getVariantKey() != null ? product.getVariantKey().equals(getVariantKey()) : getVariantKey() == null;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, matching the null-equals-null case in equals.
        return getVariantKey() != null ? getVariantKey().hashCode() : 0;
    }

    public Double getStrikePrice() {
        // Returns the price only when it is positive and greater than compareAtPrice; otherwise
        // null. Price 20 and compareAtPrice 15 give 20. Price 10 and compareAtPrice 15 give null.
        // A null compareAtPrice also gives null.
        return getPrice() != null && getPrice() > 0 && getCompareAtPrice() != null && Double.compare(getPrice(), getCompareAtPrice()) > 0 ? getPrice() : null;
    }

    public Double getPriceIfPositive() {
        // Null for a null, zero or negative price, so callers can test one value instead of two.
        return getPrice() != null && getPrice() > 0 ? getPrice() : null;
    }

    public Double getCompareAtPriceIfPositive() {
        // Same rule as getPriceIfPositive, applied to compareAtPrice.
        return getCompareAtPrice() != null && getCompareAtPrice() > 0 ? getCompareAtPrice() : null;
    }

    public String getFormattedCompareAtPrice() {
        Double comparePrice = getCompareAtPrice();
        // Uses the default locale's grouping and decimal marks with exactly two fraction digits.
        // In a US locale, 1234.5 becomes "1,234.50". A null compareAtPrice gives null, while zero
        // and negative values are still formatted.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        String comparePriceString = null;
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        if (comparePrice != null) {
            comparePriceString = numberFormat.format(comparePrice);
        }
        return comparePriceString;
    }

    public String getTagsText(){
        StringBuilder tagText = new StringBuilder();
        // Each entry contributes its value plus " / ". The values "Red" and "XL" become "Red /
        // XL", and an empty list gives "".
        for (ItemVariantInfo tag : getVariantInfos()) {
            tagText.append(tag.getCategory()).append(" / ");
        }
        // drop the trailing " / "
        if (!TextUtils.isEmpty(tagText)) {
            // Three characters is the length of the " / " separator.
            tagText.delete(tagText.length() - 3, tagText.length());
        }

        return tagText.toString();
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVariantKey() {
        return variantKey;
    }

    public void setVariantKey(String variantKey) {
        this.variantKey = variantKey;
    }

    public String getShopDomain() {
        return shopDomain;
    }

    public void setShopDomain(String shopDomain) {
        this.shopDomain = shopDomain;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getCompareAtPrice() {
        return compareAtPrice;
    }

    public void setCompareAtPrice(Double compareAtPrice) {
        this.compareAtPrice = compareAtPrice;
    }

    public ProductPriceInfo getMedia() {
        return media;
    }

    public void setMedia(ProductPriceInfo media) {
        this.media = media;
    }

    public RealmList<ItemVariantInfo> getVariantInfos() {
        return variantInfos;
    }

    public void setVariantInfos(RealmList<ItemVariantInfo> variantInfos) {
        this.variantInfos = variantInfos;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String src) {
        this.imageUrl = src;
    }

    public RealmList<Tag> getImages() {
        return images;
    }

    public void setImages(RealmList<Tag> images) {
        this.images = images;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(String merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isGiftCard() {
        return giftCard;
    }

    public void setGiftCard(boolean giftCard) {
        this.giftCard = giftCard;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getVariantLabel() {
        return variantLabel;
    }

    public void setVariantLabel(String variantLabel) {
        this.variantLabel = variantLabel;
    }

    public RealmList<ProductOption> getSellers() {
        return sellers;
    }

    public void setSellers(RealmList<ProductOption> sellers) {
        this.sellers = sellers;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public TextHolder getImage() {
        return image;
    }

    public void setImage(TextHolder image) {
        this.image = image;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public RealmList<AttributeValue> getOptions() {
        return options;
    }

    public void setOptions(RealmList<AttributeValue> options) {
        this.options = options;
    }

    public boolean isDefaultVariant() {
        return defaultVariant;
    }

    public void setDefaultVariant(boolean defaultVariant) {
        this.defaultVariant = defaultVariant;
    }

    public long getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public Integer getStockCount() {
        return stockCount;
    }

    public void setStockCount(Integer stockCount) {
        this.stockCount = stockCount;
    }
}
