/*
 * Proxy of the model LookupCode for the schema class "Tag" (2 persisted properties, primary key code).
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
import app.model.LookupCode;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.LookupCode, whose schema class is Tag.
 */
@SuppressWarnings("all")
public class g6_2 extends LookupCode
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo l;

    public g6_2.a_2 j;
    public m0_2<LookupCode> k;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Tag", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        l = info;
    }

    public g6_2() {
        k.b();
    }

    @Override
    public void n7() {
        if (k != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.j = (g6_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.k = state;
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
    public static LookupCode ne(n0_2 realm, g6_2.a_2 columnInfo, LookupCode object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LookupCode) cachedRealmObject;
        }
        Table table = realm.q.h(LookupCode.class);
        LookupCode realmObject = null;
        if (update) {
            String primaryKey = object.a();
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                update = false;
            } else {
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new g6_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.a());
        builder.M(columnInfo.f, object.h());
        if (update) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(LookupCode.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new g6_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static LookupCode copyOrUpdate(n0_2 realm, g6_2.a_2 columnInfo, LookupCode object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain LookupCode from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static LookupCode oe(LookupCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LookupCode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LookupCode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LookupCode) cachedObject.b;
            }
            unmanagedObject = (LookupCode) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.e(realmObject.h());
        return unmanagedObject;
    }

    public static LookupCode createDetachedCopy(LookupCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String a() {
        k.d.c();
        return (java.lang.String) k.c.getString(j.e);
    }

    @Override
    public void b(String value) {
        m0_2<LookupCode> state = this.k;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @Override
    public String h() {
        k.d.c();
        return (java.lang.String) k.c.getString(j.f);
    }

    @Override
    public void e(String value) {
        m0_2<LookupCode> state = this.k;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(j.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(j.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                k.c.setNull(j.f);
            } else {
                k.c.setString(j.f, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return k;
    }

    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tag = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.h() != null ? this.h() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Tag" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Tag");
            e = addColumn("code", "code", objectSchemaInfo);
            f = addColumn("label", "label", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final g6_2.a_2 src = (g6_2.a_2) srcInfo;
            final g6_2.a_2 dst = (g6_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
