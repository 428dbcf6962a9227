/*
 * Proxy of the model Setting2 for the schema class "Description" (2 persisted properties, no primary key).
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
import app.model.Setting2;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Setting2, whose schema class is Description.
 */
@SuppressWarnings("all")
public class x2_2 extends Setting2
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo l;

    public x2_2.a_2 j;
    public m0_2<Setting2> k;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Description", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        l = info;
    }

    public x2_2() {
        k.b();
    }

    @Override
    public void n7() {
        if (k != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.j = (x2_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.k = state;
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
    public static Setting2 ne(n0_2 realm, x2_2.a_2 columnInfo, Setting2 object, boolean update,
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
            return (Setting2) cachedRealmObject;
        }
        Table table = realm.q.h(Setting2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getValue());
        builder.M(columnInfo.f, object.getKey());
        Setting2 realmObject;
        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(Setting2.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new x2_2();
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static Setting2 copyOrUpdate(n0_2 realm, x2_2.a_2 columnInfo, Setting2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Setting2 from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Setting2 oe(Setting2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Setting2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Setting2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Setting2) cachedObject.b;
            }
            unmanagedObject = (Setting2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setValue(realmObject.getValue());
        unmanagedObject.setKey(realmObject.getKey());
        return unmanagedObject;
    }

    public static Setting2 createDetachedCopy(Setting2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getValue() {
        k.d.c();
        return (java.lang.String) k.c.getString(j.e);
    }

    @Override
    public void setValue(String value) {
        m0_2<Setting2> state = this.k;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(j.e, row.getObjectKey(), true);
            } else {
                row.getTable().J(j.e, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                k.c.setNull(j.e);
            } else {
                k.c.setString(j.e, value);
            }
        }
    }

    @Override
    public String getKey() {
        k.d.c();
        return (java.lang.String) k.c.getString(j.f);
    }

    @Override
    public void setKey(String value) {
        m0_2<Setting2> state = this.k;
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
        StringBuilder stringBuilder = new StringBuilder("Description = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(this.getValue() != null ? this.getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(this.getKey() != null ? this.getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Description" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Description");
            e = addColumn("value", "value", objectSchemaInfo);
            f = addColumn("key", "key", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final x2_2.a_2 src = (x2_2.a_2) srcInfo;
            final x2_2.a_2 dst = (x2_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
