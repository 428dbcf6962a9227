/*
 * Maps the KeyPair model onto the native schema class "CategoryShort", which has a string primary
 * key id and a string name. The static block builds that schema once. n7 moves the realm, row and
 * column keys from the per-thread context into the proxy's state, and it must run before any
 * accessor, because the accessors dereference k and j. ne copies a plain object into a realm,
 * either updating the row that has the same id or inserting a new one. oe copies a managed object
 * back into a plain KeyPair. The a_2 class holds the column keys the accessors use.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.KeyPair;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.KeyPair, whose schema class is CategoryShort.
 */
@SuppressWarnings("all")
public class j2_2 extends KeyPair
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Native schema description built once in the static block; the true flag on id matches the
     * setter's rule that id is the primary key and cannot change.
     */
    public static final OsObjectSchemaInfo l;

    /**
     * Column keys for this table, taken from the per-thread context in n7; e addresses id and f
     * addresses name.
     */
    public j2_2.a_2 j;
    /**
     * Per-object state holding the realm (d), the row (c), a flag (e) and the excluded field names
     * (f); it stays null until n7 runs, and n7 uses that to run only once.
     */
    public m0_2<KeyPair> k;

    static {
        // The slot order, id then name, follows the order of the properties; this class has no
        // computed properties, so that array is empty.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(type, false), false, false);
        // The schema class is named "CategoryShort" rather than after the Java class, and toString
        // prints the same name.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CategoryShort", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        l = info;
    }

    public j2_2() {
        k.b();
    }

    @Override
    public void n7() {
        if (k != null) {
            return;
        }

        // The context is thread-local, so n7 only sees the values that ne put there on the same
        // thread before it called a() to clear them.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.j = (j2_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.k = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object. An object already managed by a realm with the same path
     * comes back unchanged. With update set, a row found by id is overwritten; otherwise a new row
     * is inserted. cache maps each source object to its proxy, so a source passed twice yields one
     * copy.
     */
    public static KeyPair ne(n0_2 realm, j2_2.a_2 columnInfo, KeyPair object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        // Only an object that is already a proxy can take the early exit; a plain KeyPair always
        // goes on to be copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !c1_2.le(object)) {
            final io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // A differing i on the two realms means the other thread case the message reports,
                // so the copy is refused.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal paths in j.c mean the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = io.realm.a_2.p;
        io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) localContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KeyPair) cachedRealmObject;
        }

        KeyPair realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.h(KeyPair.class);
            long pkColumnKey = columnInfo.e;

            String value = object.a();

            long objKey;
            // A null id is looked up with i and a non-null one with j; a result of -1 means no row
            // matched, so canUpdate turns false and the object is inserted instead.
            if (value == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // These are the same five values n7 copies into the new proxy's state: the
                    // realm, the found row, the column keys, false and no excluded fields.
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = excludeFields;
                    realmObject = new j2_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // Clearing the context in finally stops stale values from reaching a later
                    // proxy on this thread, even if construction throws.
                    realmObjectContext.a();
                }
            }
        }

        // The update writes id again with the same value the row was found by, then name; a0
        // applies the builder to the existing row.
        if (canUpdate) {
            // Write the fields into the existing object
            OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(KeyPair.class), flags);
            builder.M(columnInfo.e, object.a());
            builder.M(columnInfo.f, object.h());
            builder.a0();
        } else {
            // On the insert path the cache is checked a second time before a new row is built.
            io.realm.internal.RealmObjectProxy result = cache.get(object);
            if (result != null) {
                realmObject = (KeyPair) result;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(KeyPair.class), flags);

                // Add all non-"object reference" fields
                builder.M(columnInfo.e, object.a());
                builder.M(columnInfo.f, object.h());

                // W creates the row from the values set on the builder.
                UncheckedRow row = builder.W();
                io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) localContext.get();
                g1_2 schema = realm.q;
                // For a new row the column keys come from the schema's registry after a() is
                // called on it, not from the columnInfo argument.
                schema.a();
                ColumnInfo tableColumnInfo = schema.g.a(KeyPair.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = tableColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new j2_2();
                newObjectContext.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain KeyPair from a managed one, returning null past maxDepth or for a null input.
     * The cache records the depth at which each object was first copied. Meeting it again at the
     * same depth or deeper returns that copy. Meeting it shallower lowers the recorded depth and
     * refills the same instance: for example, first met at depth 2 and later at depth 1, the
     * entry's a becomes 1.
     */
    public static KeyPair oe(KeyPair realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KeyPair unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KeyPair();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (KeyPair) cachedObject.b;
            }
            unmanagedObject = (KeyPair) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        n0_2 realm = (n0_2) ((io.realm.internal.RealmObjectProxy) realmObject).xb().d;
        // Fills the plain copy's id and name through its setters from the managed getters.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.e(realmObject.h());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // Every row access in this class is preceded by c() on the realm; the string is then read
        // through column key j.e.
        k.d.c();
        return (java.lang.String) k.c.getString(j.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void b(String value) {
        // id is read-only here: when state.b is false the call throws through p1_2.a, and when it
        // is true the call returns without writing.
        m0_2<KeyPair> state = this.k;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String h() {
        k.d.c();
        return (java.lang.String) k.c.getString(j.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void e(String value) {
        // Two write modes: when state.b is true the value goes through the table by object key,
        // and only if state.e is set; otherwise c() runs on the realm and the row is written
        // directly. In both modes null clears the column.
        m0_2<KeyPair> state = this.k;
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
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When c1_2.me rejects this object the fields are not read; otherwise the output looks
        // like "CategoryShort = proxy[{id:7},{name:null}]".
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryShort = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(a() != null ? a() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(h() != null ? h() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves column keys by property name in the "CategoryShort" schema; super receives the
     * column count 2, which must match the number of addColumn calls.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategoryShort");
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("name", "name", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final j2_2.a_2 src = (j2_2.a_2) srcInfo;
            final j2_2.a_2 dst = (j2_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
