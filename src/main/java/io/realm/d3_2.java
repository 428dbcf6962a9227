/*
 * Proxy of the model ProductGroup for the schema class "DetailTab" (2 persisted properties, no primary key).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; ne copies a plain object into a realm (by primary key
 * when update is set), oe copies a managed one back into a plain object. copyOrUpdate and
 * createDetachedCopy are the same two copies under the names other proxies call.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.LinkRecord;
import app.model.PreferenceRecord;
import app.model.ProductGroup;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.ProductGroup, whose schema class is DetailTab.
 */
@SuppressWarnings("all")
public class d3_2 extends ProductGroup
        implements RealmObjectProxy {

    /**
     * Built once by the static block: products as a list whose target the schema calls
     * "DetailTabTab" and parent as a single link to "DetailTabConfig"; toString prints those two
     * names.
     */
    public static final OsObjectSchemaInfo m;

    public d3_2.a_2 k;
    public m0_2<ProductGroup> l;
    /**
     * Wrapper over the products column, made on the first getProducts call and returned by every
     * later one.
     */
    public x0_2<LinkRecord> productsList;

    static {
        // Both entries use the link variant of the native call, whose last argument names the
        // target schema class; the array length 2 must match the slots filled.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("products", "", Property.a(RealmFieldType.LIST, false), "DetailTabTab");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("parent", "", Property.a(RealmFieldType.OBJECT, false), "DetailTabConfig");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTab", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        m = info;
    }

    public d3_2() {
        // The constructor dereferences l, which only n7 assigns in this class, so n7 must already
        // have run on this object or this line throws NullPointerException.
        l.b();
    }

    @Override
    public void n7() {
        // Returning early keeps n7 idempotent, so a second call does not re-read the context,
        // which may by then describe another row.
        if (l != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.k = (d3_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.l = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static ProductGroup ne(n0_2 realm, d3_2.a_2 columnInfo, ProductGroup object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A proxy whose realm has a different i throws before the path comparison; objects for
        // which c1_2.le is true skip both tests and go to the cache.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is consulted before any row is made, so a source object passed twice with the
        // same cache becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductGroup) cachedRealmObject;
        }
        // No column is set on the builder because both properties are links; W creates the row
        // empty and the links are written after the proxy exists, through its own setters.
        Table table = realm.q.h(ProductGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        ProductGroup realmObject;
        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(ProductGroup.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        // The context is filled first since n7 copies these values into the new proxy's state; the
        // exclude list is empty, so setProducts and setParent below are not skipped by their
        // state.f test.
        realmObject = new d3_2();
        // The proxy is cached before its links are followed, so a product or parent that leads
        // back to this source finds the proxy in the cache instead of entering ne again.
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        // A null source list leaves the target as it is; otherwise the target is cleared and
        // refilled in source order, reusing cached copies and copying the rest through f3_2.ne
        // with the same update, cache and flags.
        List<LinkRecord> productsSource = object.getProducts();
        if (productsSource != null) {
            List<LinkRecord> productsTarget = realmObject.getProducts();
            productsTarget.clear();
            for (int i = 0; i < productsSource.size(); i++) {
                LinkRecord item = productsSource.get(i);
                LinkRecord cacheItem = (LinkRecord) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = f3_2.ne((Realm) realm, (f3_2.a_2) listSchema.g.a(LinkRecord.class), item, update, cache, flags);
                }
                productsTarget.add(cacheItem);
            }
        }
        // A null parent is written as an explicit null link; a non-null one is taken from the
        // cache or copied by z2_2.ne, then set.
        PreferenceRecord parentObj = object.getParent();
        if (parentObj == null) {
            realmObject.setParent(null);
        } else {
            PreferenceRecord cacheparent = (PreferenceRecord) cache.get(parentObj);
            if (cacheparent == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cacheparent = z2_2.ne(realm, (z2_2.a_2) linkSchema.g.a(PreferenceRecord.class), parentObj, update, cache, flags);
            }
            realmObject.setParent(cacheparent);
        }
        return realmObject;
    }

    public static ProductGroup copyOrUpdate(n0_2 realm, d3_2.a_2 columnInfo, ProductGroup object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain ProductGroup from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static ProductGroup oe(ProductGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Met first at depth 2 and again at depth 1, the same instance is refilled with its
            // recorded depth lowered to 1, so links cut off the first time can now be followed one
            // level further; a repeat at depth 2 or deeper returns it as it is.
            if (currentDepth >= cachedObject.a) {
                return (ProductGroup) cachedObject.b;
            }
            unmanagedObject = (ProductGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // At maxDepth the list is set to null rather than to an empty list. With maxDepth 1: at
        // depth 0 each product is copied by f3_2.oe at depth 1; at depth 1 products becomes null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setProducts(null);
        } else {
            List<LinkRecord> managedproducts = realmObject.getProducts();
            RealmList<LinkRecord> products = new RealmList<LinkRecord>();
            unmanagedObject.setProducts(products);
            for (int i = 0; i < managedproducts.size(); i++) {
                products.add(f3_2.oe(managedproducts.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // parent gets no local depth test; the limit for it is left to z2_2.oe, which receives
        // currentDepth + 1.
        unmanagedObject.setParent(z2_2.oe(realmObject.getParent(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static ProductGroup createDetachedCopy(ProductGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public RealmList<LinkRecord> getProducts() {
        // The realm's c() runs on every call, even when the wrapper is already cached; the wrapper
        // is built once over the column's model list and kept in productsList.
        l.d.c();
        if (productsList == null) {
            OsList osList = l.c.getModelList(k.e);
            productsList = new x0_2<LinkRecord>(LinkRecord.class, osList, l.d);
        }
        return productsList;
    }

    @Override
    public void setProducts(RealmList<LinkRecord> value) {
        m0_2<ProductGroup> state = this.l;
        // While state.b is true the write is skipped unless state.e is true, or when state.f names
        // products; ne sets context.d, copied to state.e, to false and context.e, copied to
        // state.f, to an empty list.
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("products")) {
                return;
            }
            // Items that are not proxies are replaced by what realm.S returns for them; nulls and
            // proxies are kept, and a new list is built, so the caller's list is left as it was.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<LinkRecord> original = value;
                value = new RealmList<LinkRecord>();
                for (Object element : original) {
                    LinkRecord item = (LinkRecord) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(k.e);
        // I() is called on the list before the null test, so a null value still gets that call and
        // then adds nothing.
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // The loop has no increment of its own: i advances only by what n1_2.a returns, and the
        // size is read once before the loop. Each element is cast to RealmObjectProxy, so by now
        // elements have to be proxies.
        for (int i = 0; i < objects; ) {
            LinkRecord linkedObject = (LinkRecord) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public PreferenceRecord getParent() {
        l.d.c();
        // A null link returns null without calling the realm's h; otherwise h is given the class
        // and the row key from getLink.
        if (l.c.isNullLink(k.f)) {
            return null;
        }
        return l.d.h(PreferenceRecord.class, l.c.getLink(k.f), false, Collections.emptyList());
    }

    @Override
    public void setParent(PreferenceRecord value) {
        m0_2<ProductGroup> state = this.l;
        io.realm.a_2 baseRealm = state.d;
        // While state.b is true a non-proxy value is first passed to the realm's W, then the link
        // is nulled or set through the table with the linked row's key; outside it the realm's c()
        // runs and the row is written directly. state.a is called on the linked object before its
        // key is read in both branches.
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("parent")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(k.f);
            } else {
                state.a(value);
                row.getTable().G(k.f, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(k.f);
            } else {
                state.a(value);
                state.c.setLink(k.f, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return l;
    }

    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailTab = proxy[");
        stringBuilder.append("{products:");
        // Lists print only their size and links only whether they are set, using the schema names
        // rather than the Java types LinkRecord and PreferenceRecord.
        stringBuilder.append("RealmList<DetailTabTab>[").append(getProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(getParent() != null ? "DetailTabConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "DetailTab" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTab");
            e = addColumn("products", "products", objectSchemaInfo);
            f = addColumn("parent", "parent", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to d3_2.a_2, so another ColumnInfo type throws
            // ClassCastException; the two keys are copied so dst resolves the same columns as src.
            final d3_2.a_2 src = (d3_2.a_2) srcInfo;
            final d3_2.a_2 dst = (d3_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
