/*
 * Proxy of the model Credential for the schema class "VariantType" (3 persisted properties, no primary key).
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
import app.model.Credential;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Credential, whose schema class is VariantType.
 */
@SuppressWarnings("all")
public class q6_2 extends Credential
        implements RealmObjectProxy {

    /**
     * Schema for "VariantType", built once by the static block below. It lists three string
     * properties and no computed ones.
     */
    public static final OsObjectSchemaInfo m;

    /**
     * Column keys for token, secret and scope. n7 copies them from context.c, and every getter and
     * setter reads e, f or g from here.
     */
    public q6_2.a_2 k;
    /**
     * Per-object state that holds the realm (d), the row (c) and the flags b, e and f. n7 fills
     * it, and it is not replaced after that.
     */
    public m0_2<Credential> l;

    static {
        // The array size must match the number of entries filled below. Each of the indices 0 to 2
        // is written exactly once.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // All three properties use Property.a(STRING, false) and pass false for both trailing
        // flags. None of them is marked the way recordKey is marked in r1_2.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("token", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("secret", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("scope", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The schema class name "VariantType" differs from the model name Credential. a_2 and
        // toString use the same string, so all three must change together.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "VariantType", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        m = info;
    }

    /**
     * Calls b() on l, so l must already hold a state when this body runs. n7 is the code here that
     * assigns it.
     */
    public q6_2() {
        l.b();
    }

    @Override
    public void n7() {
        // Returns early once l is set, so a second n7 call keeps the first realm, row and column
        // keys.
        if (l != null) {
            return;
        }
        // Reads the per-thread context. ne fills its fields a to e just before it calls new
        // q6_2(), so n7 sees that row.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.k = (q6_2.a_2) context.c;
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
    public static Credential ne(n0_2 realm, q6_2.a_2 columnInfo, Credential object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which c1_2.le returns false is checked against this realm. Every other
        // object goes on to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // The two realms are compared on field i before their paths. A mismatch throws
                // even when both realms share the same path.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm path equals this realm's path is returned unchanged. It is
                // not copied and not put into the cache.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so a Credential met twice during one copy maps
        // to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Credential) cachedRealmObject;
        }
        // In this class no path after the cache check looks for an existing row. update is never
        // read here, and each call inserts a new row.
        Table table = realm.q.h(Credential.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The getters map to schema properties under different names: getTitle fills token,
        // getSummary fills secret and getBody fills scope.
        builder.M(columnInfo.e, object.getTitle());
        builder.M(columnInfo.f, object.getSummary());
        builder.M(columnInfo.g, object.getBody());
        Credential realmObject;
        // W creates the row from the three values queued above. Only after that is there a row to
        // give to the proxy.
        UncheckedRow row = builder.W();
        // The context fields must be set before the proxy is constructed, because n7 reads them
        // from the same per-thread slot.
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        // schema.a() runs before schema.g is read for Credential's column info, as it does before
        // every schema lookup in these proxies.
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(Credential.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        // d is false, so n7 sets state.e to false. Any setter that runs while state.b is true then
        // returns without writing.
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new q6_2();
        // a() is called on the context once the constructor has returned. n7 has already copied
        // what it needed by then.
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static Credential copyOrUpdate(n0_2 realm, q6_2.a_2 columnInfo, Credential object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A plain pass-through, so that callers using either name get the same insert behaviour.
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Credential from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Credential oe(Credential realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null input gives null. With maxDepth 0, only the call at
        // depth 0 returns a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Credential unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Credential();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is reused. For example, cached at
            // depth 2 and met at 3, it is returned as is; met at 1, it is refilled and its depth
            // becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Credential) cachedObject.b;
            }
            unmanagedObject = (Credential) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Only the three strings are copied, because this class has no links or lists to follow.
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setBody(realmObject.getBody());
        return unmanagedObject;
    }

    public static Credential createDetachedCopy(Credential realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getTitle() {
        l.d.c();
        // A null column comes back as null through the String cast.
        return (java.lang.String) l.c.getString(k.e);
    }

    @Override
    public void setTitle(String value) {
        m0_2<Credential> state = this.l;
        // While state.b is true, the write goes to the table by object key instead of through the
        // row accessor.
        if (state.b) {
            // A cleared state.e makes the call do nothing. ne sets it to false for the proxies it
            // builds.
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(k.e, row.getObjectKey(), true);
            } else {
                row.getTable().J(k.e, row.getObjectKey(), value, true);
            }
        } else {
            // Outside the state.b branch, c() is called on the realm before the row is written,
            // just as every getter calls it before reading.
            state.d.c();
            if (value == null) {
                l.c.setNull(k.e);
            } else {
                l.c.setString(k.e, value);
            }
        }
    }

    @Override
    public String getSummary() {
        l.d.c();
        return (java.lang.String) l.c.getString(k.f);
    }

    @Override
    public void setSummary(String value) {
        m0_2<Credential> state = this.l;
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
    public String getBody() {
        l.d.c();
        return (java.lang.String) l.c.getString(k.g);
    }

    @Override
    public void setBody(String value) {
        m0_2<Credential> state = this.l;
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
        // Exposes the state to callers such as ne, which read its realm (d) and row (c).
        return l;
    }

    @Override
    public String toString() {
        // When c1_2.me is false, no column is read and a fixed text is returned.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Output looks like VariantType = proxy[{token:a},{secret:null},{scope:b}]. Null strings
        // are printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("VariantType = proxy[");
        stringBuilder.append("{token:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secret:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scope:");
        stringBuilder.append(getBody() != null ? getBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "VariantType" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 3 passed to super must equal the number of addColumn calls below.
            super(3, true);
            // Column keys are looked up by name in the "VariantType" schema. Both name arguments
            // of addColumn are the same property name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VariantType");
            e = addColumn("token", "token", objectSchemaInfo);
            f = addColumn("secret", "secret", objectSchemaInfo);
            g = addColumn("scope", "scope", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final q6_2.a_2 src = (q6_2.a_2) srcInfo;
            final q6_2.a_2 dst = (q6_2.a_2) dstInfo;
            // Copies all three keys, so the destination resolves the same columns as the source.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
