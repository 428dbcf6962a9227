/*
 * Implements a PushOptInConfig whose five string fields live in a stored table row. A static block
 * builds the table schema, and a_2 maps each field to its column key. ne writes a plain object
 * into the realm as a new row and returns a proxy for it. oe copies a proxy's fields into a fresh
 * plain object, stopping at a depth limit. A new proxy picks up its realm, row and column info
 * from a per-thread context that ne fills in just before constructing it. Getters and setters then
 * work directly on that row through the state object n.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.AddressInfo;
import storage.ColumnInfo;
import storage.Row;

public class k5_2 extends AddressInfo implements io.realm.internal.RealmObjectProxy {
    /**
     * Native schema for the table: five STRING properties, in the order acceptBtn, declineBtn,
     * logoUrl, message, title.
     */
    public static final OsObjectSchemaInfo o;
    /**
     * Column keys for this proxy's table; n7 takes them from the thread context.
     */
    public k5_2.a_2 m;
    /**
     * Holds the realm (d), the row (c), and the flags b and e and list f that the setters and
     * equality checks read.
     */
    public m0_2<AddressInfo> n;

    /**
     * Column keys e to i hold, in order, acceptBtn, declineBtn, logoUrl, message and title. Every
     * getter and setter indexes the row with one of them.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // The first argument sizes the info for exactly the five columns added below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PushOptInConfig");
            this.e = addColumn("acceptBtn", "acceptBtn", objectSchemaInfo);
            this.f = addColumn("declineBtn", "declineBtn", objectSchemaInfo);
            this.g = addColumn("logoUrl", "logoUrl", objectSchemaInfo);
            this.h = addColumn("message", "message", objectSchemaInfo);
            this.i = addColumn("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all five keys. Both arguments must be k5_2.a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            k5_2.a_2 sourceInfo = (k5_2.a_2) source;
            k5_2.a_2 targetInfo = (k5_2.a_2) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
            targetInfo.h = sourceInfo.h;
            targetInfo.i = sourceInfo.i;
        }
    }

    // Table schema: five optional string columns.
    static {
        long[] propertyKeys = new long[5];
        long[] computedPropertyKeys = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        propertyKeys[0] = Property.nativeCreatePersistedProperty("acceptBtn", "", Property.a(type, false), false, false);
        propertyKeys[1] = Property.nativeCreatePersistedProperty("declineBtn", "", Property.a(type, false), false, false);
        propertyKeys[2] = Property.nativeCreatePersistedProperty("logoUrl", "", Property.a(type, false), false, false);
        propertyKeys[3] = Property.nativeCreatePersistedProperty("message", "", Property.a(type, false), false, false);
        propertyKeys[4] = Property.nativeCreatePersistedProperty("title", "", Property.a(type, false), false, false);
        // Registers the five property keys, with no computed properties, on the native info a
        // before it is published as o.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PushOptInConfig", false, null);
        OsObjectSchemaInfo.a(info.a, propertyKeys, computedPropertyKeys);
        o = info;
    }

    /**
     * n must already be non-null here. n7 is the only shown method that assigns it, and it reads
     * from the thread's object context.
     */
    public k5_2() {
        this.n.b();
    }

    public static AddressInfo ne(n0_2 realm, k5_2.a_2 columnInfo, AddressInfo pushOptInConfig, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> map, Set<y_2> set) {
        // A proxy that already belongs to a realm may be returned as it is, rather than copied
        // again.
        if ((pushOptInConfig instanceof io.realm.internal.RealmObjectProxy) && !c1_2.le(pushOptInConfig)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) pushOptInConfig;
            if (proxy.xb().d != null) {
                io.realm.a_2 baseRealm = proxy.xb().d;
                // Field i differs between the two realms, which the message ties to different
                // threads. Such an object cannot be copied in.
                if (baseRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.j.c.equals(realm.j.c)) {
                    return pushOptInConfig;
                }
            }
        }
        ThreadLocal contextHolder = io.realm.a_2.p;
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) contextHolder.get();
        // The map holds the proxies already created during this copy, so a source reached twice
        // yields one row, not two.
        io.realm.internal.RealmObjectProxy cachedProxy = map.get(pushOptInConfig);
        if (cachedProxy != null) {
            return (AddressInfo) cachedProxy;
        }
        io.realm.internal.RealmObjectProxy existingProxy = map.get(pushOptInConfig);
        AddressInfo result;
        if (existingProxy != null) {
            result = (AddressInfo) existingProxy;
        } else {
            // Builds a row whose column values come from the five getters, in column order e to i;
            // W produces the stored row.
            Table table = realm.q.h(AddressInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.M(columnInfo.e, pushOptInConfig.S7());
            builder.M(columnInfo.f, pushOptInConfig.A3());
            builder.M(columnInfo.g, pushOptInConfig.K0());
            builder.M(columnInfo.h, pushOptInConfig.C());
            builder.M(columnInfo.i, pushOptInConfig.c());
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) contextHolder.get();
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo rowColumnInfo = schema.g.a(AddressInfo.class);
            List<String> emptyList = Collections.emptyList();
            // These context fields must be set before the constructor below, because n7 reads
            // realm a, row b, column info c, flag d and list e from this same per-thread context.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = emptyList;
            result = new k5_2();
            // Runs only after the proxy has taken its state from the context.
            objectContext.a();
            ((Map) map).put(pushOptInConfig, result);
        }
        return result;
    }

    /**
     * A depth-limited copy into a plain object. Cache entries record the shallowest depth at which
     * each source has been copied.
     */
    public static AddressInfo oe(AddressInfo pushOptInConfig, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || pushOptInConfig == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData cacheEntry = cache.get(pushOptInConfig);
        AddressInfo unmanagedCopy;
        if (cacheEntry == null) {
            unmanagedCopy = new AddressInfo();
            cache.put(pushOptInConfig, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheEntry.a) {
            return (AddressInfo) cacheEntry.b;
        } else {
            unmanagedCopy = (AddressInfo) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        // The source must be an io.realm.internal.RealmObjectProxy proxy, because it is cast to one here.
        n0_2 realm = (n0_2) ((io.realm.internal.RealmObjectProxy) pushOptInConfig).xb().d;
        unmanagedCopy.md(pushOptInConfig.S7());
        unmanagedCopy.Fb(pushOptInConfig.A3());
        unmanagedCopy.r0(pushOptInConfig.K0());
        unmanagedCopy.E(pushOptInConfig.C());
        unmanagedCopy.d(pushOptInConfig.c());
        return unmanagedCopy;
    }

    /**
     * Each getter calls the realm's c() and then reads its string column from row n.c, using the
     * key from m; a null cell reads as null.
     */
    @Override
    public String S7() {
        this.n.d.c();
        return this.n.c.getString(this.m.e);
    }

    @Override
    public String A3() {
        this.n.d.c();
        return this.n.c.getString(this.m.f);
    }

    @Override
    public String K0() {
        this.n.d.c();
        return this.n.c.getString(this.m.g);
    }

    @Override
    public String C() {
        this.n.d.c();
        return this.n.c.getString(this.m.h);
    }

    @Override
    public String c() {
        this.n.d.c();
        return this.n.c.getString(this.m.i);
    }

    // Binds this proxy to the realm, row and column info held in the thread's object context.
    @Override
    public void n7() {
        if (this.n == null) {
            io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            this.m = (k5_2.a_2) context.c;
            this.n = new m0_2<>(this);
            this.n.d = context.a;
            this.n.c = context.b;
            this.n.e = context.d;
            this.n.f = context.e;
        }
    }

    /**
     * While flag n.b is set, the write goes to the table by object key, but only when flag n.e is
     * also set; otherwise the value is dropped. Outside that state, the realm's c() runs first and
     * then the row cell is set or nulled. null always clears the column rather than storing text.
     */
    @Override
    public void md(String value) {
        if (this.n.b) {
            if (this.n.e) {
                Row row = this.n.c;
                if (value == null) {
                    row.getTable().I(this.m.e, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().J(this.m.e, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        this.n.d.c();
        if (value == null) {
            this.n.c.setNull(this.m.e);
        } else {
            this.n.c.setString(this.m.e, value);
        }
    }

    /**
     * Same flow as md, for column f.
     */
    @Override
    public void Fb(String value) {
        if (this.n.b) {
            if (this.n.e) {
                Row row = this.n.c;
                if (value == null) {
                    row.getTable().I(this.m.f, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().J(this.m.f, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        this.n.d.c();
        if (value == null) {
            this.n.c.setNull(this.m.f);
        } else {
            this.n.c.setString(this.m.f, value);
        }
    }

    /**
     * Same flow as md, for column g.
     */
    @Override
    public void r0(String value) {
        if (this.n.b) {
            if (this.n.e) {
                Row row = this.n.c;
                if (value == null) {
                    row.getTable().I(this.m.g, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().J(this.m.g, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        this.n.d.c();
        if (value == null) {
            this.n.c.setNull(this.m.g);
        } else {
            this.n.c.setString(this.m.g, value);
        }
    }

    /**
     * Same flow as md, for column h.
     */
    @Override
    public void E(String value) {
        if (this.n.b) {
            if (this.n.e) {
                Row row = this.n.c;
                if (value == null) {
                    row.getTable().I(this.m.h, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().J(this.m.h, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        this.n.d.c();
        if (value == null) {
            this.n.c.setNull(this.m.h);
        } else {
            this.n.c.setString(this.m.h, value);
        }
    }

    /**
     * Same flow as md, for column i.
     */
    @Override
    public void d(String value) {
        if (this.n.b) {
            if (this.n.e) {
                Row row = this.n.c;
                if (value == null) {
                    row.getTable().I(this.m.i, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().J(this.m.i, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        this.n.d.c();
        if (value == null) {
            this.n.c.setNull(this.m.i);
        } else {
            this.n.c.setString(this.m.i, value);
        }
    }

    @Override
    public m0_2<?> xb() {
        return this.n;
    }

    /**
     * Output looks like PushOptInConfig = proxy[{acceptBtn:Yes},{declineBtn:null},...], with a
     * null field written as null. Each getter runs twice, once for the null test and once for the
     * value.
     */
    @Override
    public String toString() {
        // When c1_2.me rejects this proxy, no column is read.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushOptInConfig = proxy[");
        stringBuilder.append("{acceptBtn:");
        stringBuilder.append(S7() != null ? S7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{declineBtn:");
        stringBuilder.append(A3() != null ? A3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(K0() != null ? K0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmPath = this.n.d.j.c;
        String tableName = this.n.c.getTable().r();
        long objectKey = this.n.c.getObjectKey();
        // Mixes the path hash, the table name hash and the folded 64-bit object key, starting from
        // 17 times 31 = 527. With a null path and table name and key 5, the result is 527 times
        // 961 plus 5 = 506452.
        return (((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || k5_2.class != obj.getClass()) {
            return false;
        }
        k5_2 other = (k5_2) obj;
        io.realm.a_2 baseRealm = this.n.d;
        io.realm.a_2 otherRealm = other.n.d;
        String realmPath = baseRealm.j.c;
        String otherRealmPath = otherRealm.j.c;
        if (realmPath == null) {
            if (otherRealmPath != null) {
                return false;
            }
        } else if (!realmPath.equals(otherRealmPath)) {
            return false;
        }
        // Proxies from realms that differ in z() or in the version ID of field l are unequal even
        // for the same row. hashCode leaves these out, but unequal objects may share a hash.
        if (baseRealm.z() != otherRealm.z() || !baseRealm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }
        String tableName = this.n.c.getTable().r();
        String otherTableName = other.n.c.getTable().r();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        // The same path, version and table still require the same object key.
        return this.n.c.getObjectKey() == other.n.c.getObjectKey();
    }
}
