/*
 * Maps the ToggleItem model onto the stored type "CartWidgetConfig", which has one boolean column,
 * showOnlyEmptyState. The static block registers that column through
 * Property.nativeCreatePersistedProperty. copyOrUpdate and copy insert a row for a plain object,
 * createDetachedCopy copies a row back to a plain ToggleItem, and the accessor pair reads or
 * writes the bound row. A proxy is bound by filling the context from io.realm.a_2.p.get() and then
 * running n7, and equals and hashCode identify a proxy by realm, table and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.ToggleItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class z1_2 extends ToggleItem
        implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // One persisted and zero computed properties; the array sizes must match the number of
        // properties created below.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("showOnlyEmptyState", "",
                Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "CartWidgetConfig", false, null);
        // Attaches both property arrays to the handle osObjectSchemaInfo.a before the info is
        // published in schemaInfo.
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, persistedProperties, computedProperties);
        schemaInfo = osObjectSchemaInfo;
    }

    public a_2 columnInfo;

    public m0_2<ToggleItem> proxyState;

    public z1_2() {
        proxyState.b();
    }

    /**
     * There is no primary-key lookup, so after the realm checks and the cache lookup, every
     * remaining object becomes a new row through copy, whatever update is.
     */
    public static ToggleItem copyOrUpdate(n0_2 realm, final a_2 columnInfo, final ToggleItem object, final boolean update, final Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !c1_2.le(object)) {
            final ProxyState<?> existingProxyState = ((io.realm.internal.RealmObjectProxy) object).xb();
            if (existingProxyState.d != null) {
                final io.realm.a_2 otherRealm = existingProxyState.d;
                // Realms with different i values cause an IllegalArgumentException before any
                // write.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        final io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ToggleItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ToggleItem copy(n0_2 realm, final a_2 columnInfo, final ToggleItem newObject, final boolean update, final Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ToggleItem) cachedRealmObject;
        }

        final Table table = realm.q.h(ToggleItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.c(columnInfo.showOnlyEmptyStateIndex, newObject.getShowOnlyEmptyState());

        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        final g1_2 schemaCache = realm.q;
        schemaCache.a();
        // The proxy gets its column info from schemaCache.g for ToggleItem, fetched after
        // schemaCache.a(), not from the columnInfo argument.
        final z9.c_2 theColumnInfo = schemaCache.g.a(ToggleItem.class);
        final List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = theColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        // Built while objectContext holds the new row, so n7 binds the proxy to it before a() is
        // called.
        final ToggleItem realmObject = new z1_2();
        objectContext.a();

        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static ToggleItem createDetachedCopy(ToggleItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            // Reached the maximum depth. Just return null.
            return null;

        } else {
            // Check if we have been at this level before.
            cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                // If we haven't visited this object since the current update there is no cached copy.
                final ToggleItem unmanagedObject = new ToggleItem();
                final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> primitiveCacheEntry = new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject);
                // Cached before the field is copied, so a repeat visit during the same walk gets
                // this same copy.
                cache.put(realmObject, primitiveCacheEntry);
                cachedObject = primitiveCacheEntry;

            } else {
                // Example with maxDepth 3: an object first seen at depth 2 and seen again at depth
                // 3 returns the cached copy, since 3 >= 2; seen at depth 1, its entry drops to 1
                // and the field is copied again.
                if (currentDepth >= cachedObject.a) {
                    // All values have been check since before.
                    return (ToggleItem) cachedObject.b;
                }
                cachedObject.a = currentDepth;
            }
        }
        // This is either a new object or a cached object that doesn't have all its values set. Continue.
        final ToggleItem unmanagedObject = (ToggleItem) cachedObject.b;
        final n0_2 realm = (n0_2) ((io.realm.internal.RealmObjectProxy) realmObject).xb().d;
        unmanagedObject.setShowOnlyEmptyState(realmObject.getShowOnlyEmptyState());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getShowOnlyEmptyState() {
        proxyState.d.c();
        return (boolean) proxyState.c.getBoolean(columnInfo.showOnlyEmptyStateIndex);
    }

    @Override
    public void setShowOnlyEmptyState(boolean value) {
        // Same two paths as the other setters, minus the null branch, since the value is
        // primitive; with proxyState.b set and e false, the write is skipped.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            row.getTable().D(columnInfo.showOnlyEmptyStateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        proxyState.c.setBoolean(columnInfo.showOnlyEmptyStateIndex, value);
    }

    @Override
    public void n7() {
        // Returns early once bound, so the first context wins.
        if ((proxyState != null)) {
            return;
        }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        columnInfo = (a_2) context.c;

        proxyState = new m0_2<ToggleItem>(this);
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
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartWidgetConfig = proxy[");
        {
            stringBuilder.append("{showOnlyEmptyState:");
            stringBuilder.append(getShowOnlyEmptyState());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses only the realm's j.c, the table name and the object key, all of which equals also
     * compares, so equal proxies always hash alike. Example: with both names null and key 5, the
     * steps give 527, then 16337, then 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are exactly the same class and share the realm's j.c,
     * the z() result, the version ID, the table name and the object key; a subclass instance is
     * never equal, because getClass is compared exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (z1_2.class != o.getClass()) return false;

        z1_2 aCartWidgetConfig = (z1_2) o;

        String path = proxyState.d.j.c;
        String otherPath = aCartWidgetConfig.proxyState.d.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.d.z() != aCartWidgetConfig.proxyState.d.z()) {
            return false;
        }

        // Differing getVersionID() results make the objects unequal even when table and key match.
        if (!proxyState.d.l.getVersionID().equals(aCartWidgetConfig.proxyState.d.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aCartWidgetConfig.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aCartWidgetConfig.proxyState.c.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the single resolved index; super(1, true) matches that one field, and b copies it
     * between two a_2 instances.
     */
    public static final class a_2 extends z9.c_2 {

        public long showOnlyEmptyStateIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CartWidgetConfig");
            this.showOnlyEmptyStateIndex = a("showOnlyEmptyState", "showOnlyEmptyState", objectSchemaInfo);
        }

        @Override
        public final void b(z9.c_2 other, z9.c_2 dest) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.showOnlyEmptyStateIndex = src.showOnlyEmptyStateIndex;
        }
    }
}
