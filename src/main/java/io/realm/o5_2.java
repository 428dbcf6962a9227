/*
 * Maps the Lookup model onto the native schema class "RealmMap" (key, value), with no primary key.
 * The static block builds that schema once. n7 moves the realm, row and column keys from the
 * per-thread context into the proxy's state. ne copies a plain Lookup into a realm as a new row; oe copies a managed one back into a plain Lookup.
 * copyOrUpdate and createDetachedCopy are the same two copies under the names other proxies call.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Lookup;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Lookup, whose schema class is RealmMap.
 */
@SuppressWarnings("all")
public class o5_2 extends Lookup
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo l;

    public o5_2.a_2 i;
    public m0_2<Lookup> j;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmMap", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        l = info;
    }

    public o5_2() {
        j.b();
    }

    @Override
    public void n7() {
        if (j != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.i = (o5_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.j = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, anything else becomes a new row.
     */
    public static Lookup ne(n0_2 realm, o5_2.a_2 columnInfo, Lookup object, boolean update,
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
            return (Lookup) cachedRealmObject;
        }
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        Table table = realm.q.h(Lookup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getLabel());
        builder.M(columnInfo.f, object.getTitle());
        UncheckedRow row = builder.W();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(Lookup.class);
        List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = tableColumnInfo;
        context.d = false;
        context.e = excludeFields;
        Lookup realmObject;
        try {
            realmObject = new o5_2();
        } finally {
            context.a();
        }
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static Lookup copyOrUpdate(n0_2 realm, o5_2.a_2 columnInfo, Lookup object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Lookup from a managed one, returning null past maxDepth or for a null input;
     * a copy met again at a shallower depth is refilled.
     */
    public static Lookup oe(Lookup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Lookup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Lookup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Lookup) cachedObject.b;
            }
            unmanagedObject = (Lookup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setTitle(realmObject.getTitle());
        return unmanagedObject;
    }

    public static Lookup createDetachedCopy(Lookup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getLabel() {
        j.d.c();
        return (java.lang.String) j.c.getString(i.e);
    }

    @Override
    public void setLabel(String value) {
        m0_2<Lookup> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.e, row.getObjectKey(), true);
            } else {
                row.getTable().J(i.e, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.e);
            } else {
                j.c.setString(i.e, value);
            }
        }
    }

    @Override
    public String getTitle() {
        j.d.c();
        return (java.lang.String) j.c.getString(i.f);
    }

    @Override
    public void setTitle(String value) {
        m0_2<Lookup> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(i.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.f);
            } else {
                j.c.setString(i.f, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return j;
    }

    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMap = proxy[");
        stringBuilder.append("{key:").append(getLabel()).append("}");
        stringBuilder.append(",{value:").append(getTitle()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys in the "RealmMap" schema: e is key, f is value.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmMap");
            e = addColumn("key", "key", objectSchemaInfo);
            f = addColumn("value", "value", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final o5_2.a_2 src = (o5_2.a_2) srcInfo;
            final o5_2.a_2 dst = (o5_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
