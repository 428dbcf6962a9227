/*
 * Declares getters and setters for a product record in no fixed order, covering text, pricing,
 * dates, flags and related models. Boxed returns such as Double and Integer can be null, while
 * primitive ones cannot. Collections are RealmList values of other models, such as Tag,
 * ProductOption, AttributeValue and ItemVariantInfo.
 */
package io.realm;

import app.model.AttributeValue;
import app.model.ItemVariantInfo;
import app.model.ProductOption;
import app.model.ProductPriceInfo;
import app.model.Tag;
import app.model.TextHolder;

public interface i4_2 {
    String getThumbnailOriginalImageUrl();
    void setCurrency(String value);
    boolean isRecentlyViewed();

    /**
     * Dates are held as a long; getCreateDate pairs with setCreateDate, and getUpdateDate with
     * setUpdateDate.
     */
    long getCreateDate();

    void setShowPrice(boolean value);
    void setActive(boolean value);

    void setModelNumber(String value);
    /**
     * hasVariants lacks the get or is prefix but pairs with setHasVariants.
     */
    boolean hasVariants();
    RealmList<Tag> getTags();

    boolean isPinned();

    TextHolder getTextHolder();

    void setCreateDate(long value);

    void setHasVariants(boolean value);
    void setUpdateDate(long value);

    String getSlug();

    String getId();

    long getMenuId();

    long getUpdateDate();

    String getLocation();

    void setLocation(String value);

    /**
     * getPrice and getOriginalPrice return Double, so an absent price comes back as null rather
     * than zero.
     */
    Double getPrice();
    void setQuantity(Integer value);

    void setShopifyProductId(long value);
    long getShopifyProductId();
    void setPinned(boolean value);
    void setPrice(Double value);
    void setThumbnailImageUrl(String value);
    void setMinQuantity(Integer value);
    void setHtmlShortDescription(String value);
    String getHtmlShortDescription();
    void setMenuId(long value);
    boolean isShowPrice();
    /**
     * Integer getters such as this one and getQuantity may return null; unboxing that null into an
     * int throws NullPointerException.
     */
    Integer getMinQuantity();
    void setThumbnailOriginalImageUrl(String value);
    void setDominantColor(String value);
    String getDominantColor();
    String getThumbnailImageUrl();

    void setTitle(String value);
    String getTitle();
    void setId(String value);
    void setQrUrl(String value);
    boolean isEnabled();
    void setTextHolder(TextHolder value);
    String getBarcode();
    Double getOriginalPrice();
    String getDiscountText();

    void setTags(RealmList<Tag> value);
    void setDiscountText(String value);

    void setRecentlyViewed(boolean value);

    Integer getQuantity();
    void setOptions(RealmList<ProductOption> value);

    RealmList<AttributeValue> getVariants();
    RealmList<ProductOption> getOptions();

    boolean isActive();
    RealmList<ItemVariantInfo> getVariantInfos();
    void setVariantInfos(RealmList<ItemVariantInfo> value);
    String getCurrency();

    void setBriefDesc(String value);

    void setSlug(String value);

    void setOriginalPrice(Double value);

    void setPriceInfo(ProductPriceInfo value);

    void setVariants(RealmList<AttributeValue> value);
    ProductPriceInfo getPriceInfo();
    void setBarcode(String value);
    void setEnabled(boolean value);

    String getBriefDesc();

    void setSelected(boolean value);
    String getQrUrl();

    boolean isSelected();

    String getModelNumber();
}
