/*
 * Maps the ShopLocale2 model onto the native schema class "ShopLocale" (locale, primary, published), with no primary key.
 * The static block builds that schema once. n7 moves the realm, row and column keys from the
 * per-thread context into the proxy's state. ne copies a plain ShopLocale2 into a realm as a new row; oe copies a managed one back into a plain ShopLocale2.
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
import app.model.ShopLocale2;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.ShopLocale2, whose schema class is ShopLocale.
 */
@SuppressWarnings("all")
public class w5_2 extends ShopLocale2
        implements RealmObjectProxy {

    /**
     * Native schema for "ShopLocale", built once in the static block below: three persisted
     * properties and no computed ones.
     */
    public static final OsObjectSchemaInfo m;

    /**
     * Column keys for this proxy's row, taken from the per-thread context by n7. Every getter and
     * setter below addresses its column through these keys.
     */
    public w5_2.a_2 i;
    /**
     * Proxy state holding the realm (d), the row (c) and the flags and field list copied in by n7.
     * It stays null until n7 runs, and after that n7 returns early.
     */
    public m0_2<ShopLocale2> j;

    static {
        // The array size must equal the number of properties filled in below. Each slot gets the
        // native handle that the final OsObjectSchemaInfo.a call registers with the schema.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("locale", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("primary", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("published", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShopLocale", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        m = info;
    }

    /**
     * The body dereferences j, so n7 must already have set it by the time this body runs.
     */
    public w5_2() {
        j.b();
    }

    @Override
    public void n7() {
        // A second call keeps the existing state instead of rebuilding it from whatever the
        // context holds at that moment.
        if (j != null) {
            return;
        }
        // The context is per thread, and ne fills it just before it constructs a proxy. Reading it
        // here is how a new proxy learns its realm, row and column keys.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.i = (w5_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.j = state;
        // The state's d, c, e and f take the context's a, b, d and e. ne passes false and an empty
        // list for the last two, so setters called while state.b holds return without writing.
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, anything else becomes a new row.
     */
    public static ShopLocale2 ne(n0_2 realm, w5_2.a_2 columnInfo, ShopLocale2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only objects already bound to a realm go through this check. A different i on the two
        // realms throws, and an equal j.c returns the object itself with no copy.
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
        // The cache maps each source object to its managed copy for one whole copy call. The same
        // source passed twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopLocale2) cachedRealmObject;
        }
        // All three values are written into the builder, and W creates the row in one step before
        // any proxy exists.
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        Table table = realm.q.h(ShopLocale2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getLocale());
        builder.c(columnInfo.f, object.getPrimary());
        builder.c(columnInfo.g, object.getPublished());
        // update is never read in this class, so every call that gets past the two checks above
        // adds a new row.
        UncheckedRow row = builder.W();
        g1_2 schema = realm.q;
        schema.a();
        // The proxy is given the key set that schema.g holds for ShopLocale2, looked up after
        // schema.a() has run, rather than the columnInfo argument used for the builder.
        ColumnInfo tableColumnInfo = schema.g.a(ShopLocale2.class);
        List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = tableColumnInfo;
        // This false is copied into state.e by n7, which makes the setters skip writes while
        // state.b holds.
        context.d = false;
        context.e = excludeFields;
        ShopLocale2 realmObject;
        // context.a() sits in finally so it runs even when the constructor throws.
        try {
            realmObject = new w5_2();
        } finally {
            context.a();
        }
        ((Map) cache).put(object, realmObject);
        // The entry is keyed by the source object, so a later lookup with the same source returns
        // this proxy.
        return realmObject;
    }

    public static ShopLocale2 copyOrUpdate(n0_2 realm, w5_2.a_2 columnInfo, ShopLocale2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain ShopLocale2 from a managed one, returning null past maxDepth or for a null input;
     * a copy met again at a shallower depth is refilled.
     */
    public static ShopLocale2 oe(ShopLocale2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit is checked first. For example, maxDepth 2 with currentDepth 3 gives null
        // without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A copy first made at depth 2 and met again at depth 1 is reused, refilled, and has its
        // recorded depth lowered to 1. Met again at depth 2 or 3, it is returned as it stands.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShopLocale2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopLocale2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ShopLocale2) cachedObject.b;
            }
            unmanagedObject = (ShopLocale2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The three values are read through the managed getters and set on the plain copy, so null
        // Boolean values carry over as null.
        unmanagedObject.setLocale(realmObject.getLocale());
        unmanagedObject.setPrimary(realmObject.getPrimary());
        unmanagedObject.setPublished(realmObject.getPublished());
        return unmanagedObject;
    }

    public static ShopLocale2 createDetachedCopy(ShopLocale2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getLocale() {
        // The realm's c() runs before every read, and the column key comes from i.
        j.d.c();
        return (java.lang.String) j.c.getString(i.e);
    }

    @Override
    public void setLocale(String value) {
        // There are two paths. While state.b holds, the write goes through the row's table by
        // object key, and only if state.e is set. Otherwise the realm's c() runs and the row is
        // written directly.
        m0_2<ShopLocale2> state = this.j;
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
    public Boolean getPrimary() {
        j.d.c();
        // A null column gives null rather than false, so callers see three possible values.
        return j.c.isNull(i.f) ? null : j.c.getBoolean(i.f);
    }

    @Override
    public void setPrimary(Boolean value) {
        // Same two paths as setLocale, but non-null values go through D on the table or setBoolean
        // on the row.
        m0_2<ShopLocale2> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(i.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.f);
            } else {
                j.c.setBoolean(i.f, value);
            }
        }
    }

    @Override
    public Boolean getPublished() {
        j.d.c();
        return j.c.isNull(i.g) ? null : j.c.getBoolean(i.g);
    }

    @Override
    public void setPublished(Boolean value) {
        // Same as setPrimary, applied to column g.
        m0_2<ShopLocale2> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.g, row.getObjectKey(), true);
            } else {
                row.getTable().D(i.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.g);
            } else {
                j.c.setBoolean(i.g, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        // Other proxies read this state, for example ne's realm and path check on objects passed
        // in to be copied.
        return j;
    }

    @Override
    public String toString() {
        // An object for which c1_2.me is false prints as "Invalid object" and never reaches the
        // getters.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopLocale = proxy[");
        // Values are appended as they are, so a null locale prints as the text null.
        stringBuilder.append("{locale:").append(getLocale()).append("}");
        stringBuilder.append(",{primary:").append(getPrimary()).append("}");
        stringBuilder.append(",{published:").append(getPublished()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys in the "ShopLocale" schema: e is locale, f is primary, g is published.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 3 must match the number of addColumn calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShopLocale");
            // Each addColumn looks up the property name in the "ShopLocale" object schema and
            // returns its column key.
            e = addColumn("locale", "locale", objectSchemaInfo);
            f = addColumn("primary", "primary", objectSchemaInfo);
            g = addColumn("published", "published", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src to dst. A field added to this class must also be copied
         * here, or dst keeps its old key.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final w5_2.a_2 src = (w5_2.a_2) srcInfo;
            final w5_2.a_2 dst = (w5_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
