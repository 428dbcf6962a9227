/*
 * Proxy of the model AppConfig for the schema class "Integration" (3 persisted properties, primary key key).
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
import app.model.AppConfig;
import app.model.Lookup;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.AppConfig, whose schema class is Integration.
 */
@SuppressWarnings("all")
public class x3_2 extends AppConfig
        implements RealmObjectProxy {

    /**
     * Schema of "Integration", built once in the static block: "key" is the only string property
     * created with both flags set, "properties" is a list linking to the class "RealmMap", and
     * "name" is a plain string.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Column keys for this object's table, taken from the per-thread context by n7.
     */
    public x3_2.a_2 l;
    /**
     * Proxy state holding the realm (d), the row (c) and the flags the setters test (b, e) and the
     * name list (f); it stays null until n7 fills it.
     */
    public m0_2<AppConfig> m;
    /**
     * Wrapper around the managed "properties" list; G creates it on first use and returns the same
     * wrapper afterwards.
     */
    public x0_2<Lookup> propertiesList;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), true, true);
        // The link target is named by its schema class name "RealmMap", not by the Java class
        // Lookup.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("properties", "", Property.a(RealmFieldType.LIST, false), "RealmMap");
        persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Integration", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        n = info;
    }

    public x3_2() {
        m.b();
    }

    @Override
    public void n7() {
        // A second call keeps the existing state, so fields set from the first context are never
        // replaced.
        if (m != null) {
            return;
        }
        // The context is filled by ne right before it constructs a proxy, so n7 must run while
        // that context still holds the row.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.l = (x3_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.m = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, a row with the same primary key is
     * overwritten when update is set, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static AppConfig ne(n0_2 realm, x3_2.a_2 columnInfo, AppConfig object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which c1_2.le returns false takes part in the realm ownership check
        // below.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // Realms are compared by the identity of field i; a mismatch throws instead of
                // copying.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same realm path: the object is already stored here, so it is returned without
                // copying or touching the cache.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by source object, so a source reached twice in one copy yields one
        // proxy and one row, and cyclic links end here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppConfig) cachedRealmObject;
        }
        Table table = realm.q.h(AppConfig.class);
        AppConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.a();
            // A null primary key is looked up with table.i, any other value with table.j; both
            // give -1 when no row matches.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                // No matching row, so the update path falls through to creating a new row.
                canUpdate = false;
            } else {
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                // The context is set only for the proxy constructor; the finally block resets it
                // through a() even if construction throws.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new x3_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar columns go through the builder; the list column is filled after the row
        // exists.
        builder.M(columnInfo.e, object.a());
        builder.M(columnInfo.g, object.c8());
        if (canUpdate) {
            // Overwrites the matched row with the builder's values; realmObject already points at
            // that row.
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            // schema.a() runs before schema.g is read; the new proxy gets column info from the
            // schema rather than the columnInfo argument.
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(AppConfig.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new x3_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        List<Lookup> propertiesSource = object.G();
        // A null source list leaves the target list as it is, so on update the stored list is
        // kept.
        if (propertiesSource != null) {
            List<Lookup> propertiesTarget = realmObject.G();
            // The target is cleared first, so after the loop it holds exactly the source items in
            // order, for example [A, B] replacing [C].
            propertiesTarget.clear();
            for (int i = 0; i < propertiesSource.size(); i++) {
                Lookup item = propertiesSource.get(i);
                Lookup cacheItem = (Lookup) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    // Items not yet in cache are copied through the Lookup proxy with the same
                    // update flag, cache and flags.
                    cacheItem = o5_2.ne((Realm) realm, (o5_2.a_2) listSchema.g.a(Lookup.class), item, update, cache, flags);
                }
                propertiesTarget.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static AppConfig copyOrUpdate(n0_2 realm, x3_2.a_2 columnInfo, AppConfig object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain AppConfig from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static AppConfig oe(AppConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at currentDepth and rises by one per link; past maxDepth nothing is built.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Already built at this depth or shallower, so it is reused as is; for example a copy
            // cached at depth 1 is returned unchanged when met at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (AppConfig) cachedObject.b;
            }
            unmanagedObject = (AppConfig) cachedObject.b;
            // Met again shallower than before: the cached copy is refilled and its depth lowered,
            // so links it skipped at the deeper level now get copied.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.r1(realmObject.c8());
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null, not to an empty list.
            unmanagedObject.V(null);
        } else {
            List<Lookup> managedproperties = realmObject.G();
            RealmList<Lookup> properties = new RealmList<Lookup>();
            unmanagedObject.V(properties);
            for (int i = 0; i < managedproperties.size(); i++) {
                // Each element is copied one level deeper, with the same cache shared across the
                // whole copy.
                properties.add(o5_2.oe(managedproperties.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static AppConfig createDetachedCopy(AppConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String a() {
        // m.d.c() is called before the row is read, in every getter.
        m.d.c();
        return (java.lang.String) m.c.getString(l.e);
    }

    @Override
    public void b(String value) {
        m0_2<AppConfig> state = this.m;
        // When state.b is set the call returns without writing, so the key stays as the row was
        // created; otherwise it throws through p1_2.a.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<Lookup> G() {
        m.d.c();
        if (propertiesList == null) {
            // The OsList is fetched only once; later calls return the cached propertiesList.
            OsList osList = m.c.getModelList(l.f);
            propertiesList = new x0_2<Lookup>(Lookup.class, osList, m.d);
        }
        return propertiesList;
    }

    @Override
    public void V(RealmList<Lookup> value) {
        m0_2<AppConfig> state = this.m;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // A name list containing "properties" makes the setter return without writing during
            // this phase.
            if (state.f.contains("properties")) {
                return;
            }
            // For a list where m() is false, plain elements are stored through realm.S while null
            // entries and proxies are kept as they are.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Lookup> original = value;
                value = new RealmList<Lookup>();
                for (Object element : original) {
                    Lookup item = (Lookup) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        // A list where m() is true is first copied into a new RealmList, so the elements are read
        // from a separate list rather than one the clear below can empty.
        if (value != null && value.m()) {
            final RealmList<Lookup> managed = value;
            value = new RealmList<Lookup>();
            value.addAll(managed);
        }
        OsList osList = state.c.getModelList(l.f);
        // The stored list is always cleared; a null value therefore leaves it empty rather than
        // null.
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // The index advances only by what n1_2.a returns, given the current index and 1, instead
        // of by i++.
        for (int i = 0; i < objects; ) {
            Lookup linkedObject = (Lookup) value.get(i);
            // state.a checks each element before it is cast to a proxy and linked.
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public String c8() {
        m.d.c();
        return (java.lang.String) m.c.getString(l.g);
    }

    @Override
    public void r1(String value) {
        m0_2<AppConfig> state = this.m;
        // With state.b set, a write happens only when state.e is true, and it goes through the
        // table by object key with the final flag true.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(l.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(l.g, row.getObjectKey(), value, true);
            }
        } else {
            // Outside that phase the realm is checked first, then the row is written directly.
            state.d.c();
            if (value == null) {
                m.c.setNull(l.g);
            } else {
                m.c.setString(l.g, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return m;
    }

    @Override
    public String toString() {
        // An object that c1_2.me rejects prints a fixed text instead of reading its columns.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Integration = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{properties:");
        // The list is shown only by its size and target class name, for example
        // RealmList<RealmMap>[3].
        stringBuilder.append("RealmList<RealmMap>[").append(G().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.c8() != null ? this.c8() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Integration" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Key of the "key" column, the primary key used by ne's lookup.
         */
        public long e;
        /**
         * Key of the "properties" list column.
         */
        public long f;
        /**
         * Key of the "name" column.
         */
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // Room for three columns, matching the three persisted properties of the schema.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Integration");
            // Each key is looked up by property name in the "Integration" schema, so the order
            // here need not match the schema's order.
            e = addColumn("key", "key", objectSchemaInfo);
            f = addColumn("properties", "properties", objectSchemaInfo);
            g = addColumn("name", "name", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments must be of this class; any other ColumnInfo fails the cast with
            // ClassCastException.
            final x3_2.a_2 src = (x3_2.a_2) srcInfo;
            final x3_2.a_2 dst = (x3_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
