package io.realm;

import app.model.Product;
import app.model.ProductOption;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CategoryRelationRealmProxy extends Product
    implements io.realm.internal.RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  @SuppressWarnings("all")
  public static final class CategoryRelationColumnInfo extends z9.c_2 {
    public long idIndex;
    public long parentIdIndex;
    public long referenceIdIndex;
    public long imageIndex;
    public long hasChildrenIndex;
    public long menuIdIndex;
    public long sequenceIndex;
    public long shopifyReferenceUniqueIdIndex;
    public long imageUrlIndex;
    public long titleIndex;
    public long updatedFromShopifyIndex;

    public CategoryRelationColumnInfo(OsSchemaInfo schemaInfo) {
      super(11, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategoryRelation");
      this.idIndex = this.a("id", "id", objectSchemaInfo);
      this.parentIdIndex = this.a("parentId", "parentId", objectSchemaInfo);
      this.referenceIdIndex = this.a("referenceId", "referenceId", objectSchemaInfo);
      this.imageIndex = this.a("image", "image", objectSchemaInfo);
      this.hasChildrenIndex = this.a("hasChildren", "hasChildren", objectSchemaInfo);
      this.menuIdIndex = this.a("menuId", "menuId", objectSchemaInfo);
      this.sequenceIndex = this.a("sequence", "sequence", objectSchemaInfo);
      this.shopifyReferenceUniqueIdIndex = this.a("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", objectSchemaInfo);
      this.imageUrlIndex = this.a("imageUrl", "imageUrl", objectSchemaInfo);
      this.titleIndex = this.a("title", "title", objectSchemaInfo);
      this.updatedFromShopifyIndex = this.a("updatedFromShopify", "updatedFromShopify", objectSchemaInfo);
    }

    @Override
    public final void b(z9.c_2 other, z9.c_2 currentInfo) {
      final CategoryRelationColumnInfo src = (CategoryRelationColumnInfo) other;
      final CategoryRelationColumnInfo dst = (CategoryRelationColumnInfo) currentInfo;
      dst.idIndex = src.idIndex;
      dst.parentIdIndex = src.parentIdIndex;
      dst.referenceIdIndex = src.referenceIdIndex;
      dst.imageIndex = src.imageIndex;
      dst.hasChildrenIndex = src.hasChildrenIndex;
      dst.menuIdIndex = src.menuIdIndex;
      dst.sequenceIndex = src.sequenceIndex;
      dst.shopifyReferenceUniqueIdIndex = src.shopifyReferenceUniqueIdIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
      dst.titleIndex = src.titleIndex;
      dst.updatedFromShopifyIndex = src.updatedFromShopifyIndex;
    }
  }

  public CategoryRelationColumnInfo columnInfo;
  public m0_2<Product> proxyState;

  public CategoryRelationRealmProxy() {
    proxyState.b();
  }

  @Override
  public void n7() {
    if (this.proxyState != null) {
      return;
    }

    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
    this.columnInfo = (CategoryRelationColumnInfo) context.c;
    this.proxyState = new m0_2<Product>(this);
    proxyState.d = context.a;
    proxyState.c = context.b;
    proxyState.e = context.d;
    proxyState.f = context.e;
  }

  @Override
  public m0_2<?> xb() {
    return proxyState;
  }

  @Override
  public String getId() {
    proxyState.d.c();
    return proxyState.c.getString(columnInfo.idIndex);
  }

  @Override
  public void setId(String value) {
    if (!proxyState.b) {
      throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String getParentId() {
    proxyState.d.c();
    return proxyState.c.getString(columnInfo.parentIdIndex);
  }

  @Override
  public void setParentId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.parentIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().J(columnInfo.parentIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.parentIdIndex);
    } else {
      proxyState.c.setString(columnInfo.parentIdIndex, value);
    }
  }

  @Override
  public String getReferenceId() {
    proxyState.d.c();
    return proxyState.c.getString(columnInfo.referenceIdIndex);
  }

  @Override
  public void setReferenceId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.referenceIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().J(columnInfo.referenceIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.referenceIdIndex);
    } else {
      proxyState.c.setString(columnInfo.referenceIdIndex, value);
    }
  }

  @Override
  public ProductOption D() {
    proxyState.d.c();
    if (proxyState.c.isNullLink(columnInfo.imageIndex)) {
      return null;
    }
    return proxyState.d.h(ProductOption.class, proxyState.c.getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void F(ProductOption value) {
    n0_2 realm = (n0_2) proxyState.d;
    if (proxyState.b) {
      if (!proxyState.e) return;
      if (proxyState.f.contains("image")) return;
      if (value != null && !(value instanceof io.realm.internal.RealmObjectProxy)) {
        value = realm.W(value);
      }

      z9.k_2 row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.imageIndex);
      } else {
        proxyState.a(value);
        row.getTable().G(columnInfo.imageIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).xb().c.getObjectKey(), true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.imageIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.setLink(columnInfo.imageIndex, ((io.realm.internal.RealmObjectProxy) value).xb().c.getObjectKey());
  }

  @Override
  public boolean getHasChildren() {
    proxyState.d.c();
    return proxyState.c.getBoolean(columnInfo.hasChildrenIndex);
  }

  @Override
  public void setHasChildren(boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      row.getTable().D(columnInfo.hasChildrenIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    proxyState.c.setBoolean(columnInfo.hasChildrenIndex, value);
  }

  @Override
  public String getMenuId() {
    proxyState.d.c();
    return proxyState.c.getString(columnInfo.menuIdIndex);
  }

  @Override
  public void setMenuId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.menuIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().J(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.menuIdIndex);
    } else {
      proxyState.c.setString(columnInfo.menuIdIndex, value);
    }
  }

  @Override
  public int getSequence() {
    proxyState.d.c();
    return (int) proxyState.c.getLong(columnInfo.sequenceIndex);
  }

  @Override
  public void setSequence(int value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      row.getTable().H(columnInfo.sequenceIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.d.c();
    proxyState.c.setLong(columnInfo.sequenceIndex, value);
  }

  @Override
  public String getShopifyReferenceUniqueId() {
    proxyState.d.c();
    return proxyState.c.getString(columnInfo.shopifyReferenceUniqueIdIndex);
  }

  @Override
  public void setShopifyReferenceUniqueId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.shopifyReferenceUniqueIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().J(columnInfo.shopifyReferenceUniqueIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.shopifyReferenceUniqueIdIndex);
    } else {
      proxyState.c.setString(columnInfo.shopifyReferenceUniqueIdIndex, value);
    }
  }

  @Override
  public String getImageUrl2() {
    proxyState.d.c();
    return proxyState.c.getString(columnInfo.imageUrlIndex);
  }

  @Override
  public void setImageUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.imageUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().J(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.imageUrlIndex);
    } else {
      proxyState.c.setString(columnInfo.imageUrlIndex, value);
    }
  }

  @Override
  public String b0() {
    proxyState.d.c();
    return proxyState.c.getString(columnInfo.titleIndex);
  }

  @Override
  public void W(String value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.titleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().J(columnInfo.titleIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.titleIndex);
    } else {
      proxyState.c.setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  public Boolean getUpdatedFromShopify() {
    proxyState.d.c();
    if (proxyState.c.isNull(columnInfo.updatedFromShopifyIndex)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.updatedFromShopifyIndex);
  }

  @Override
  public void setUpdatedFromShopify(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) return;
      z9.k_2 row = proxyState.c;
      if (value == null) {
        row.getTable().I(columnInfo.updatedFromShopifyIndex, row.getObjectKey(), true);
      } else {
        row.getTable().D(columnInfo.updatedFromShopifyIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.d.c();
    if (value == null) {
      proxyState.c.setNull(columnInfo.updatedFromShopifyIndex);
    } else {
      proxyState.c.setBoolean(columnInfo.updatedFromShopifyIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "CategoryRelation", false, 11, 0);
    builder.b("", "id", RealmFieldType.STRING, true, false, false);
    builder.b("", "parentId", RealmFieldType.STRING, false, false, false);
    builder.b("", "referenceId", RealmFieldType.STRING, false, false, false);
    builder.a("", "image", RealmFieldType.OBJECT, "Upload");
    builder.b("", "hasChildren", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "menuId", RealmFieldType.STRING, false, false, false);
    builder.b("", "sequence", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "shopifyReferenceUniqueId", RealmFieldType.STRING, false, false, false);
    builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "title", RealmFieldType.STRING, false, false, false);
    builder.b("", "updatedFromShopify", RealmFieldType.BOOLEAN, false, false, false);
    return builder.d();
  }

  public static Product copyOrUpdate(n0_2 realm, CategoryRelationColumnInfo columnInfo, Product object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !c1_2.le(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.xb().d != null) {
        final io.realm.a_2 otherRealm = proxy.xb().d;
        if (otherRealm.i != realm.i) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.j.c.equals(realm.j.c)) {
          return object;
        }
      }
    }
    io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Product) cachedRealmObject;
    }

    Product realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.q.h(Product.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.getId();
      long rowIndex;
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.j(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.t(rowIndex);
          List<String> excludedFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludedFields;
          realmObject = new CategoryRelationRealmProxy();
          cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  private static Product copy(n0_2 realm, CategoryRelationColumnInfo columnInfo, Product newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Product) cachedRealmObject;
    }

    // Write all non-link fields first
    Table table = realm.q.h(Product.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.M(columnInfo.idIndex, newObject.getId());
    builder.M(columnInfo.parentIdIndex, newObject.getParentId());
    builder.M(columnInfo.referenceIdIndex, newObject.getReferenceId());
    builder.c(columnInfo.hasChildrenIndex, newObject.getHasChildren());
    builder.M(columnInfo.menuIdIndex, newObject.getMenuId());
    builder.l(columnInfo.sequenceIndex, newObject.getSequence());
    builder.M(columnInfo.shopifyReferenceUniqueIdIndex, newObject.getShopifyReferenceUniqueId());
    builder.M(columnInfo.imageUrlIndex, newObject.getImageUrl2());
    builder.M(columnInfo.titleIndex, newObject.b0());
    builder.c(columnInfo.updatedFromShopifyIndex, newObject.getUpdatedFromShopify());

    // Create the underlying object and cache it before setting the link
    UncheckedRow uncheckedRow = builder.W();
    io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
    g1_2 schema = realm.q;
    schema.a();
    z9.c_2 realmObjectColumnInfo = schema.g.a(Product.class);
    List<String> excludedFields = Collections.emptyList();
    objectContext.a = realm;
    objectContext.b = uncheckedRow;
    objectContext.c = realmObjectColumnInfo;
    objectContext.d = false;
    objectContext.e = excludedFields;
    CategoryRelationRealmProxy realmObjectCopy = new CategoryRelationRealmProxy();
    objectContext.a();
    cache.put(newObject, realmObjectCopy);

    // Then set the linked image
    ProductOption imageObj = newObject.D();
    if (imageObj == null) {
      realmObjectCopy.F(null);
    } else {
      ProductOption cachedimage = (ProductOption) cache.get(imageObj);
      if (cachedimage != null) {
        realmObjectCopy.F(cachedimage);
      } else {
        g1_2 tempSchema = realm.q;
        tempSchema.a();
        o6_2.a_2 uploadColumnInfo = (o6_2.a_2) tempSchema.g.a(ProductOption.class);
        realmObjectCopy.F(o6_2.ne(realm, uploadColumnInfo, imageObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Product unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Product();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Product) cachedObject.b;
      } else {
        unmanagedObject = (Product) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    n0_2 realm = (n0_2) ((io.realm.internal.RealmObjectProxy) realmObject).xb().d;
    // Deep copy of id
    unmanagedObject.setId(realmObject.getId());
    // Deep copy of parentId
    unmanagedObject.setParentId(realmObject.getParentId());
    // Deep copy of referenceId
    unmanagedObject.setReferenceId(realmObject.getReferenceId());

    // Deep copy of image
    unmanagedObject.F(o6_2.oe(realmObject.D(), currentDepth + 1, maxDepth, cache));

    // Deep copy of hasChildren
    unmanagedObject.setHasChildren(realmObject.getHasChildren());
    // Deep copy of menuId
    unmanagedObject.setMenuId(realmObject.getMenuId());
    // Deep copy of sequence
    unmanagedObject.setSequence(realmObject.getSequence());
    // Deep copy of shopifyReferenceUniqueId
    unmanagedObject.setShopifyReferenceUniqueId(realmObject.getShopifyReferenceUniqueId());
    // Deep copy of imageUrl
    unmanagedObject.setImageUrl(realmObject.getImageUrl2());
    // Deep copy of title
    unmanagedObject.W(realmObject.b0());
    // Deep copy of updatedFromShopify
    unmanagedObject.setUpdatedFromShopify(realmObject.getUpdatedFromShopify());
    return unmanagedObject;
  }

  private static Product update(n0_2 realm, CategoryRelationColumnInfo columnInfo, Product realmObject, Product newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
    Table table = realm.q.h(Product.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.M(columnInfo.idIndex, newObject.getId());
    builder.M(columnInfo.parentIdIndex, newObject.getParentId());
    builder.M(columnInfo.referenceIdIndex, newObject.getReferenceId());

    ProductOption imageObj = newObject.D();
    if (imageObj == null) {
      builder.z(columnInfo.imageIndex);
    } else {
      ProductOption cacheimage = (ProductOption) cache.get(imageObj);
      if (cacheimage != null) {
        builder.I(columnInfo.imageIndex, cacheimage);
      } else {
        long columnIndex = columnInfo.imageIndex;
        g1_2 schema = realm.q;
        schema.a();
        o6_2.a_2 uploadColumnInfo = (o6_2.a_2) schema.g.a(ProductOption.class);
        builder.I(columnIndex, o6_2.ne(realm, uploadColumnInfo, imageObj, true, cache, flags));
      }
    }

    builder.c(columnInfo.hasChildrenIndex, newObject.getHasChildren());
    builder.M(columnInfo.menuIdIndex, newObject.getMenuId());
    builder.l(columnInfo.sequenceIndex, newObject.getSequence());
    builder.M(columnInfo.shopifyReferenceUniqueIdIndex, newObject.getShopifyReferenceUniqueId());
    builder.M(columnInfo.imageUrlIndex, newObject.getImageUrl2());
    builder.M(columnInfo.titleIndex, newObject.b0());
    builder.c(columnInfo.updatedFromShopifyIndex, newObject.getUpdatedFromShopify());

    builder.a0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!c1_2.me(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CategoryRelation = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentId:");
    stringBuilder.append(getParentId() != null ? getParentId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{referenceId:");
    stringBuilder.append(getReferenceId() != null ? getReferenceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image:");
    stringBuilder.append(D() != null ? "Upload" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasChildren:");
    stringBuilder.append(getHasChildren());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{menuId:");
    stringBuilder.append(getMenuId() != null ? getMenuId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sequence:");
    stringBuilder.append(getSequence());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shopifyReferenceUniqueId:");
    stringBuilder.append(getShopifyReferenceUniqueId() != null ? getShopifyReferenceUniqueId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(getImageUrl2() != null ? getImageUrl2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(b0() != null ? b0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedFromShopify:");
    stringBuilder.append(getUpdatedFromShopify() != null ? getUpdatedFromShopify() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
