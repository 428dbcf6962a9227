/*
 * Proxy of the model IdentifiedRecord for the schema class "AppliedGiftCard" (3 persisted properties, primary key recordKey).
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
import app.model.IdentifiedRecord;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.IdentifiedRecord, whose schema class is AppliedGiftCard.
 */
@SuppressWarnings("all")
public class v1_2 extends IdentifiedRecord
        implements RealmObjectProxy {

    /**
     * Schema of AppliedGiftCard, built once in the static block and shared by all instances.
     */
    public static final OsObjectSchemaInfo m;

    /**
     * Column keys for recordKey, title and subtitle, which n7 takes from the per-thread context.
     */
    public v1_2.a_2 k;
    /**
     * Proxy state set by n7; the getters read the realm from its d and the row from its c.
     */
    public m0_2<IdentifiedRecord> l;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // recordKey is the only property passed true, true as the last two flags; it is the key ne
        // searches by and the one setRecordKey will not change.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("recordKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AppliedGiftCard", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        m = info;
    }

    public v1_2() {
        l.b();
    }

    @Override
    public void n7() {
        // The early return keeps the first state, so a second call cannot replace the row.
        if (l != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.k = (v1_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.l = state;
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
    public static IdentifiedRecord ne(n0_2 realm, v1_2.a_2 columnInfo, IdentifiedRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which c1_2.le returns false may come back as is; a plain object skips
        // this block and goes on to the cache check and the copy.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // Differing i fields on the two realms throw before any lookup or write.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source already handled in this call tree returns its proxy, so the same object is not
        // written twice in one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IdentifiedRecord) cachedRealmObject;
        }
        Table table = realm.q.h(IdentifiedRecord.class);
        IdentifiedRecord realmObject = null;
        // With update set, the row is searched by primary key: table.i for a null key, table.j
        // otherwise. If the key GC1 is found at index 4, the result is a proxy over row 4; if it
        // is not found, -1 comes back, update turns false and a new row is inserted below.
        if (update) {
            String primaryKey = object.getRecordKey();
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The found row, the passed columnInfo and the d and e settings are parked in the
                // per-thread context for n7; the finally block makes objectContext.a() run even if
                // constructing the proxy throws.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new v1_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // All three values, the primary key included, are collected in both cases; only the final
        // builder call differs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getRecordKey());
        builder.M(columnInfo.f, object.getTitle());
        builder.M(columnInfo.g, object.getSubtitle());
        if (update) {
            // For a found row a0() is called and the proxy made above over that row is returned;
            // W() runs only when no row matched or update was clear.
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            // Unlike the update branch, the column info here comes from schema.g after schema.a(),
            // not from the columnInfo argument.
            ColumnInfo tableColumnInfo = schema.g.a(IdentifiedRecord.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new v1_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static IdentifiedRecord copyOrUpdate(n0_2 realm, v1_2.a_2 columnInfo, IdentifiedRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain IdentifiedRecord from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static IdentifiedRecord oe(IdentifiedRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With no links, the depth check only turns calls past maxDepth, or with null, into null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IdentifiedRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IdentifiedRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is; otherwise
            // the three strings are copied again and the recorded depth is lowered.
            if (currentDepth >= cachedObject.a) {
                return (IdentifiedRecord) cachedObject.b;
            }
            unmanagedObject = (IdentifiedRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setRecordKey(realmObject.getRecordKey());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        return unmanagedObject;
    }

    public static IdentifiedRecord createDetachedCopy(IdentifiedRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getRecordKey() {
        // Calls c() on the state's realm before reading the key column.
        l.d.c();
        return (java.lang.String) l.c.getString(k.e);
    }

    @Override
    public void setRecordKey(String value) {
        m0_2<IdentifiedRecord> state = this.l;
        // With state.b clear the call always throws the exception built by p1_2.a; with it set the
        // value is ignored and nothing is written, so the key stays as the builder wrote it.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'recordKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String getTitle() {
        l.d.c();
        return (java.lang.String) l.c.getString(k.f);
    }

    @Override
    public void setTitle(String value) {
        m0_2<IdentifiedRecord> state = this.l;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(k.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(k.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                l.c.setNull(k.f);
            } else {
                l.c.setString(k.f, value);
            }
        }
    }

    @Override
    public String getSubtitle() {
        l.d.c();
        return (java.lang.String) l.c.getString(k.g);
    }

    @Override
    public void setSubtitle(String value) {
        // Same two paths as setTitle, on the subtitle column k.g.
        m0_2<IdentifiedRecord> state = this.l;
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
        // Returns the fixed text when c1_2.me is false; otherwise it prints each field in order,
        // null as the text null, for example AppliedGiftCard =
        // proxy[{recordKey:GC1},{title:null},{subtitle:x}].
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppliedGiftCard = proxy[");
        stringBuilder.append("{recordKey:");
        stringBuilder.append(getRecordKey() != null ? getRecordKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "AppliedGiftCard" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AppliedGiftCard");
            e = addColumn("recordKey", "recordKey", objectSchemaInfo);
            f = addColumn("title", "title", objectSchemaInfo);
            g = addColumn("subtitle", "subtitle", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final v1_2.a_2 src = (v1_2.a_2) srcInfo;
            final v1_2.a_2 dst = (v1_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
