/*
 * Binds a Task2 object to a row of the "ProductInfoGroup" table, which has six columns: an integer
 * key, content and title strings, an integer position, a link to a Product2 and a list of Comment
 * links. n7 fills the proxy state o and column info n from the object context obtained via
 * BaseRealm.p; after that the getters and setters work on the row in o.c. ne copies or updates an
 * object into a Realm and recurses into d4_2 and i5_2 for linked objects. oe makes a detached copy
 * down to a depth limit, and the static block registers the schema for the six properties.
 */
package io.realm;

import core.ColumnInfo;
import core.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.Comment;
import app.model.Product2;
import app.model.Task2;

public class g5_2 extends Task2
    implements RealmObjectProxy {

  /**
   * Does nothing once o exists; otherwise it takes the realm, row, column info and the two
   * remaining settings from the context that ne fills before constructing a g5_2.
   */
  @Override
  public void n7() {
    if (o != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    n = (a_2) context.c;

    o = new ProxyState<Task2>(this);
    o.d = context.a;
    o.c = context.b;
    o.e = context.d;
    o.f = context.e;
  }

  @Override
  public ProxyState<?> xb() {
    return o;
  }

  /**
   * The column holds a long; the cast to int keeps only the low 32 bits, so values outside int
   * range come back changed.
   */
  @Override
  public int Y3() {
    o.d.c();
    return (int) o.c.getLong(n.e);
  }

  /**
   * Never writes the key: without o.b the call throws, and with o.b it returns without effect,
   * since ne writes the key into column e through the builder.
   */
  @Override
  public void bb(int value) {
    if (!o.b) {
      throw p1_2.a(
          o.d,
          "Primary key field 'productInfoGroupID' cannot be changed after object was created.");
    }
  }

  @Override
  public String Z() {
    o.d.c();
    return o.c.getString(n.f);
  }

  @Override
  public void T0(String value) {
    if (o.b) {
      if (!o.e) {
        return;
      }
      if (value == null) {
        o.c.getTable().I(n.f, o.c.getObjectKey(), true);
        return;
      }
      o.c.getTable().J(n.f, o.c.getObjectKey(), value, true);
      return;
    }
    o.d.c();
    if (value == null) {
      o.c.setNull(n.f);
      return;
    }
    o.c.setString(n.f, value);
  }

  @Override
  public int k1() {
    o.d.c();
    return (int) o.c.getLong(n.g);
  }

  @Override
  public void d0(int value) {
    if (o.b) {
      if (!o.e) {
        return;
      }
      o
          .c
          .getTable()
          .H(n.g, o.c.getObjectKey(), value, true);
      return;
    }
    o.d.c();
    o.c.setLong(n.g, (long) value);
  }

  @Override
  public String c() {
    o.d.c();
    return o.c.getString(n.h);
  }

  @Override
  public void d(String value) {
    if (o.b) {
      if (!o.e) {
        return;
      }
      if (value == null) {
        o.c.getTable().I(n.h, o.c.getObjectKey(), true);
        return;
      }
      o.c.getTable().J(n.h, o.c.getObjectKey(), value, true);
      return;
    }
    o.d.c();
    if (value == null) {
      o.c.setNull(n.h);
      return;
    }
    o.c.setString(n.h, value);
  }

  @Override
  public Product2 H0() {
    o.d.c();
    if (o.c.isNullLink(n.i)) {
      return null;
    }
    return o
        .d
        .h(Product2.class, o.c.getLink(n.i), false, Collections.<String>emptyList());
  }

  @Override
  public void n0(Product2 value) {
    Realm realm = (Realm) o.d;
    if (o.b) {
      if (!o.e) {
        return;
      }

      // A field name listed in o.f makes this setter ignore the new link.
      if (o.f.contains("product")) {
        return;
      }
      // The link stores the target's object key, which is read through RealmObjectProxy, so a
      // plain object is first passed through realm.W.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = realm.W(
                value);
      }
      final Row row = o.c;
      if (value == null) {
        row.nullifyLink(n.i);
        return;
      }
      o.a(value);
      row.getTable().G(n.i, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
      return;
    }
    o.d.c();
    if (value == null) {
      o.c.nullifyLink(n.i);
      return;
    }
    o.a(value);
    o.c.setLink(n.i, ((RealmObjectProxy) value).xb().c.getObjectKey());
  }

  /**
   * The RealmList is created once and kept in p, so repeated calls return the same instance over
   * column j.
   */
  @Override
  public RealmList<Comment> u9() {
    o.d.c();
    // use the cached value if available
    if (p != null) {
      return p;
    } else {
      OsList osList = o.c.getModelList(n.j);
      p = new RealmList<Comment>(Comment.class, osList, o.d);
      return p;
    }
  }

  @Override
  public void Cd(RealmList<Comment> value) {
    if (o.b) {
      if (!o.e) {
        return;
      }
      if (o.f.contains("productInfos")) {
        return;
      }
      // When value.m() is false the list is rebuilt in the same order: each non-null item that is
      // not a proxy is replaced by the result of realm.W, while nulls and proxies are added as
      // they are.
      if (value != null && !value.m()) {
        final Realm realm = (Realm) this.o.d;
        RealmList<Comment> original = value;
        value = new RealmList<Comment>();
        for (Comment item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(
                realm.W(
                item));
          }
        }
      }
    }

    // Both modes reach this point, so after the conversion above the o.b path also writes through
    // o.c.
    o.d.c();
    OsList links = o.c.getModelList(n.j);
    // The branch depends on comparing sizes: for three items, links.W() returning 3 selects the
    // index-by-index o1_2.a loop, while any other result, such as 2, runs links.I() and then
    // n1_2.a for each item.
    if (value != null && value.size() == links.W()) {
      int objectCount = value.size();
      // There is no increment in the loop header; i takes the value returned by o1_2.a, so that
      // helper decides how far each step advances.
      for (int i = 0; i < objectCount; ) {
        Comment linkedObject = value.get(i);
        o.a(linkedObject);
        // Move index by index.
        i = o1_2.a(((RealmObjectProxy) linkedObject).xb().c, links, i, i, 1);
      }
    } else {
      links.I();
      // A null value ends here, after links.I() has already run.
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; ) {
        Comment linkedObject = value.get(i);
        o.a(linkedObject);
        i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, links, i, 1);
      }
    }
  }

  @Override
  public String toString() {
    // Returns "Invalid object" when c1_2.me gives false, before any column is read.
    if (!c1_2.me(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductInfoGroup = proxy[").append("{productInfoGroupID:");
    stringBuilder.append(Y3());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{content:");
    q1_2.a(stringBuilder, Z() != null ? Z() : "null", "}", ",", "{position:");
    stringBuilder.append(k1());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    q1_2.a(stringBuilder, c() != null ? c() : "null", "}", ",", "{product:");
    // The linked product prints only as "Item" or "null" and the list only by its size, so no
    // linked object is formatted.
    q1_2.a(stringBuilder, H0() != null ? "Item" : "null", "}", ",", "{productInfos:");
    return stringBuilder.append("RealmList<ProductInfo>[").append(u9().size()).append("]").append("}").append("]")
        .toString();
  }

  /**
   * Combines the realm's j.c string, the table name and the object key using 17 and 31. The key's
   * upper and lower halves are XORed, so a key of 0x100000001 contributes 0. The version ID is
   * left out; equals already requires equal versions, so equal objects still hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = o.d.j.c;
    String tableName = o.c.getTable().r();
    long objectKey = o.c.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * The parameter o hides the proxy-state field o, hence the this.o reads below. Equality requires
   * the exact g5_2 class, the same j.c string, the same z() result, the same version ID, the same
   * table name and the same object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || g5_2.class != o.getClass()) return false;

    g5_2 aProductInfoGroup = (g5_2) o;

    BaseRealm realm = this.o.d;
    BaseRealm otherRealm = aProductInfoGroup.o.d;
    String path = realm.j.c;
    String otherPath = otherRealm.j.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.z() != otherRealm.z()) return false;
    if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

    String tableName = this.o.c.getTable().r();
    String otherTableName = aProductInfoGroup.o.c.getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return this.o.c.getObjectKey() == aProductInfoGroup.o.c.getObjectKey();

  }

  /**
   * Returns a managed Task2 for realmObject: the object itself when it already belongs to a realm
   * with the same name, a cached copy when cache holds one, and otherwise a row that is updated or
   * created in realm. cache is shared with the recursive calls for links, so a source object
   * reached again resolves to the copy already made.
   */
  public static Task2 ne(
      Realm realm,
      a_2 columnInfo,
      Task2 realmObject,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<y_2> flags) {
    if (realmObject instanceof RealmObjectProxy && !c1_2.le(realmObject)) {
      RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
      if (proxy.xb().d != null) {
        BaseRealm otherRealm = proxy.xb().d;
        // A proxy from a realm whose i differs is rejected with IllegalArgumentException; one
        // whose realm has the same j.c is returned unchanged.
        if (otherRealm.i != realm.i) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.j.c.equals(realm.j.c)) {
          return realmObject;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
    RealmObjectProxy cachedRealmObject = cache.get(realmObject);
    if (cachedRealmObject != null) {
      return (Task2) cachedRealmObject;
    }

    int i = 0;
    boolean canUpdate;
    Task2 realmObjectCopy;
    if (update) {
      Table table = realm.q.h(Task2.class);
      // Looks the row up by the primary key in column e. A result of -1 turns this call into a
      // create, while update stays true for the nested copies below.
      long rowIndex = table.h(columnInfo.e, realmObject.Y3());
      if (rowIndex != -1L) {
        g5_2 foundCopy;
        try {
          UncheckedRow row = table.t(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The context fields are set before new g5_2() so the new proxy binds to this row; the
          // finally block calls objectContext.a() even if construction throws.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          foundCopy = new g5_2();
          cache.put(realmObject, foundCopy);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
        realmObjectCopy = foundCopy;
      } else {
        canUpdate = false;
        realmObjectCopy = null;
      }
    } else {
      canUpdate = update;
      realmObjectCopy = null;
    }

    // On the update path all six column values are collected into one builder, ending with
    // builder.a0(). foundCopy is the proxy over the same row and is what gets returned.
    if (canUpdate) {
      Table table = realm.q.h(Task2.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.l(columnInfo.e, realmObject.Y3());
      builder.M(columnInfo.f, realmObject.Z());
      builder.l(columnInfo.g, realmObject.k1());
      builder.M(columnInfo.h, realmObject.c());

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      Product2 productObj = realmObject.H0();
      if (productObj == null) {
        builder.z(columnInfo.i);
      } else {
        // A linked object that was already copied in this pass is taken from cache; any other is
        // copied through d4_2.we with update set to true.
        Product2 cacheproduct = (Product2) cache.get(productObj);
        if (cacheproduct != null) {
          builder.I(columnInfo.i, cacheproduct);
        } else {
          long productColumn = columnInfo.i;
          g1_2 productSchema = realm.q;
          productSchema.a();
          builder.I(productColumn, d4_2.we(realm, (d4_2.a_2) productSchema.g.a(Product2.class), productObj, true, cache, flags));
        }
      }

      RealmList<Comment> productInfosObj = realmObject.u9();
      // A null list is handed to n_2.a for column j instead of an empty list.
      if (productInfosObj != null) {
        RealmList<Comment> productInfosList1 = new RealmList<Comment>();
        for (; i < productInfosObj.size(); i++) {
          Comment item = productInfosObj.get(i);
          Comment cacheitem = (Comment) cache.get(item);
          if (cacheitem != null) {
            productInfosList1.add(cacheitem);
          } else {
            g1_2 itemSchema = realm.q;
            itemSchema.a();
            productInfosList1.add(i5_2.ne(realm, (i5_2.a_2) itemSchema.g.a(Comment.class), item, true, cache, flags));
          }
        }
        builder.K(columnInfo.j, productInfosList1);
      } else {
        n_2.a(builder, columnInfo.j);
      }

      builder.a0();
    } else {
      // Create path: the cache is checked again before a new row is built.
      RealmObjectProxy cachedProxy = cache.get(realmObject);
      if (cachedProxy != null) {
        realmObjectCopy = (Task2) cachedProxy;
      } else {
        Table table = realm.q.h(Task2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.e, realmObject.Y3());
        builder.M(columnInfo.f, realmObject.Z());
        builder.l(columnInfo.g, realmObject.k1());
        builder.M(columnInfo.h, realmObject.c());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.W();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        g1_2 schema = realm.q;
        schema.a();
        // Column info is fetched again from the schema instead of reusing columnInfo; schema.a()
        // throws if the schema's column indices are unset.
        ColumnInfo newColumnInfo = schema.g.a(Task2.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        g5_2 realmObjectCopy1 = new g5_2();
        realmObjectCopy = realmObjectCopy1;
        newObjectContext.a();
        cache.put(realmObject, realmObjectCopy1);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Product2 productObj = realmObject.H0();
        if (productObj == null) {
          realmObjectCopy1.n0(null);
        } else {
          Product2 cacheproduct = (Product2) cache.get(productObj);
          if (cacheproduct != null) {
            realmObjectCopy1.n0(cacheproduct);
          } else {
            g1_2 productSchema = realm.q;
            productSchema.a();
            // Passes the caller's update flag, which can be true here when no row matched the key.
            realmObjectCopy1.n0(d4_2.we(realm, (d4_2.a_2) productSchema.g.a(Product2.class), productObj, update, cache, flags));
          }
        }

        RealmList<Comment> productInfosObj = realmObject.u9();
        if (productInfosObj != null) {
          RealmList<Comment> productInfosList1 = realmObjectCopy1.u9();
          // Clearing first makes the copied list hold only the source items, in source order.
          productInfosList1.clear();
          for (; i < productInfosObj.size(); i++) {
            Comment item = productInfosObj.get(i);
            Comment cacheitem = (Comment) cache.get(item);
            if (cacheitem != null) {
              productInfosList1.add(cacheitem);
            } else {
              g1_2 itemSchema = realm.q;
              itemSchema.a();
              productInfosList1.add(i5_2.ne(realm, (i5_2.a_2) itemSchema.g.a(Comment.class), item, update, cache, flags));
            }
          }
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged Task2 from a managed one and follows links down to maxDepth; a null input
   * or a depth past maxDepth gives null. cache records each source together with the depth at
   * which it was copied.
   */
  public static Task2 oe(Task2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    Task2 unmanagedObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject == null) {
      unmanagedObject = new Task2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as it is. When the object is
      // reached at a shallower depth than before, the same copy is refilled so that more of its
      // links fit: first reached at depth 2 with maxDepth 2, its list is null, and reached later
      // at depth 1 the list is filled.
      if (currentDepth >= cachedObject.a) {
        return (Task2) cachedObject.b;
      }
      unmanagedObject = (Task2) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // realmObject must be a RealmObjectProxy here, or the cast throws ClassCastException.
    Realm _maxDepthRealm = (Realm) ((RealmObjectProxy) realmObject).xb().d;
    unmanagedObject.bb(realmObject.Y3());
    unmanagedObject.T0(realmObject.Z());
    unmanagedObject.d0(realmObject.k1());
    unmanagedObject.d(realmObject.c());
    Product2 product = realmObject.H0();
    int nextDepth = currentDepth + 1;
    unmanagedObject.n0(d4_2.xe(product, nextDepth, maxDepth, cache));
    // At the depth limit the list is set to null, so the copy shows no list rather than a partial
    // one.
    if (currentDepth == maxDepth) {
      unmanagedObject.Cd(null);
    } else {
      RealmList<Comment> managedproductInfosList = realmObject.u9();
      RealmList<Comment> unmanagedproductInfosList = new RealmList<Comment>();
      unmanagedObject.Cd(unmanagedproductInfosList);
      int size = managedproductInfosList.size();
      for (int i = 0; i < size; i++) {
        Comment item = managedproductInfosList.get(i);
        Comment proxyItem = i5_2.oe(item, nextDepth, maxDepth, cache);
        unmanagedproductInfosList.add(proxyItem);
      }
    }
    return unmanagedObject;
  }

  /**
   * Holds the column keys of the six ProductInfoGroup properties, resolved by name from the schema
   * info; 6 is also the count passed to the superclass constructor.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public a_2(OsSchemaInfo schemaInfo) {
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductInfoGroup");
      this.e = a("productInfoGroupID", "productInfoGroupID", objectSchemaInfo);
      this.f = a("content", "content", objectSchemaInfo);
      this.g = a("position", "position", objectSchemaInfo);
      this.h = a("title", "title", objectSchemaInfo);
      this.i = a("product", "product", objectSchemaInfo);
      this.j = a("productInfos", "productInfos", objectSchemaInfo);
    }

    /**
     * Copies all six keys from src to dst; both must be a_2, or the casts throw.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
    }
  }

  /**
   * Schema of the ProductInfoGroup table, built once by the static block.
   */
  public static final OsObjectSchemaInfo q;
  /**
   * Column keys taken from the object context in n7.
   */
  public a_2 n;
  /**
   * Null until n7 runs, and every accessor dereferences it.
   */
  public ProxyState<Task2> o;
  /**
   * List wrapper cached by u9 on first use.
   */
  public RealmList<Comment> p;

  static {
    // Builds the six persisted properties. productInfoGroupID is the only one passed true as the
    // fourth argument, matching the primary key that bb refuses to change. The link properties
    // name their target tables by string: "Item" for product and "ProductInfo" for productInfos.
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType integerType = RealmFieldType.INTEGER;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("productInfoGroupID", "", Property.a(integerType, true), true, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[1] = Property.nativeCreatePersistedProperty("content", "", Property.a(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("position", "", Property.a(integerType, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("title", "", Property.a(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("product", "", Property.a(RealmFieldType.OBJECT, false),
        "Item");
    persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("productInfos", "", Property.a(RealmFieldType.LIST, false),
        "ProductInfo");
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ProductInfoGroup", false, null);
    OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
    q = schemaInfo;
  }

  public g5_2() {
    o.b();
  }
}
