package app.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.i2_2;

import java.util.Objects;

public class Product extends RealmObject implements i2_2 {

    @PrimaryKey
    public String productId;
    public String title;
    public String handle;
    public String description;
    public ProductOption image;
    public Boolean featured;
    public String thumbUrl;
    public String sourceUrl;
    public int quantity;
    public boolean inStock;
    public String sku;

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Product product = (Product) o;
        return Objects.equals(a(), product.a());
    }

    public int hashCode() {
        return Objects.hash(a());
    }

    public String getImageUrl() {
        String url;
        if(D() != null && !TextUtils.isEmpty(D().n())) {
            url = D().n();
        } else {
            url = B7();
        }
        return url;
    }

    public void setFeatured(Boolean featured) {
        ld(featured);
    }

    @Override
    public int A() {
        return quantity;
    }

    @Override
    public String B7() {
        return sourceUrl;
    }

    @Override
    public void Bd(boolean inStock) {
        this.inStock = inStock;
    }

    @Override
    public ProductOption D() {
        return image;
    }

    @Override
    public void F(ProductOption image) {
        this.image = image;
    }

    @Override
    public boolean Kc() {
        return inStock;
    }

    @Override
    public String O0() {
        return sku;
    }

    @Override
    public String V0() {
        return handle;
    }

    @Override
    public void W(String title) {
        this.title = title;
    }

    @Override
    public String a() {
        return productId;
    }

    @Override
    public void b(String productId) {
        this.productId = productId;
    }

    @Override
    public String b0() {
        return title;
    }

    @Override
    public String c() {
        return thumbUrl;
    }

    @Override
    public void d(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public void d6(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void ld(Boolean featured) {
        this.featured = featured;
    }

    @Override
    public Boolean qb() {
        return featured;
    }

    @Override
    public String s() {
        return description;
    }

    @Override
    public void t(String description) {
        this.description = description;
    }

    @Override
    public void t0(String sku) {
        this.sku = sku;
    }

    @Override
    public void vb(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public void x0(String handle) {
        this.handle = handle;
    }

    // Columns the proxy maps that the class did not hold
    public String id;
    public String parentId;
    public String referenceId;
    public boolean hasChildren;
    public String menuId;
    public int sequence;
    public String shopifyReferenceUniqueId;
    public String imageUrl;
    public Boolean updatedFromShopify;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String value) {
        this.id = value;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(String value) {
        this.parentId = value;
    }

    @Override
    public String getReferenceId() {
        return referenceId;
    }

    @Override
    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    @Override
    public boolean getHasChildren() {
        return hasChildren;
    }

    @Override
    public void setHasChildren(boolean value) {
        this.hasChildren = value;
    }

    @Override
    public String getMenuId() {
        return menuId;
    }

    @Override
    public void setMenuId(String value) {
        this.menuId = value;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public void setSequence(int value) {
        this.sequence = value;
    }

    @Override
    public String getShopifyReferenceUniqueId() {
        return shopifyReferenceUniqueId;
    }

    @Override
    public void setShopifyReferenceUniqueId(String value) {
        this.shopifyReferenceUniqueId = value;
    }

    @Override
    public String getImageUrl2() {
        return imageUrl;
    }

    @Override
    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public Boolean getUpdatedFromShopify() {
        return updatedFromShopify;
    }

    @Override
    public void setUpdatedFromShopify(Boolean value) {
        this.updatedFromShopify = value;
    }
}
