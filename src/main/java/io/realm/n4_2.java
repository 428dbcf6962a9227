/*
 * Proxy of the model StatusRecord for the schema class "MarketPermission" (3 persisted properties, no primary key).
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
import app.model.StatusRecord;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.StatusRecord, whose schema class is MarketPermission.
 */
@SuppressWarnings("all")
public class n4_2 extends StatusRecord
        implements RealmObjectProxy {

    /**
     * Schema description of "MarketPermission" with three persisted properties, no computed ones
     * and no primary key.
     */
    public static final OsObjectSchemaInfo m;

    /**
     * Column keys from the per-thread context: e primaryFlag, f secondaryFlag, g value.
     */
    public n4_2.a_2 k;
    /**
     * Per-object state with realm d, row c, flags b and e and the name list f; n7 returns early
     * when this is non-null.
     */
    public m0_2<StatusRecord> l;

    static {
        // The size 3 must match the three assignments below and the count that a_2 passes to its
        // super constructor.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // Each property passes false for both flags, so no column is marked as a primary key and
        // ne has no row to look up.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("primaryFlag", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("secondaryFlag", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MarketPermission", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        m = info;
    }

    public n4_2() {
        // l is dereferenced here without a null check, so n7 must already have set it when this
        // body runs.
        l.b();
    }

    @Override
    public void n7() {
        // Returning early keeps a second call from replacing the state of a proxy that is already
        // in use.
        if (l != null) {
            return;
        }
        // ne fills this context just before new n4_2(), so the row and column keys read here are
        // that call's; state.e is false for such proxies because ne sets context.d to false.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.k = (n4_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.l = state;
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
    public static StatusRecord ne(n0_2 realm, n4_2.a_2 columnInfo, StatusRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Owner check as in n3_2: proxies for which c1_2.le is false are checked, and plain
        // objects go straight to the cache.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // An owner whose i differs from the target's is rejected before any row is
                // created.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An owner with the same path means the object is already in the target, so it is
                // returned uncopied.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source already copied in this call returns the same proxy, so an object reached twice
        // makes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatusRecord) cachedRealmObject;
        }
        // With no primary key, every object not returned above gets a new row, whatever update
        // says; the builder writes the two flags with c and the string with M.
        Table table = realm.q.h(StatusRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.c(columnInfo.e, object.getPrimaryFlag());
        builder.c(columnInfo.f, object.getSecondaryFlag());
        builder.M(columnInfo.g, object.getValue());
        StatusRecord realmObject;
        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        // The proxy takes its column keys from the realm's schema after schema.a(), not from the
        // columnInfo argument.
        ColumnInfo tableColumnInfo = schema.g.a(StatusRecord.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new n4_2();
        // The context is cleared only after the proxy is built, since the constructor reads it.
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static StatusRecord copyOrUpdate(n0_2 realm, n4_2.a_2 columnInfo, StatusRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain StatusRecord from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static StatusRecord oe(StatusRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth above maxDepth gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatusRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatusRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A hit at the same or a greater depth returns the earlier copy; a shallower visit
            // refills that copy and lowers its stored depth.
            if (currentDepth >= cachedObject.a) {
                return (StatusRecord) cachedObject.b;
            }
            unmanagedObject = (StatusRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // There are only three scalar fields and no links, so a refill just copies them again.
        unmanagedObject.setPrimaryFlag(realmObject.getPrimaryFlag());
        unmanagedObject.setSecondaryFlag(realmObject.getSecondaryFlag());
        unmanagedObject.setValue(realmObject.getValue());
        return unmanagedObject;
    }

    public static StatusRecord createDetachedCopy(StatusRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public Boolean getPrimaryFlag() {
        l.d.c();
        // Both flags are nullable Boolean values: a stored null gives null, and any other value is
        // read with getBoolean.
        if (l.c.isNull(k.e)) {
            return null;
        }
        return l.c.getBoolean(k.e);
    }

    @Override
    public void setPrimaryFlag(Boolean value) {
        m0_2<StatusRecord> state = this.l;
        // When state.b is set, the value goes straight to the table, and only if state.e is set;
        // otherwise the row is updated in place, with null going through setNull.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(k.e, row.getObjectKey(), true);
            } else {
                row.getTable().D(k.e, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                l.c.setNull(k.e);
            } else {
                l.c.setBoolean(k.e, value);
            }
        }
    }

    @Override
    public Boolean getSecondaryFlag() {
        l.d.c();
        if (l.c.isNull(k.f)) {
            return null;
        }
        return l.c.getBoolean(k.f);
    }

    @Override
    public void setSecondaryFlag(Boolean value) {
        m0_2<StatusRecord> state = this.l;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(k.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(k.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                l.c.setNull(k.f);
            } else {
                l.c.setBoolean(k.f, value);
            }
        }
    }

    @Override
    public String getValue() {
        l.d.c();
        // value has no null check before getString, so a null stored there is returned as it is.
        return (java.lang.String) l.c.getString(k.g);
    }

    @Override
    public void setValue(String value) {
        m0_2<StatusRecord> state = this.l;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(k.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(k.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                l.c.setNull(k.g);
            } else {
                l.c.setString(k.g, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return l;
    }

    @Override
    public String toString() {
        // Output looks like "MarketPermission =
        // proxy[{primaryFlag:true},{secondaryFlag:null},{value:null}]".
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MarketPermission = proxy[");
        stringBuilder.append("{primaryFlag:");
        stringBuilder.append(getPrimaryFlag() != null ? getPrimaryFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryFlag:");
        stringBuilder.append(getSecondaryFlag() != null ? getSecondaryFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "MarketPermission" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // 3 matches the number of persisted properties, and each key is resolved by property
            // name from the "MarketPermission" schema.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketPermission");
            e = addColumn("primaryFlag", "primaryFlag", objectSchemaInfo);
            f = addColumn("secondaryFlag", "secondaryFlag", objectSchemaInfo);
            g = addColumn("value", "value", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final n4_2.a_2 src = (n4_2.a_2) srcInfo;
            final n4_2.a_2 dst = (n4_2.a_2) dstInfo;
            // Both casts require instances of this class; all three keys are copied from src to
            // dst.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
