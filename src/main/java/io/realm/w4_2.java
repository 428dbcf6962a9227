/*
 * Proxy of the model AppNotification for the schema class "Page" (9 persisted properties, primary key primaryKey).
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
import app.model.AppNotification;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.AppNotification, whose schema class is Page.
 */
@SuppressWarnings("all")
public class w4_2 extends AppNotification
        implements RealmObjectProxy {

    /**
     * Built once in the static block and never reassigned: the class "Page" with nine persisted
     * properties and no computed ones.
     */
    public static final OsObjectSchemaInfo s;

    /**
     * Column keys for every accessor. n7 takes them from context.c, which ne sets to the
     * columnInfo argument on the update path and to the realm schema's ColumnInfo on the new-row
     * path.
     */
    public w4_2.a_2 q;
    /**
     * Per-object state that the accessors read. For a proxy from ne, d holds the realm and c the
     * matched or new row. n7 assigns it only while it is null.
     */
    public m0_2<AppNotification> r;

    static {
        // Nine slots for indexes 0 to 8; a_2 passes the same count of 9 to its super constructor.
        long[] persistedProperties = new long[9];
        long[] computedProperties = new long[0];
        // primaryKey is the only property with true in both trailing arguments. Its type is built
        // with false like every string here, and ne looks up a null value of it with a separate
        // table call.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("primaryKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("body", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("createdAt", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        // timestamp is the only type here built with true. Its accessors read and write a
        // primitive long and have no null branch.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("timestamp", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("expiresAt", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("icon", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Page", false, null);
        // The nine handles are attached through info.a before info is published in s.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        s = info;
    }

    public w4_2() {
        r.b();
    }

    @Override
    public void n7() {
        // Returns early once r is set, so a repeated call does not re-read the per-thread context
        // that ne refills for each proxy it builds.
        if (r != null) {
            return;
        }
        // ne fills this per-thread object just before each constructor call: a is the realm, b the
        // row, c the column info, d is false and e is an empty list.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.q = (w4_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.r = state;
        // Fields move from context to state as a→d, b→c, d→e and e→f. Every accessor then calls
        // r.d.c() or reads r.c at a column of q.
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
    public static AppNotification ne(n0_2 realm, w4_2.a_2 columnInfo, AppNotification object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A proxy that c1_2.le rejects and that has a realm is not copied. A realm whose i differs
        // throws. A realm whose j.c equals this realm's j.c returns the object unchanged. Anything
        // else falls through.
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
        // A source already seen with the same cache map returns its existing proxy, so one call
        // chain creates one row per source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppNotification) cachedRealmObject;
        }
        Table table = realm.q.h(AppNotification.class);
        AppNotification realmObject = null;
        // Only the update path searches first. A null primary key is found with table.i(e), and
        // any other value with table.j(e, key). For key "abc" absent, rowIndex is -1L and update
        // is cleared, so the code below inserts a new row instead. Found at row 42, a proxy on
        // table.t(42) is built now and cached.
        if (update) {
            String primaryKey = object.getPrimaryKey();
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                update = false;
            } else {
                // This proxy gets the columnInfo argument, while the new-row path below gets the
                // schema's ColumnInfo. The finally pairs objectContext.a() with these assignments
                // even if construction throws.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new w4_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // All nine values go to the builder on both paths. After the lookup above, update is true
        // only when a matching row was found.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getPrimaryKey());
        builder.M(columnInfo.f, object.getBody());
        builder.e(columnInfo.g, object.getCreatedAt());
        builder.M(columnInfo.h, object.getSubtitle());
        builder.o(columnInfo.i, object.getTimestamp());
        builder.M(columnInfo.j, object.getTitle());
        builder.e(columnInfo.k, object.getExpiresAt());
        builder.M(columnInfo.l, object.getUrl());
        builder.M(columnInfo.m, object.getIcon());
        // On the update path, the proxy built before the builder ran is what gets returned, after
        // builder.a0().
        if (update) {
            builder.a0();
        } else {
            // The new row comes from builder.W(). Its proxy gets the schema's ColumnInfo for
            // AppNotification, read only after schema.a() has run.
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(AppNotification.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new w4_2();
            // context.a() runs right after construction here, and then the source is cached so
            // later calls with the same map reuse this proxy.
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // Non-null on every path that reaches this line: it is either the proxy for the matched
        // row or the one for the new row.
        return realmObject;
    }

    public static AppNotification copyOrUpdate(n0_2 realm, w4_2.a_2 columnInfo, AppNotification object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain AppNotification from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static AppNotification oe(AppNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is tested before null and before the cache. With maxDepth 1, depths 0 and 1 copy
        // the object, and depth 2 returns null with no cache entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry keeps the depth it was made at in a and the plain copy in b.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An entry made at depth 1 is returned untouched at depth 1 or deeper. Met at depth 0,
            // the same instance is refilled below and its depth is lowered to 0, so every holder
            // sees the refreshed fields.
            if (currentDepth >= cachedObject.a) {
                return (AppNotification) cachedObject.b;
            }
            unmanagedObject = (AppNotification) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Strings and dates are handed to the plain object as the getters return them. timestamp
        // passes as a primitive long, so the copy never receives null for it.
        unmanagedObject.setPrimaryKey(realmObject.getPrimaryKey());
        unmanagedObject.setBody(realmObject.getBody());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setExpiresAt(realmObject.getExpiresAt());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setIcon(realmObject.getIcon());
        return unmanagedObject;
    }

    public static AppNotification createDetachedCopy(AppNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getPrimaryKey() {
        // r.d.c() runs before every row read in these getters, including this one.
        r.d.c();
        return (java.lang.String) r.c.getString(q.e);
    }

    @Override
    public void setPrimaryKey(String value) {
        // The value is never written by this method on either branch; ne stores the primary key
        // through builder.M before any proxy exists.
        m0_2<AppNotification> state = this.r;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String getBody() {
        r.d.c();
        return (java.lang.String) r.c.getString(q.f);
    }

    @Override
    public void setBody(String value) {
        // There are two write paths. When state.b is set, nothing happens unless state.e is also
        // set, and then the write goes through the row's table with a trailing true. When state.b
        // is clear, r.d.c() runs and the row is written directly. On both paths null clears the
        // column.
        m0_2<AppNotification> state = this.r;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(q.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(q.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                r.c.setNull(q.f);
            } else {
                r.c.setString(q.f, value);
            }
        }
    }

    @Override
    public Date getCreatedAt() {
        r.d.c();
        // Tested for null before getDate, so an empty column reads as null.
        if (r.c.isNull(q.g)) {
            return null;
        }
        return (java.util.Date) r.c.getDate(q.g);
    }

    @Override
    public void setCreatedAt(Date value) {
        // Same two write paths as setBody on column g, with dates going through E on the table
        // path.
        m0_2<AppNotification> state = this.r;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(q.g, row.getObjectKey(), true);
            } else {
                row.getTable().E(q.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                r.c.setNull(q.g);
            } else {
                r.c.setDate(q.g, value);
            }
        }
    }

    @Override
    public String getSubtitle() {
        r.d.c();
        return (java.lang.String) r.c.getString(q.h);
    }

    @Override
    public void setSubtitle(String value) {
        m0_2<AppNotification> state = this.r;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(q.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(q.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                r.c.setNull(q.h);
            } else {
                r.c.setString(q.h, value);
            }
        }
    }

    @Override
    public long getTimestamp() {
        r.d.c();
        return r.c.getLong(q.i);
    }

    @Override
    public void setTimestamp(long value) {
        // Same two write paths as setBody on column i, but with no null branch, since the value is
        // a primitive long going through H or setLong.
        m0_2<AppNotification> state = this.r;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(q.i, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            r.c.setLong(q.i, value);
        }
    }

    @Override
    public String getTitle() {
        r.d.c();
        return (java.lang.String) r.c.getString(q.j);
    }

    @Override
    public void setTitle(String value) {
        m0_2<AppNotification> state = this.r;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(q.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(q.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                r.c.setNull(q.j);
            } else {
                r.c.setString(q.j, value);
            }
        }
    }

    @Override
    public Date getExpiresAt() {
        r.d.c();
        // Same null-first read as getCreatedAt, on column k.
        if (r.c.isNull(q.k)) {
            return null;
        }
        return (java.util.Date) r.c.getDate(q.k);
    }

    @Override
    public void setExpiresAt(Date value) {
        // Same two write paths as setCreatedAt, on column k.
        m0_2<AppNotification> state = this.r;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(q.k, row.getObjectKey(), true);
            } else {
                row.getTable().E(q.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                r.c.setNull(q.k);
            } else {
                r.c.setDate(q.k, value);
            }
        }
    }

    @Override
    public String getUrl() {
        r.d.c();
        return (java.lang.String) r.c.getString(q.l);
    }

    @Override
    public void setUrl(String value) {
        m0_2<AppNotification> state = this.r;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(q.l, row.getObjectKey(), true);
            } else {
                row.getTable().J(q.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                r.c.setNull(q.l);
            } else {
                r.c.setString(q.l, value);
            }
        }
    }

    @Override
    public String getIcon() {
        r.d.c();
        return (java.lang.String) r.c.getString(q.m);
    }

    @Override
    public void setIcon(String value) {
        m0_2<AppNotification> state = this.r;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(q.m, row.getObjectKey(), true);
            } else {
                row.getTable().J(q.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                r.c.setNull(q.m);
            } else {
                r.c.setString(q.m, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return r;
    }

    @Override
    public String toString() {
        // An object failing c1_2.me gets a fixed string before any getter runs.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Page = proxy[");
        stringBuilder.append("{primaryKey:");
        // Each nullable field is read twice through its getter, once for the test and once for the
        // value, so each field repeats r.d.c() and its row read.
        stringBuilder.append(getPrimaryKey() != null ? getPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(getBody() != null ? getBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // timestamp is a primitive long and is appended without a null test.
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresAt:");
        stringBuilder.append(getExpiresAt() != null ? getExpiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(getIcon() != null ? getIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Page" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count of 9 matches the nine addColumn calls below and the nine properties in the
            // static block.
            super(9, true);
            // Looks up the class under the same name, "Page", that the static block registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Page");
            e = addColumn("primaryKey", "primaryKey", objectSchemaInfo);
            f = addColumn("body", "body", objectSchemaInfo);
            g = addColumn("createdAt", "createdAt", objectSchemaInfo);
            h = addColumn("subtitle", "subtitle", objectSchemaInfo);
            i = addColumn("timestamp", "timestamp", objectSchemaInfo);
            j = addColumn("title", "title", objectSchemaInfo);
            k = addColumn("expiresAt", "expiresAt", objectSchemaInfo);
            l = addColumn("url", "url", objectSchemaInfo);
            m = addColumn("icon", "icon", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // type. All nine keys are copied one for one.
            final w4_2.a_2 src = (w4_2.a_2) srcInfo;
            final w4_2.a_2 dst = (w4_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }
}
