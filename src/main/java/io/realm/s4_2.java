/*
 * Proxy of the model AttributeValue for the schema class "Metafield" (5 persisted properties, primary key recordKey).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; pe copies a plain object into a realm (by primary key
 * when update is set), qe copies a managed one back into a plain object. copyOrUpdate and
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
import app.model.AttributeValue;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.AttributeValue, whose schema class is Metafield.
 */
@SuppressWarnings("all")
public class s4_2 extends AttributeValue
        implements RealmObjectProxy {

    /**
     * Schema for the class "Metafield", built once in the static block: five string properties and
     * no computed ones.
     */
    public static final OsObjectSchemaInfo o;

    /**
     * Column keys for the five properties. n7 takes them from the thread context, so every getter
     * and setter below reads its column key through this field only after n7 has run.
     */
    public s4_2.a_2 m;
    /**
     * Per-object state that n7 creates: state.d holds the realm, state.c the row, and state.e and
     * state.f the flag and list taken from the context. It stays null until n7 runs.
     */
    public m0_2<AttributeValue> n;

    static {
        // Slot order in this array is the order of the properties: recordKey first, rawValue last.
        // The size 5 must match the five assignments below.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        // Only recordKey is created with both trailing flags true. The four other properties pass
        // false for both flags.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("recordKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("displayValue", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("unit", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("kind", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("rawValue", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The schema class is registered as "Metafield", not under the Java model name. The nested
        // a_2 looks its columns up by the same string, so the two names must stay equal.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Metafield", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        o = info;
    }

    public s4_2() {
        n.b();
    }

    @Override
    public void n7() {
        // An existing state means n7 already ran. Returning early keeps the first realm, row and
        // column keys instead of replacing them with whatever the context holds now.
        if (n != null) {
            return;
        }
        // pe fills this context just before calling the constructor: a with the realm, b with the
        // row, c with the column info, d with false and e with an empty list. Proxies made there
        // therefore end up with state.e false and state.f empty.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.m = (s4_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.n = state;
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
    public static AttributeValue pe(n0_2 realm, s4_2.a_2 columnInfo, AttributeValue object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which c1_2.le returns false goes through the realm checks. Any other
        // object, including a plain model instance, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // Realms are compared by their i field. A mismatch throws before anything is
                // looked up or written.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the copy made for it during one copy run, so a
        // source met twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttributeValue) cachedRealmObject;
        }
        Table table = realm.q.h(AttributeValue.class);
        AttributeValue realmObject = null;
        if (update) {
            // A null recordKey is looked up with table.i, and any other key with table.j on the
            // recordKey column. Both lookups report a missing row as -1.
            String primaryKey = object.getRecordKey();
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            // Clearing update sends a missing key down the insert path. Example: update true with
            // recordKey "k1" absent gives rowIndex -1, update becomes false, and builder.W()
            // creates a new row.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The proxy for the found row is built inside try, so objectContext.a() in finally
                // runs even when the constructor throws.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new s4_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // All five values go to the builder on both paths. On the update path a0 applies them to
        // the existing row; on the insert path W() creates the row from them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getRecordKey());
        builder.M(columnInfo.f, object.getDisplayValue());
        builder.M(columnInfo.g, object.getUnit());
        builder.M(columnInfo.h, object.getKind());
        builder.M(columnInfo.i, object.getRawValue());
        if (update) {
            builder.a0();
        } else {
            // In this branch the proxy's column info is read from the realm schema after
            // schema.a(). The update branch instead hands the columnInfo argument to the context.
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(AttributeValue.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new s4_2();
            // The context is released before the source is added to the cache.
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Same arguments passed unchanged to pe.
     */
    public static AttributeValue copyOrUpdate(n0_2 realm, s4_2.a_2 columnInfo, AttributeValue object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return pe(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain AttributeValue from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static AttributeValue qe(AttributeValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is tested before the cache, so an object beyond maxDepth yields null even when a
        // copy of it already exists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttributeValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttributeValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 2 and met again at depth 2 or 3 is returned untouched.
            // Met at depth 1, it is refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (AttributeValue) cachedObject.b;
            }
            unmanagedObject = (AttributeValue) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All five values, the primary key included, are read through the managed getters and
        // written through the plain setters.
        unmanagedObject.setRecordKey(realmObject.getRecordKey());
        unmanagedObject.setDisplayValue(realmObject.getDisplayValue());
        unmanagedObject.setUnit(realmObject.getUnit());
        unmanagedObject.setKind(realmObject.getKind());
        unmanagedObject.setRawValue(realmObject.getRawValue());
        return unmanagedObject;
    }

    /**
     * Same arguments passed unchanged to qe.
     */
    public static AttributeValue createDetachedCopy(AttributeValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return qe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getRecordKey() {
        // n.d.c() runs before every read in this class. The value comes from the row in n.c at the
        // key a_2 resolved for recordKey.
        n.d.c();
        return (java.lang.String) n.c.getString(m.e);
    }

    @Override
    public void setRecordKey(String value) {
        // The value argument is never written. With state.b false the call throws; with state.b
        // true it returns without effect.
        m0_2<AttributeValue> state = this.n;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'recordKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String getDisplayValue() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.f);
    }

    @Override
    public void setDisplayValue(String value) {
        m0_2<AttributeValue> state = this.n;
        // With state.b set, nothing is written when state.e is false. Otherwise the table is
        // changed directly at this row's object key, with true as the final argument. With state.b
        // clear, n.d.c() runs and the row in n.c is changed.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n.c.setNull(m.f);
            } else {
                n.c.setString(m.f, value);
            }
        }
    }

    @Override
    public String getUnit() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.g);
    }

    @Override
    public void setUnit(String value) {
        m0_2<AttributeValue> state = this.n;
        // Same two write paths as setDisplayValue, here for column g.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n.c.setNull(m.g);
            } else {
                n.c.setString(m.g, value);
            }
        }
    }

    @Override
    public String getKind() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.h);
    }

    @Override
    public void setKind(String value) {
        m0_2<AttributeValue> state = this.n;
        // Same two write paths as setDisplayValue, here for column h.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n.c.setNull(m.h);
            } else {
                n.c.setString(m.h, value);
            }
        }
    }

    @Override
    public String getRawValue() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.i);
    }

    @Override
    public void setRawValue(String value) {
        m0_2<AttributeValue> state = this.n;
        // Same two write paths as setDisplayValue, here for column i.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n.c.setNull(m.i);
            } else {
                n.c.setString(m.i, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        // Returns the state that n7 created, or null before n7 has run.
        return n;
    }

    @Override
    public String toString() {
        // When c1_2.me returns false, no getter is called and fixed text comes back.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Example result: Metafield =
        // proxy[{recordKey:k1},{displayValue:null},{unit:cm},{kind:null},{rawValue:12}]. Each
        // non-null value is read twice, once for the test and once to append it.
        StringBuilder stringBuilder = new StringBuilder("Metafield = proxy[");
        stringBuilder.append("{recordKey:");
        stringBuilder.append(getRecordKey() != null ? getRecordKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(getDisplayValue() != null ? getDisplayValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(getUnit() != null ? getUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(getKind() != null ? getKind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawValue:");
        stringBuilder.append(getRawValue() != null ? getRawValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Metafield" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys by property: e recordKey, f displayValue, g unit, h kind, i rawValue. Every getter
         * and setter above relies on this mapping.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five addColumn calls below.
            super(5, true);
            // Columns are looked up under "Metafield", the same name the static block registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Metafield");
            e = addColumn("recordKey", "recordKey", objectSchemaInfo);
            f = addColumn("displayValue", "displayValue", objectSchemaInfo);
            g = addColumn("unit", "unit", objectSchemaInfo);
            h = addColumn("kind", "kind", objectSchemaInfo);
            i = addColumn("rawValue", "rawValue", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments must be a_2 instances or the casts throw ClassCastException. All five
            // keys are copied from src into dst.
            final s4_2.a_2 src = (s4_2.a_2) srcInfo;
            final s4_2.a_2 dst = (s4_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
