package io.realm;

import app.model.ProductOption;

/**
 * The accessors of the Realm model app.model.Product ("CategoryRelation") that its proxy
 * CategoryRelationRealmProxy overrides.
 */
public interface i2_2 {
    int A();

    String B7();

    void Bd(boolean inStock);

    ProductOption D();

    void F(ProductOption image);

    boolean Kc();

    String O0();

    String V0();

    void W(String title);

    String a();

    void b(String productId);

    String b0();

    String c();

    void d(String thumbUrl);

    void d6(int quantity);

    void ld(Boolean featured);

    Boolean qb();

    String s();

    void t(String description);

    void t0(String sku);

    void vb(String sourceUrl);

    void x0(String handle);

    String getId();

    void setId(String value);

    String getParentId();

    void setParentId(String value);

    String getReferenceId();

    void setReferenceId(String value);

    boolean getHasChildren();

    void setHasChildren(boolean value);

    String getMenuId();

    void setMenuId(String value);

    int getSequence();

    void setSequence(int value);

    String getShopifyReferenceUniqueId();

    void setShopifyReferenceUniqueId(String value);

    String getImageUrl2();

    void setImageUrl(String value);

    Boolean getUpdatedFromShopify();

    void setUpdatedFromShopify(Boolean value);
}
