/*
 * A Realm-stored product keyed by id, holding catalogue text, prices, images, variants, related
 * and grouped product links, and per-device state such as favourite, pinned and recently viewed.
 * The price helpers read price and originalPrice and hand formatting to AppUtils.formatPrice. The
 * two variant pickers filter the variants list through AppUtils.getRealVariants and fall back to
 * its first entry. Favourite state is written in two steps, a sequence number then the flag, and
 * setFavourite derives the next number by querying every stored product. Equality and hashing rest
 * on id alone.
 */
package app.model;

import androidx.annotation.Nullable;

import com.belrito.base.model.Media;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

@RealmClass
public class Product2 extends RealmObject {
    /**
     * Primary key: Realm keeps it unique per realm and rejects changing it once the object is
     * managed.
     */
    @PrimaryKey
    public String id;
    public String menuId;
    public String barcode;
    public String qrUrl;
    public String briefDesc;
    public String url;
    public String thumbnailImageUrl;
    public String thumbnailOriginalImageUrl;
    public Date createDate;
    public Date updateDate;
    public String name;
    /**
     * Boxed, so a missing price is null; the price helpers treat null, zero, negative and NaN
     * alike.
     */
    public Double price;
    /**
     * The pre-discount price; discountText only shows it when it is above price.
     */
    public Double originalPrice;
    public String currency;
    public String sku;
    public String subtitle;
    public String dominantColor;
    public String shopifyProductId;
    public String shopifyProductType;
    public String wooProductId;
    public String variantGroupId;
    public Boolean visible;
    public Boolean taxable;
    public String itemReference;
    public RealmList<ProductOption> images;
    /**
     * Tag entries; the Category2 list is kept in info below.
     */
    public RealmList<Tag> categories;
    public RealmList<Category2> info;
    public RealmList<ProductOption> documents;
    public RealmList<ProductVariant> variants;
    public RealmList<AttributeValue> relatedItems;
    public RealmList<Credential> variantTypes;
    public RealmList<Quantity> relatedWooIds;
    public RealmList<String> replacements;
    public RealmList<String> bundles;
    public RealmList<Quantity> groupedWooIds;
    public Boolean active;
    /**
     * Primitive flags default to false and can never be null, unlike the boxed Boolean fields
     * above.
     */
    public boolean recentlyViewed;
    public boolean favourite;
    public String externalUrl;
    public String htmlDescription;
    public String wooType;
    public boolean online;
    public String htmlShortDescription;
    public FloatPairRealm location;
    public String modelNumber;
    public boolean pinned;
    public RealmList<Media> videos;
    // Field name is looked up by string in setFavourite
    public Integer favoriteSequnce;
    // The Item columns the pre-order targeting rules read (AppConfig.matchesTargetingRules)
    public String vendor;
    public RealmList<String> tags;
    // Added by the schema migration: the product sells on when out of stock (inventory policy "continue").
    public Boolean inventoryPolicyContinue;

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String value) {
        vendor = value;
    }

    public RealmList<String> getTags() {
        return tags;
    }

    public void setTags(RealmList<String> value) {
        tags = value;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public String getShopifyProductType() {
        return shopifyProductType;
    }

    public String getWooProductId() {
        return wooProductId;
    }

    public String getItemReference() {
        return itemReference;
    }


    public String getMenuId() {
        return menuId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String value) {
        barcode = value;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public String getUrl() {
        return url;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public RealmList<ProductOption> getImages() {
        return images;
    }

    public RealmList<ProductVariant> getVariants() {
        return variants;
    }

    public RealmList<AttributeValue> getRelatedItems() {
        return relatedItems;
    }

    public RealmList<Media> getVideos() {
        return videos;
    }

    public String getId() {
        return id;
    }

    public void setThumbnailImageUrl(String value) {
        thumbnailImageUrl = value;
    }

    public void setPrice(Double value) {
        price = value;
    }

    public void setCurrency(String value) {
        currency = value;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public Double getPrice() {
        return price;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the formatted original price only when both prices are present and positive and the
     * original is strictly higher; otherwise it returns null. The negated comparisons also turn
     * NaN away. Example: original 50.0 and price 40.0 give AppUtils.formatPrice(50.0, currency),
     * while original 40.0 and price 40.0 give null because Double.compare returns 0.
     */
    public String discountText() {
        if (getOriginalPrice() == null) return null;
        if (!(getOriginalPrice().doubleValue() > 0)) return null;
        if (getPrice() == null) return null;
        if (!(getPrice().doubleValue() > 0)) return null;
        if (Double.compare(getOriginalPrice(), getPrice()) <= 0) return null;
        return AppUtils.formatPrice(getOriginalPrice(), getCurrency());
    }

    /**
     * Unlike discountText, this returns an empty string rather than null when price is missing,
     * zero, negative or NaN.
     */
    public String priceText() {
        if (getPrice() == null) return "";
        if (!(getPrice().doubleValue() > 0)) return "";
        return AppUtils.formatPrice(getPrice(), getCurrency());
    }

    /**
     * Returns this product's own price, or 0 when it is missing, zero, negative or NaN; variant
     * prices are not consulted.
     */
    public Double lowestPrice() {
        if (getPrice() == null) return 0d;
        if (!(getPrice().doubleValue() > 0)) return 0d;
        return getPrice();
    }

    /**
     * Picks the real variant with the lowest getCompareAtPriceIfPositive value. When
     * AppUtils.getRealVariants yields nothing, or no real variant has that value, it returns the
     * first entry of variants, which then must not be empty. Example: with compare-at values null,
     * 30 and 20, the first loop takes the 30 variant and the second loop replaces it with the 20
     * one.
     */
    public ProductVariant minPriceVariant() {
        ArrayList<ProductVariant> realVariants = AppUtils.getRealVariants(getVariants());
        if (realVariants.size() <= 0) return getVariants().get(0);

        ProductVariant minSKUVariant = null;

        // Seeds the minimum with the first variant that has a value, so the comparison below never
        // reads a null minimum.
        for (ProductVariant o : realVariants) {
            if (o.getCompareAtPriceIfPositive() != null) {minSKUVariant = o;break;}
        }

        // With a single real variant the seed is already the answer. Ties keep the earlier variant
        // because the comparison is strict.
        if (realVariants.size() > 1) {
            for (ProductVariant currentVariant : realVariants) {
                if (currentVariant.getCompareAtPriceIfPositive() != null) {
                    if (currentVariant.getCompareAtPriceIfPositive() < minSKUVariant.getCompareAtPriceIfPositive()) {
                        minSKUVariant = currentVariant;
                    }
                }
            }
        }

        if (minSKUVariant != null) return minSKUVariant;
        return getVariants().get(0);
    }

    /**
     * Picks the real variant with the lowest getPrice and skips variants whose price is null. On
     * equal prices the earliest wins, since the minimum is only replaced when it is strictly
     * greater. Example: with prices 12, null and 9, 12 is taken first, null is skipped and 9
     * replaces it. Falls back to the first entry of variants when no real variant has a price.
     */
    public ProductVariant minSkuVariant() {
        ArrayList<ProductVariant> realVariants = AppUtils.getRealVariants(getVariants());
        if (realVariants.size() <= 0) return getVariants().get(0);

        ProductVariant minSKUVariant = null;
        for (ProductVariant currentVariant : realVariants) {
            if (currentVariant.getPrice() != null) {
                if (minSKUVariant == null || minSKUVariant.getPrice() == null ||
                        minSKUVariant.getPrice() > currentVariant.getPrice()) {
                    minSKUVariant = currentVariant;
                }
            }
        }

        if (minSKUVariant != null) return minSKUVariant;
        return getVariants().get(0);
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String value) {
        sku = value;
    }

    /**
     * isValid is false once a managed object is deleted or its Realm is closed, and reading a
     * field then throws; this returns an empty string instead. A valid object with no name still
     * yields null.
     */
    public String safeName() {
        if (!isValid()) return "";
        return getName();
    }

    /**
     * Same guard as safeName, applied to the thumbnail URL.
     */
    public String safeThumbnail() {
        if (!isValid()) return "";
        return getThumbnailImageUrl();
    }

    /**
     * Matches by id alone, after the identity and exact runtime class checks. An invalid (deleted
     * or closed) object never equals another instance, though it still equals itself because the
     * identity check runs first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!isValid()) return false;
        Product2 product2 = (Product2) o;
        return Objects.equals(getId(), product2.getId());
    }

    /**
     * Built from id alone so equal products hash alike; a null id hashes to 31 through
     * Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    /**
     * Lists identity, text, dates, link lists and flags through the getters under the label Item.
     * Price, originalPrice, currency, sku, subtitle, pinned, videos, vendor, tags and several
     * other fields are not included. Realm lists print through their own toString.
     */
    @Override
    public String toString() {
        return "Item{" + "id='"
                + getId() + '\'' + ", menuId='"
                + getMenuId() + '\'' + ", barcode='"
                + getBarcode() + '\'' + ", qrUrl='"
                + getQrUrl() + '\'' + ", briefDesc='"
                + getBriefDesc() + '\'' + ", url='"
                + getUrl() + '\'' + ", thumbnailImageUrl='"
                + getThumbnailImageUrl() + '\'' + ", thumbnailOriginalImageUrl='"
                + getThumbnailOriginalImageUrl() + '\'' + ", createDate="
                + getCreateDate() + ", updateDate="
                + getUpdateDate() + ", name='"
                + getName() + '\'' + ", categories="
                + getCategories() + ", variants="
                + getVariants() + ", images="
                + getImages() + ", documents="
                + getDocuments() + ", info="
                + getInfo() + ", itemReference='"
                + getItemReference() + '\'' + ", active="
                + getActive() + ", dominantColor='"
                + getDominantColor() + '\'' + ", isRecentlyViewed="
                + isRecentlyViewed() + ", isFavourite="
                + isFavourite() + ", externalUrl='"
                + getExternalUrl() + '\'' + ", groupedWooIds="
                + getGroupedWooIds() + ", htmlDescription='"
                + getHtmlDescription() + '\'' + ", htmlShortDescription='"
                + getHtmlShortDescription() + '\'' + ", location="
                + getLocation() + ", online="
                + isOnline() + ", relatedWooIds="
                + getRelatedWooIds() + ", shopifyProductId='"
                + getShopifyProductId() + '\'' + ", shopifyProductType='"
                + getShopifyProductType() + '\'' + ", variantGroupId='"
                + getVariantGroupId() + '\'' + ", variantTypes="
                + getVariantTypes() + ", wooProductId='"
                + getWooProductId() + '\'' + ", wooType='"
                + getWooType() + '\'' + '}';
    }


    public String getSubtitle() {
        return subtitle;
    }

    public void setMenuId(String value) {
        menuId = value;
    }

    public void setQrUrl(String value) {
        qrUrl = value;
    }

    public void setBriefDesc(String value) {
        briefDesc = value;
    }

    public void setUrl(String value) {
        url = value;
    }

    public void setId(String value) {
        id = value;
    }

    public String getName() {
        return name;
    }

    public void setCategories(RealmList<Tag> value) {
        categories = value;
    }

    public RealmList<Tag> getCategories() {
        return categories;
    }

    public void setInfo(RealmList<Category2> value) {
        info = value;
    }

    public RealmList<Category2> getInfo() {
        return info;
    }

    public RealmList<ProductOption> getDocuments() {
        return documents;
    }

    public Boolean getTaxable() {
        return taxable;
    }

    public void setItemReference(String value) {
        itemReference = value;
    }

    public void setOriginalPrice(Double value) {
        originalPrice = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setVariants(RealmList<ProductVariant> value) {
        variants = value;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean value) {
        active = value;
    }

    public boolean isOnline() {
        return online;
    }

    public String getHtmlShortDescription() {
        return htmlShortDescription;
    }

    public String getHtmlDescription() {
        return htmlDescription;
    }

    public void setHtmlDescription(String value) {
        htmlDescription = value;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(String value) {
        externalUrl = value;
    }

    public void setShopifyProductId(String value) {
        shopifyProductId = value;
    }

    public void setHtmlShortDescription(String value) {
        htmlShortDescription = value;
    }

    public void setWooProductId(String value) {
        wooProductId = value;
    }

    public void setShopifyProductType(String value) {
        shopifyProductType = value;
    }

    public void setSubtitle(String value) {
        subtitle = value;
    }

    public void setDominantColor(String value) {
        dominantColor = value;
    }

    public void setVariantGroupId(String value) {
        variantGroupId = value;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean value) {
        visible = value;
    }

    public void setTaxable(Boolean value) {
        taxable = value;
    }

    public String getVariantGroupId() {
        return variantGroupId;
    }

    public RealmList<Credential> getVariantTypes() {
        return variantTypes;
    }

    public void setVariantTypes(RealmList<Credential> value) {
        variantTypes = value;
    }

    public void setOnline(boolean value) {
        online = value;
    }

    public void setLocation(FloatPairRealm value) {
        location = value;
    }

    public FloatPairRealm getLocation() {
        return location;
    }

    public RealmList<Quantity> getRelatedWooIds() {
        return relatedWooIds;
    }

    public void setRelatedWooIds(RealmList<Quantity> value) {
        relatedWooIds = value;
    }

    public RealmList<Quantity> getGroupedWooIds() {
        return groupedWooIds;
    }

    public void setGroupedWooIds(RealmList<Quantity> value) {
        groupedWooIds = value;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setCreateDate(Date value) {
        createDate = value;
    }

    public void setUpdateDate(Date value) {
        updateDate = value;
    }

    public void setRelatedItems(RealmList<AttributeValue> value) {
        relatedItems = value;
    }

    public void setDocuments(RealmList<ProductOption> value) {
        documents = value;
    }

    public void setVideos(RealmList<Media> value) {
        videos = value;
    }

    public void setImages(RealmList<ProductOption> value) {
        images = value;
    }

    public void setWooType(String value) {
        wooType = value;
    }

    public String getWooType() {
        return wooType;
    }

    public RealmList<String> getBundles() {
        return bundles;
    }

    public void setBundles(RealmList<String> value) {
        bundles = value;
    }

    public RealmList<String> getReplacements() {
        return replacements;
    }

    public void setReplacements(RealmList<String> value) {
        replacements = value;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean value) {
        pinned = value;
    }

    public boolean isRecentlyViewed() {
        return recentlyViewed;
    }

    public void setRecentlyViewed(boolean value) {
        recentlyViewed = value;
    }

    public void setModelNumber(String value) {
        modelNumber = value;
    }

    public String getShopifyProductId() {
        return shopifyProductId;
    }

    /**
     * Writes only the flag; setFavourite and setFavouriteAt also set or clear the sequence before
     * calling it.
     */
    public void setFavouriteState(boolean value) {
        favourite = value;
    }

    public Integer getFavoriteSequence() {
        return favoriteSequnce;
    }

    /**
     * Sets the favourite flag with a sequence the caller supplies, used as is. When unfavouriting,
     * the supplied sequence is ignored and the stored one is cleared to null. The sequence is
     * written before the flag.
     */
    public void setFavouriteAt(boolean isFavourite, @Nullable Integer favoriteSequence) {
        if (isFavourite) {
            this.setFavoriteSequence(favoriteSequence);
        } else {
            this.setFavoriteSequence(null);
        }
        setFavouriteState(isFavourite);
    }

    /**
     * Marks or unmarks the product and computes the sequence itself. On a managed object this must
     * run inside a write transaction, since it changes persisted fields.
     */
    public void setFavourite(boolean isFavourite) {
        if (isFavourite) {
            int index;
            // Next sequence is one above the highest stored one
            Realm realm = Realm.getDefaultInstance();
            // The default instance opened here is only for the max query, and it is closed in
            // finally even if the query throws.
            try {
                // max skips products without a sequence and gives null when none has one, so the
                // first favourite gets 0. Example: with stored sequences 0, 1 and 4, the next is
                // 5.
                Number max = realm.where(Product2.class).max("favoriteSequnce");
                if (max != null) {
                    index = max.intValue() + 1;
                } else {
                    index = 0;
                }
            } finally {
                realm.close();
            }
            this.setFavoriteSequence(index);
        } else {
            this.setFavoriteSequence(null);
        }
        setFavouriteState(isFavourite);
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getThumbnailOriginalImageUrl() {
        return thumbnailOriginalImageUrl;
    }

    public void setFavoriteSequence(Integer sequence) {
        this.favoriteSequnce = sequence;
    }

    public void setThumbnailOriginalImageUrl(String url) {
        thumbnailOriginalImageUrl = url;
    }

    // A product the shopper can design (Zakeke): one of its variants can still be bought.
    public boolean isCustomizable() {
        // A null list, an empty list, or a list with only null or inactive entries yields false;
        // the first active variant ends the scan.
        if (getVariants() == null) return false;
        for (ProductVariant variant : getVariants()) {
            if (variant != null && variant.isActive()) return true;
        }
        return false;
    }

    public Boolean getInventoryPolicyContinue() {
        return inventoryPolicyContinue;
    }

    public void setInventoryPolicyContinue(Boolean value) {
        this.inventoryPolicyContinue = value;
    }

    // The basket's stock check skips a product whose inventory policy lets it sell on when out of stock.
    public Boolean isInventoryManaged() {
        // Returns the stored flag unchanged, so it is null when the column was never set.
        return getInventoryPolicyContinue();
    }
}
