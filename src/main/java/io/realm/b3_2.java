/*
 * Proxy of the model TextRecord for the schema class "DetailTabObject" (6 persisted properties, no primary key).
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
import app.model.TextRecord;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.TextRecord, whose schema class is DetailTabObject.
 */
@SuppressWarnings("all")
public class b3_2 extends TextRecord
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo p;

    public b3_2.a_2 n;
    public m0_2<TextRecord> o;

    static {
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("firstName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("middleName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("lastName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("nickname", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("email", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("phone", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTabObject", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        p = info;
    }

    public b3_2() {
        // Runs before n7 has filled the proxy state, so o here is whatever the field holds at
        // construction time.
        o.b();
    }

    /**
     * Copies the values ne placed in the shared context into this proxy, in order: the column keys
     * go to n, then the realm, row and two flags go to the new state. If o is already set it
     * returns at once, so repeated calls keep the first state.
     */
    @Override
    public void n7() {
        if (o != null) {
            return;
        }
        // Reads the context object that ne fills right before it constructs a proxy. context.a
        // becomes state.d, b becomes state.c, d becomes state.e and e becomes state.f.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.n = (b3_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.o = state;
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
    public static TextRecord ne(n0_2 realm, b3_2.a_2 columnInfo, TextRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only proxies for which c1_2.le returns false are checked for an owning realm. Other
        // objects, and proxies without a realm in state.d, fall through to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // Two realms whose i fields differ are rejected with an exception rather than
                // copied.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When both realms report an equal j.c, the object already lives in the target
                // realm and is returned as is, with no new row.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so one source met twice in a single copy yields
        // one row. For example, a record reached from two places is inserted once and the second
        // lookup returns the first proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TextRecord) cachedRealmObject;
        }
        Table table = realm.q.h(TextRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The six string values are set by column key from columnInfo in schema order; a null
        // getter result is passed through as null.
        builder.M(columnInfo.e, object.getFirstName());
        builder.M(columnInfo.f, object.getMiddleName());
        builder.M(columnInfo.g, object.getLastName());
        builder.M(columnInfo.h, object.getNickname());
        builder.M(columnInfo.i, object.getEmail());
        builder.M(columnInfo.j, object.getPhone());
        TextRecord realmObject;
        // W() yields the row that the new proxy is bound to through the context below.
        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        // schema.a() is called before schema.g is read for the TextRecord column info.
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(TextRecord.class);
        // These five context fields are what n7 reads. d is false here, so the new proxy's state.e
        // is false, and e is an empty list, which becomes state.f.
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new b3_2();
        // The context is only touched again after the constructor returns, so the values set above
        // stay in place while the proxy is built.
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    /**
     * Forwards every argument unchanged to ne.
     */
    public static TextRecord copyOrUpdate(n0_2 realm, b3_2.a_2 columnInfo, TextRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain TextRecord from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static TextRecord oe(TextRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first. With maxDepth 0, a call at depth 0 copies the object, while a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TextRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TextRecord();
            // The copy is cached before its fields are filled, so a repeat lookup during filling
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 and met again at depth 1 is refilled and its depth lowered
            // to 1. Met again at depth 3, it is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (TextRecord) cachedObject.b;
            }
            unmanagedObject = (TextRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setFirstName(realmObject.getFirstName());
        unmanagedObject.setMiddleName(realmObject.getMiddleName());
        unmanagedObject.setLastName(realmObject.getLastName());
        unmanagedObject.setNickname(realmObject.getNickname());
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setPhone(realmObject.getPhone());
        return unmanagedObject;
    }

    public static TextRecord createDetachedCopy(TextRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getFirstName() {
        // Every getter calls c() on the realm in state.d before reading the string at its column
        // key from the row in state.c.
        o.d.c();
        return (java.lang.String) o.c.getString(n.e);
    }

    @Override
    public void setFirstName(String value) {
        m0_2<TextRecord> state = this.o;
        // When state.b is set, the write goes through the table by object key and is dropped
        // without error if state.e is false. Otherwise the realm check runs and the row is written
        // directly.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.e, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.e, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                // On the direct path, null clears the cell with setNull instead of storing a
                // string.
                o.c.setNull(n.e);
            } else {
                o.c.setString(n.e, value);
            }
        }
    }

    @Override
    public String getMiddleName() {
        o.d.c();
        return (java.lang.String) o.c.getString(n.f);
    }

    @Override
    public void setMiddleName(String value) {
        m0_2<TextRecord> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.f);
            } else {
                o.c.setString(n.f, value);
            }
        }
    }

    @Override
    public String getLastName() {
        o.d.c();
        return (java.lang.String) o.c.getString(n.g);
    }

    @Override
    public void setLastName(String value) {
        m0_2<TextRecord> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.g);
            } else {
                o.c.setString(n.g, value);
            }
        }
    }

    @Override
    public String getNickname() {
        o.d.c();
        return (java.lang.String) o.c.getString(n.h);
    }

    @Override
    public void setNickname(String value) {
        m0_2<TextRecord> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.h);
            } else {
                o.c.setString(n.h, value);
            }
        }
    }

    @Override
    public String getEmail() {
        o.d.c();
        return (java.lang.String) o.c.getString(n.i);
    }

    @Override
    public void setEmail(String value) {
        m0_2<TextRecord> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.i);
            } else {
                o.c.setString(n.i, value);
            }
        }
    }

    @Override
    public String getPhone() {
        o.d.c();
        return (java.lang.String) o.c.getString(n.j);
    }

    @Override
    public void setPhone(String value) {
        m0_2<TextRecord> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.j);
            } else {
                o.c.setString(n.j, value);
            }
        }
    }

    /**
     * Other proxies call this to reach the state, as ne does when it looks up the owning realm of
     * an incoming proxy.
     */
    @Override
    public m0_2<?> xb() {
        return o;
    }

    @Override
    public String toString() {
        // When c1_2.me reports this proxy as not usable, no field is read and a fixed text is
        // returned.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each in braces and separated by commas, with null values
        // shown as the text null. For example: DetailTabObject =
        // proxy[{firstName:Ann},{middleName:null},{lastName:Lee},{nickname:null},{email:null},{phone:null}].
        StringBuilder stringBuilder = new StringBuilder("DetailTabObject = proxy[");
        stringBuilder.append("{firstName:");
        stringBuilder.append(getFirstName() != null ? getFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(getMiddleName() != null ? getMiddleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(getLastName() != null ? getLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(getNickname() != null ? getNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "DetailTabObject" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns added below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTabObject");
            e = addColumn("firstName", "firstName", objectSchemaInfo);
            f = addColumn("middleName", "middleName", objectSchemaInfo);
            g = addColumn("lastName", "lastName", objectSchemaInfo);
            h = addColumn("nickname", "nickname", objectSchemaInfo);
            i = addColumn("email", "email", objectSchemaInfo);
            j = addColumn("phone", "phone", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to this class, so a ColumnInfo of another type raises
            // ClassCastException. All six keys are copied from src to dst, and src is left
            // unchanged.
            final b3_2.a_2 src = (b3_2.a_2) srcInfo;
            final b3_2.a_2 dst = (b3_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }
}
