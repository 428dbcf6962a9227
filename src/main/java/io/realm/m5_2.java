/*
 * Proxy of the model Quantity for the schema class "RealmInt" (1 persisted properties, no primary key).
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
import app.model.Quantity;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Quantity, whose schema class is RealmInt.
 */
@SuppressWarnings("all")
public class m5_2 extends Quantity
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo k;

    public m5_2.a_2 i;
    public m0_2<Quantity> j;

    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("quantity", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmInt", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        k = info;
    }

    public m5_2() {
        j.b();
    }

    @Override
    public void n7() {
        if (j != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.i = (m5_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.j = state;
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
    public static Quantity ne(n0_2 realm, m5_2.a_2 columnInfo, Quantity object, boolean update,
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
            return (Quantity) cachedRealmObject;
        }
        Table table = realm.q.h(Quantity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l(columnInfo.e, object.getQuantity());
        Quantity realmObject;
        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(Quantity.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new m5_2();
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static Quantity copyOrUpdate(n0_2 realm, m5_2.a_2 columnInfo, Quantity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Quantity from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Quantity oe(Quantity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Quantity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Quantity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Quantity) cachedObject.b;
            }
            unmanagedObject = (Quantity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setQuantity(realmObject.getQuantity());
        return unmanagedObject;
    }

    public static Quantity createDetachedCopy(Quantity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public int getQuantity() {
        j.d.c();
        return (int) j.c.getLong(i.e);
    }

    @Override
    public void setQuantity(int value) {
        m0_2<Quantity> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(i.e, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            j.c.setLong(i.e, value);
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
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{quantity:");
        stringBuilder.append(getQuantity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "RealmInt" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmInt");
            e = addColumn("quantity", "quantity", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final m5_2.a_2 src = (m5_2.a_2) srcInfo;
            final m5_2.a_2 dst = (m5_2.a_2) dstInfo;
            dst.e = src.e;
        }
    }
}
