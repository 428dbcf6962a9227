/*
 * Maps the Language model onto the native schema class "Language", which has a string primary key
 * id, string description and language columns, and a boolean published. The static block builds
 * that schema once, and n7 moves the realm, row and column keys from the per-thread context into
 * state m before any accessor runs. ne copies a plain object in, updating the row with the same id
 * or inserting a new one, and caches the result per source object. Accessors read and write the
 * row through the keys in l. equals and hashCode identify a proxy by realm path, table name and
 * object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import model.Language;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class model.Language.
 */
@SuppressWarnings("all")
public class j4_2 extends Language
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema built once in the static block; the first true flag, on id, makes it the primary key.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Column keys set in n7: e is id, f is description, g is language and h is published.
     */
    public j4_2.a_2 l;
    /**
     * Per-object state; it stays null until n7 runs, and every accessor dereferences it.
     */
    public m0_2<Language> m;

    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("description", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("language", "", Property.a(type, false), false, false);
        // published is the only boolean column, and its getter and setter have no null branch.
        persistedProperties[3] = Property.nativeCreatePersistedProperty("published", "", Property.a(RealmFieldType.BOOLEAN, true), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Language", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        n = info;
    }

    public j4_2() {
        m.b();
    }

    @Override
    public void n7() {
        if (m != null) {
            return;
        }

        // The context is thread-local, so n7 picks up only the values ne stored on this thread
        // before clearing them with a().
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.l = (j4_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.m = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Copy-or-update into realm. A proxy already in a realm with the same path is returned
     * unchanged, and one from another thread's realm is rejected. With update set, a row whose id
     * matches has all four columns overwritten. Otherwise a new row is built and wrapped in a
     * proxy whose column keys come from the schema registry.
     */
    public static Language ne(n0_2 realm, j4_2.a_2 columnInfo, Language object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !c1_2.le(object)) {
            final io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already belongs to this realm, so the copy is
                // skipped.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = io.realm.a_2.p;
        io.realm.a_2.b_2 realmObjectContext = (io.realm.a_2.b_2) localContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Language) cachedRealmObject;
        }

        Language realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.h(Language.class);
            long pkColumnKey = columnInfo.e;

            String value = object.a();

            long objKey;
            // A null id is looked up with i and a non-null one with j; -1 means no match, so the
            // object is inserted instead of updated.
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
                    // n7 reads exactly these values: the realm, the matched row, the column keys,
                    // false and an empty exclusion list.
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = excludeFields;
                    realmObject = new j4_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // The context is cleared even if construction throws, so later proxies on this
                    // thread do not see this row.
                    realmObjectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Write the fields into the existing object
            OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(Language.class), flags);
            // The update rewrites every column, including the id used for the lookup; strings go
            // through M, the boolean through c, and a0 applies them.
            builder.M(columnInfo.e, object.a());
            builder.M(columnInfo.f, object.y());
            builder.M(columnInfo.g, object.s2());
            builder.c(columnInfo.h, object.f0());
            builder.a0();
        } else {
            io.realm.internal.RealmObjectProxy result = cache.get(object);
            if (result != null) {
                realmObject = (Language) result;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(Language.class), flags);

                // Add all non-"object reference" fields
                builder.M(columnInfo.e, object.a());
                builder.M(columnInfo.f, object.y());
                builder.M(columnInfo.g, object.s2());
                builder.c(columnInfo.h, object.f0());

                // W inserts the new row from the builder's values.
                UncheckedRow row = builder.W();
                io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) localContext.get();
                g1_2 schema = realm.q;
                // a() is called on the schema before its registry g supplies the Language column
                // keys.
                schema.a();
                ColumnInfo tableColumnInfo = schema.g.a(Language.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = tableColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new j4_2();
                // The context is cleared right after construction, and only then is the proxy
                // cached.
                newObjectContext.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        m.d.c();
        return (java.lang.String) m.c.getString(l.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void b(String value) {
        // id cannot change: when state.b is false the call throws through p1_2.a, and when it is
        // true nothing is written.
        m0_2<Language> state = this.m;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String y() {
        m.d.c();
        return (java.lang.String) m.c.getString(l.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void v(String value) {
        m0_2<Language> state = this.m;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(l.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(l.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                m.c.setNull(l.f);
            } else {
                m.c.setString(l.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String s2() {
        m.d.c();
        return (java.lang.String) m.c.getString(l.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void wd(String value) {
        // Same two-mode write as v, but for column g.
        m0_2<Language> state = this.m;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(l.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(l.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                m.c.setNull(l.g);
            } else {
                m.c.setString(l.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean f0() {
        m.d.c();
        return (boolean) m.c.getBoolean(l.h);
    }

    @Override
    @SuppressWarnings("cast")
    public void ed(boolean value) {
        // Same two-mode write for the boolean column, through D on the table or setBoolean on the
        // row.
        m0_2<Language> state = this.m;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(l.h, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            m.c.setBoolean(l.h, value);
        }
    }

    @Override
    public m0_2<?> xb() {
        return m;
    }

    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Language");
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("description", "description", objectSchemaInfo);
            g = addColumn("language", "language", objectSchemaInfo);
            h = addColumn("published", "published", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final j4_2.a_2 src = (j4_2.a_2) srcInfo;
            final j4_2.a_2 dst = (j4_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When c1_2.me rejects this object the fields are not read; published is printed as true
        // or false, for example "Language =
        // proxy[{id:en},{description:null},{language:English},{published:true}]".
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Language = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(a() != null ? a() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{description:");
            stringBuilder.append(y() != null ? y() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{language:");
            stringBuilder.append(s2() != null ? s2() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{published:");
            stringBuilder.append(f0());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key; all three are also compared in
        // equals, so two equal proxies always get the same hash.
        String realmName = m.d.j.c;
        String tableName = m.c.getTable().r();
        long objectKey = m.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for 4294967298 (high half 1, low half 2) the XOR
        // gives 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the exact proxy class matches, so a plain Language never equals a proxy.
        if (j4_2.class != o.getClass()) return false;

        j4_2 aLanguage = (j4_2) o;

        io.realm.a_2 realm = m.d;
        io.realm.a_2 otherRealm = aLanguage.m.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the path, both realms must agree on z() and on the version ID of l, so the same
        // row seen at two versions is not equal.
        if (realm.z() != otherRealm.z()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = m.c.getTable().r();
        String otherTableName = aLanguage.m.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table matched, the row identity is decided by object key alone.
        return m.c.getObjectKey() == aLanguage.m.c.getObjectKey();
    }
}
