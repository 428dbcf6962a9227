/*
 * Backs Catalog with a row of the ClearCache table. The table's single persisted property,
 * versions, is a list of links, exposed through getItems and setItems as a list of Tag. Column
 * keys live in the nested a_2, and the binding to the realm and row lives in proxyState, which n7
 * sets lazily from the per-thread context that copy fills in. copy creates an empty row, binds a
 * new l2_2 and then fills the list through the cache or q5_2.copyOrUpdate. createDetachedCopy
 * builds a plain Catalog and recurses into q5_2 for each element, bounded by maxDepth.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Catalog;
import app.model.Tag;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class l2_2 extends Catalog
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Expected layout of the ClearCache table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "ClearCache" table: one list of links to "RealmString"
    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // Uses LIST as the field type and names RealmString as the link target, so the column
        // holds references to rows of that table rather than values.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("versions", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ClearCache", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public l2_2.a_2 columnInfo;
    public m0_2<Catalog> proxyState;
    /**
     * Wrapper around the stored OsList, built on the first getItems call and returned unchanged
     * after that.
     */
    public x0_2<Tag> itemsList;

    /**
     * Holds the single column key for versions, resolved by name from the ClearCache schema.
     */
    public static final class a_2 extends z9.c_2 {
        public long versionsIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ClearCache");
            this.versionsIndex = a("versions", "versions", objectSchemaInfo);
        }

        @Override
        public final void b(z9.c_2 src, z9.c_2 dst) {
            final l2_2.a_2 srcInfo = (l2_2.a_2) src;
            final l2_2.a_2 dstInfo = (l2_2.a_2) dst;
            dstInfo.versionsIndex = srcInfo.versionsIndex;
        }
    }

    public l2_2() {
        proxyState.b();
    }

    @Override
    @SuppressWarnings("cast")
    public void n7() {
        if (this.proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (l2_2.a_2) context.c;
        this.proxyState = new m0_2<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public x0_2<Tag> getItems() {
        // The realm check runs even when the cached list is returned.
        proxyState.d.c();
        // use the cached value if available
        if (itemsList != null) {
            return itemsList;
        } else {
            // The list column is read through versionsIndex and wrapped with Tag as the element
            // class and proxyState.d as the realm.
            OsList osList = proxyState.c.getModelList(columnInfo.versionsIndex);
            itemsList = new x0_2<Tag>(Tag.class, osList, proxyState.d);
            return itemsList;
        }
    }

    @Override
    public void setItems(x0_2<Tag> value) {
        // When proxyState.b is set, the call does nothing if proxyState.e is clear or if versions
        // is in the exclusion list proxyState.f. Otherwise a non-null list for which m() is false
        // is rebuilt, and elements that are neither null nor proxies are first passed through
        // realm.S.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("versions")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) proxyState.d;
                final x0_2<Tag> original = value;
                value = new x0_2<Tag>();
                for (Tag item : original) {
                    if (item == null || item instanceof io.realm.internal.RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.d.c();
        OsList osList = proxyState.c.getModelList(columnInfo.versionsIndex);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Tag linkedObject = value.get(i);
                // proxyState.a runs on each element before the element is cast to a proxy and its
                // row is read from xb().c, so every element must be a proxy by this point.
                proxyState.a(linkedObject);
                // i is reassigned from o1_2.a's result rather than incremented, so the loop
                // advances only as far as that return value says.
                i = o1_2.a(((io.realm.internal.RealmObjectProxy) linkedObject).xb().c, osList, i, i, 1);
            }
        } else {
            // For a null list or one of a different length, the stored list is emptied first, so
            // passing null leaves it empty and returns.
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Tag linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // This branch uses n1_2.a instead of o1_2.a, and its result drives i in the same
                // way.
                i = n1_2.a(((io.realm.internal.RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
            }
        }
    }

    public static Catalog copyOrUpdate(n0_2 realm, l2_2.a_2 columnInfo, Catalog object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        // Applies the same rules as k6_2.copyOrUpdate. A bound proxy with this realm's path is
        // returned as is, and a proxy whose realm holds a different i throws
        // IllegalArgumentException. Anything else comes from the cache or from copy.
        if (object instanceof io.realm.internal.RealmObjectProxy && !c1_2.le(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = realmObjectProxy.xb().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Catalog) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Catalog copy(n0_2 realm, l2_2.a_2 columnInfo, Catalog newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Catalog) cachedRealmObject;
        }

        // The row is built with no values, because the only property is a list, which is filled
        // once the proxy exists.
        Table table = realm.q.h(Catalog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        final UncheckedRow row = builder.W();
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 cacheTmp = realm.q;
        cacheTmp.a();
        z9.c_2 columnInfoTmp = cacheTmp.g.a(Catalog.class);
        List<String> excludeFieldsTmp = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfoTmp;
        objectContext.d = false;
        objectContext.e = excludeFieldsTmp;
        l2_2 realmObjectCopy = new l2_2();
        // objectContext.a() runs only after the proxy has been constructed from the context set
        // just above.
        objectContext.a();
        // The proxy is cached before the elements are copied, so a lookup of newObject during the
        // element copies below finds this proxy.
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObjectCopy);
        x0_2<Tag> itemsList = newObject.getItems();
        if (itemsList != null) {
            x0_2<Tag> items = realmObjectCopy.getItems();
            // items is the new row's own list, cleared before the loop so that it ends up holding
            // only the source elements, in their original order.
            items.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Tag itemsItem = itemsList.get(i);
                Tag cacheItem = (Tag) cache.get(itemsItem);
                // Elements already in the shared cache are linked directly. The others go through
                // q5_2.copyOrUpdate with the same update flag, cache and flags, using Tag's column
                // info from the schema cache.
                if (cacheItem != null) {
                    items.add(cacheItem);
                } else {
                    g1_2 cacheTmp1 = realm.q;
                    cacheTmp1.a();
                    items.add(q5_2.copyOrUpdate(realm, (q5_2.a_2) cacheTmp1.g.a(Tag.class), itemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    public static Catalog createDetachedCopy(Catalog realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Uses the same null, depth and cache rules as k6_2.createDetachedCopy: a shallower repeat
        // visit refills the cached copy, and any other repeat visit returns it as is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        Catalog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Catalog();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Catalog) cachedObject.b;
            }
            unmanagedObject = (Catalog) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        n0_2 realm = (n0_2) ((io.realm.internal.RealmObjectProxy) realmObject).xb().d;
        // At maxDepth the list is set to null rather than followed. Below maxDepth each element is
        // detached through q5_2 at currentDepth + 1; for example, with maxDepth 1 a Catalog at
        // depth 0 gets its elements detached at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            x0_2<Tag> managedItemsList = realmObject.getItems();
            x0_2<Tag> items = new x0_2<Tag>();
            // The new plain list is attached to the copy first and filled afterwards, in the
            // managed list's order.
            unmanagedObject.setItems(items);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                Tag item = q5_2.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                items.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public m0_2<?> xb() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClearCache = proxy[");
        stringBuilder.append("{versions:");
        // Only the list's size is printed, not its elements.
        stringBuilder.append("RealmList<RealmString>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same identity hash as k6_2.hashCode: realm path, table name and the object key
        // folded into an int.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact l2_2 instances can match. Equality then needs the same realm path, the same
        // z() result, the same version ID on realm.l, the same table name and the same object key;
        // list contents are never compared.
        if (o == null || l2_2.class != o.getClass()) return false;

        l2_2 aClearCache = (l2_2) o;

        final io.realm.a_2 realm = this.proxyState.d;
        final io.realm.a_2 otherRealm = aClearCache.proxyState.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.z() != otherRealm.z()) {
            return false;
        }
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aClearCache.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aClearCache.proxyState.c.getObjectKey()) return false;

        return true;
    }

}
