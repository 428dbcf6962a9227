/*
 * Backs ItemVariantInfo with a row in the "ItemVariantInfo" table. That table stores three
 * strings, "variantTypeId", "key" and "value", and two booleans, "enabled" and "selected", with no
 * links. The static block builds the schema once, a_2 holds the five resolved column values, and
 * n7 binds the ProxyState n from the thread-local BaseRealm.p; every getter and setter then goes
 * through n. ne writes an object's five values with OsObjectBuilder and binds a new f4_2 to the
 * row, and oe makes a detached copy, which here needs no recursion.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.ItemVariantInfo;
import z9.c_2;
import z9.k_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class f4_2 extends ItemVariantInfo
    implements RealmObjectProxy {

    /**
     * Column info whose fields e through i follow the property order variantTypeId, key, value,
     * enabled, selected.
     */
    public static final class a_2 extends c_2 {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariantInfo");
            this.e = a("variantTypeId", "variantTypeId", objectSchemaInfo);
            this.f = a("key", "key", objectSchemaInfo);
            this.g = a("value", "value", objectSchemaInfo);
            this.h = a("enabled", "enabled", objectSchemaInfo);
            this.i = a("selected", "selected", objectSchemaInfo);
        }

        /**
         * Copies all five values; src and dst must both be a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(c_2 src, c_2 dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    public static final OsObjectSchemaInfo o;

    static {
        // Slots 0 to 2 hold the strings and slots 3 and 4 the booleans; the booleans pass true to
        // Property.a where the strings pass false.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("variantTypeId", "", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("key", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(stringType, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        persistedProperties[3] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(booleanType, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("selected", "", Property.a(booleanType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ItemVariantInfo", false, null);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        o = schemaInfo;
    }

    /**
     * m is the column info and n the proxy state; both stay null until n7 assigns them from the
     * context.
     */
    public a_2 m;
    public ProxyState<ItemVariantInfo> n;

    public f4_2() {
        // Requires n7 to have run already, since n is dereferenced here.
        n.b();
    }

    @Override
    public void n7() {
        // Returns at once if n is already bound, so the first context wins.
        if (this.n != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.m = (a_2) context.c;

        this.n = new ProxyState<ItemVariantInfo>(this);
        n.d = context.a;
        n.c = context.b;
        n.e = context.d;
        n.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String Ma() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.e);
    }

    @Override
    public void Za(String value) {
        ProxyState<ItemVariantInfo> proxyState = this.n;
        // Same two paths as the other setters: while b is set, the write goes through the table by
        // object key, and only if e is also set. Otherwise c() runs on the realm and the row is
        // written directly, with null mapped to setNull.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(m.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(m.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.c();
        if (value == null) {
            this.n.c.setNull(m.e);
            return;
        }
        this.n.c.setString(m.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String u() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.f);
    }

    @Override
    public void z(String value) {
        // Same pattern for "key", column f.
        ProxyState<ItemVariantInfo> proxyState = this.n;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(m.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(m.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.c();
        if (value == null) {
            this.n.c.setNull(m.f);
            return;
        }
        this.n.c.setString(m.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String x() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.g);
    }

    @Override
    public void w(String value) {
        // Same pattern for "value", column g.
        ProxyState<ItemVariantInfo> proxyState = this.n;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(m.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(m.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.c();
        if (value == null) {
            this.n.c.setNull(m.g);
            return;
        }
        this.n.c.setString(m.g, value);
    }

    @Override
    public boolean hb() {
        n.d.c();
        // Boolean getters return a primitive, so they have no null case.
        return (boolean) n.c.getBoolean(m.h);
    }

    @Override
    public void Mb(boolean value) {
        // Boolean setters have no null branch either: the table path uses D and the direct path
        // uses setBoolean.
        ProxyState<ItemVariantInfo> proxyState = this.n;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final k_2 row = proxyState.c;
            row.getTable().D(m.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.c();
        this.n.c.setBoolean(m.h, value);
    }

    @Override
    public boolean V7() {
        n.d.c();
        return (boolean) n.c.getBoolean(m.i);
    }

    @Override
    public void V2(boolean value) {
        // Same as Mb, but for "selected", column i.
        ProxyState<ItemVariantInfo> proxyState = this.n;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final k_2 row = proxyState.c;
            row.getTable().D(m.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.c();
        this.n.c.setBoolean(m.i, value);
    }

    /**
     * Detached copy with the same cache and depth rules as the other oe: a source already filled
     * at the same or smaller depth returns its existing copy, and a shallower visit refills it.
     * With no links, depth only matters for the cut-off: with maxDepth 0 the root at depth 0 is
     * still copied, but a call at depth 1 yields null.
     */
    public static ItemVariantInfo oe(ItemVariantInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemVariantInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemVariantInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ItemVariantInfo) cachedObject.b;
            }
            unmanagedObject = (ItemVariantInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).xb().d;
        // All five values are read from the source proxy and stored through the detached object's
        // own setters.
        unmanagedObject.Za(realmObject.Ma());
        unmanagedObject.z(realmObject.u());
        unmanagedObject.w(realmObject.x());
        unmanagedObject.Mb(realmObject.hb());
        unmanagedObject.V2(realmObject.V7());
        return unmanagedObject;
    }

    /**
     * Copies into realm. A proxy already in a realm with a matching j.c is returned as is, a
     * different i raises IllegalArgumentException, and a cached proxy is reused. Otherwise all
     * five values go into OsObjectBuilder in one pass, since none is a link, and the row from W()
     * is bound to a new f4_2.
     */
    public static ItemVariantInfo ne(Realm realm, a_2 columnInfo, ItemVariantInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.le(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.xb().d != null) {
                final BaseRealm otherRealm = proxy.xb().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return newObject;
                }
            }
        }
        final ThreadLocal objectContext = BaseRealm.p;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemVariantInfo) cachedRealmObject;
        }
        ItemVariantInfo realmObject;
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            realmObject = (ItemVariantInfo) cachedProxy;
        } else {
            Table table = realm.q.h(ItemVariantInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Strings go in via M and booleans via c, keyed by the columnInfo argument.
            builder.M(columnInfo.e, newObject.Ma());
            builder.M(columnInfo.f, newObject.u());
            builder.M(columnInfo.g, newObject.x());
            builder.c(columnInfo.h, newObject.hb());
            builder.c(columnInfo.i, newObject.V7());

            UncheckedRow row = builder.W();
            // The new proxy picks up its row and column info from the thread-local context
            BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.q;
            schema.a();
            c_2 rowColumnInfo = schema.g.a(ItemVariantInfo.class);
            // Must precede the constructor: n7 reads these from the same thread-local, and d set
            // to false leaves the proxy's e flag false.
            List<String> excludeFields = Collections.emptyList();
            copyContext.a = realm;
            copyContext.b = row;
            copyContext.c = rowColumnInfo;
            copyContext.d = false;
            copyContext.e = excludeFields;
            f4_2 realmObjectCopy = new f4_2();
            realmObject = realmObjectCopy;
            copyContext.a();
            // Cached once the row exists, so later lookups for newObject in this call tree get
            // this proxy.
            cache.put(newObject, realmObjectCopy);
        }

        return realmObject;
    }

    @Override
    public ProxyState<?> xb() {
        // ne and oe reach n through this.
        return n;
    }
}
