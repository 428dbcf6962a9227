/*
 * Proxy that backs a ProductConfig stored as the Realm object "InstalmentConfig", with a Boolean
 * status, three String columns (title, icon, url) and a "config" link list of Lookup items. The
 * static block builds the native schema once, and a_2 resolves the column keys against a live
 * schema. n7 binds the proxy to the realm and row found in the thread-local BaseRealm.p context.
 * The accessors then read and write that row. qe copies an object into a Realm and re makes a
 * detached copy. Identity for equals and hashCode is the realm path, the table name and the row's
 * object key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Lookup;
import app.model.ProductConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class v3_2 extends ProductConfig
    implements RealmObjectProxy {

    /**
     * Column keys for the five "InstalmentConfig" properties, resolved by name from the schema: e
     * is status, f is title, g is icon, h is url and i is config.
     */
    public static final class a_2 extends z9.c_2 {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of keys resolved below and the number of persisted
            // properties in the static schema.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InstalmentConfig");
            this.e = a("status", "status", objectSchemaInfo);
            this.f = a("title", "title", objectSchemaInfo);
            this.g = a("icon", "icon", objectSchemaInfo);
            this.h = a("url", "url", objectSchemaInfo);
            this.i = a("config", "config", objectSchemaInfo);
        }

        @Override
        public final void b(z9.c_2 ci, z9.c_2 ci2) {
            final a_2 src = (a_2) ci;
            final a_2 dst = (a_2) ci2;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Native schema description built in the static block: five persisted properties and no
     * computed ones.
     */
    public static final OsObjectSchemaInfo p;

    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("status", "",
                Property.a(RealmFieldType.BOOLEAN, false), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(stringType, false),
                false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("icon", "", Property.a(stringType, false),
                false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("url", "", Property.a(stringType, false),
                false, false);
        // The config property is a link list whose target class is named "RealmMap", the same name
        // toString prints for the list.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("config", "",
                Property.a(RealmFieldType.LIST, false), "RealmMap");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "InstalmentConfig", false, null);
        // Registers both property arrays on the native handle schemaInfo.a before the description
        // is published in p.
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        p = schemaInfo;
    }

    /**
     * m holds this row's column keys, n the binding to realm and row, and o the lazily built
     * wrapper returned by G.
     */
    public a_2 m;
    public ProxyState<ProductConfig> n;
    public RealmList<Lookup> o;

    public v3_2() {
        n.b();
    }

    @Override
    public void n7() {
        if (this.n != null) {
            return;
        }
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.p.get();
        this.m = (a_2) context.c;
        this.n = new ProxyState<ProductConfig>(this);
        n.d = context.a;
        n.c = context.b;
        n.e = context.d;
        n.f = context.e;
    }

    @Override
    public Boolean L() {
        n.d.c();
        if (n.c.isNull(m.e)) {
            return null;
        }
        return (boolean) n.c.getBoolean(m.e);
    }

    @Override
    public void G0(Boolean value) {
        if (n.b) {
            if (!n.e) {
                return;
            }
            final z9.k_2 row = n.c;
            if (value == null) {
                row.getTable().I(m.e, row.getObjectKey(), true);
            } else {
                row.getTable().D(m.e, row.getObjectKey(), value, true);
            }
            return;
        }

        n.d.c();
        if (value == null) {
            n.c.setNull(m.e);
        } else {
            n.c.setBoolean(m.e, value);
        }
    }

    @Override
    public String c() {
        n.d.c();
        return n.c.getString(m.f);
    }

    @Override
    public void d(String value) {
        if (n.b) {
            if (!n.e) {
                return;
            }
            final z9.k_2 row = n.c;
            if (value == null) {
                row.getTable().I(m.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.f, row.getObjectKey(), value,  true);
            }
            return;
        }

        n.d.c();
        if (value == null) {
            n.c.setNull(m.f);
        } else {
            n.c.setString(m.f, value);
        }
    }

    @Override
    public String S0() {
        n.d.c();
        return n.c.getString(m.g);
    }

    @Override
    public void i1(String value) {
        if (n.b) {
            if (!n.e) {
                return;
            }
            final z9.k_2 row = n.c;
            if (value == null) {
                row.getTable().I(m.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.g, row.getObjectKey(), value,  true);
            }
            return;
        }

        n.d.c();
        if (value == null) {
            n.c.setNull(m.g);
        } else {
            n.c.setString(m.g, value);
        }
    }

    @Override
    public String n() {
        n.d.c();
        return n.c.getString(m.h);
    }

    @Override
    public void p(String value) {
        if (n.b) {
            if (!n.e) {
                return;
            }
            final z9.k_2 row = n.c;
            if (value == null) {
                row.getTable().I(m.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.h, row.getObjectKey(), value,  true);
            }
            return;
        }

        n.d.c();
        if (value == null) {
            n.c.setNull(m.h);
        } else {
            n.c.setString(m.h, value);
        }
    }

    @Override
    public RealmList<Lookup> G() {
        n.d.c();
        // use the cached value if available
        if (o != null) {
            return o;
        } else {
            OsList osList = n.c.getModelList(m.i);
            o = new RealmList<>(Lookup.class, osList, n.d);
            return o;
        }
    }

    @Override
    public void V(RealmList<Lookup> value) {
        if (n.b) {
            if (!n.e) {
                return;
            }
            if (n.f.contains("config")) {
                return;
            }
            // Items that are neither null nor proxies are first copied into the realm through
            // realm.S; proxies and nulls are kept as they are.
            if (value != null && !value.m()) {
                Realm realm = (Realm) this.n.d;
                RealmList<Lookup> original = value;
                value = new RealmList<>();
                for (Lookup item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        this.n.d.c();
        OsList osList = this.n.c.getModelList(m.i);
        // Equal sizes overwrite the list slot by slot. For example, 3 items into a list of 3 take
        // this branch, while 2 items into a list of 3 clear the list and append both.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            Lookup linkedObject;
            // The index advances to whatever o1_2.a returns, given the item's row, the list and
            // the index.
            for (int i = 0; i < objects; i = o1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                this.n.a(linkedObject);
            }
        } else {
            // The list is cleared before the null check, so passing null leaves it empty.
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Lookup linkedObject;
            for (int i = 0; i < objects; i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1)) {
                linkedObject = value.get(i);
                this.n.a(linkedObject);
            }
        }
    }

    public static ProductConfig qe(Realm realm, a_2 columnInfo,
            ProductConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<y_2> flags) {
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.xb().d != null) {
                BaseRealm otherRealm = realmObjectProxy.xb().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext objectContext = (BaseRealm.RealmContext) BaseRealm.p.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductConfig) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        ProductConfig realmObject;
        if (cachedCopy != null) {
            realmObject = (ProductConfig) cachedCopy;
        } else {
            // Scalar columns go into a builder for the ProductConfig table; the row is only
            // created at builder.W().
            OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(ProductConfig.class), flags);

            // Add all non-"object reference" fields
            builder.c(columnInfo.e, object.L());
            builder.M(columnInfo.f, object.c());
            builder.M(columnInfo.g, object.S0());
            builder.M(columnInfo.h, object.n());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.W();
            BaseRealm.RealmContext rowContext = (BaseRealm.RealmContext) BaseRealm.p.get();
            RealmSchema schemaCache = realm.q;
            schemaCache.a();
            z9.c_2 cachedColumnInfo = schemaCache.g.a(ProductConfig.class);
            List<String> excludeFields = Collections.emptyList();
            rowContext.a = realm;
            rowContext.b = row;
            rowContext.c = cachedColumnInfo;
            rowContext.d = false;
            rowContext.e = excludeFields;
            // The context is filled just before construction so the new proxy binds to the row
            // just created.
            v3_2 proxy = new v3_2();
            realmObject = proxy;
            rowContext.a();
            // Caching the proxy before copying links means a Lookup cycle that leads back to
            // object resolves to this proxy instead of recursing.
            cache.put(object, proxy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Lookup> configList = object.G();
            if (configList != null) {
                RealmList<Lookup> configRealmList = proxy.G();
                // Clearing first keeps only the copied items, in source order.
                configRealmList.clear();
                for (int j = 0; j < configList.size(); j++) {
                    Lookup configItem = configList.get(j);
                    Lookup cacheconfig = (Lookup) cache.get(configItem);
                    if (cacheconfig != null) {
                        configRealmList.add(cacheconfig);
                    } else {
                        RealmSchema schemaCache1 = realm.q;
                        schemaCache1.a();
                        // Uncached items are copied through o5_2.ne with the same update flag,
                        // cache and flags.
                        configRealmList.add(o5_2.ne(realm, (o5_2.a_2) schemaCache1.g.a(Lookup.class), configItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged copy, following links up to maxDepth. The cache keeps one copy per source
     * object. A copy made at a shallower or equal depth is returned as it is. When the object is
     * reached at a shallower depth than before (for example depth 1 after depth 2), the same copy
     * is refilled and its depth lowered, so deeper links get copied.
     */
    public static ProductConfig re(ProductConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProductConfig) cachedObject.b;
            }
            unmanagedObject = (ProductConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).xb().d;
        unmanagedObject.G0(realmObject.L());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.i1(realmObject.S0());
        unmanagedObject.p(realmObject.n());

        // Deep copy of config
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so callers can tell it
            // was cut off.
            unmanagedObject.V(null);
        } else {
            RealmList<Lookup> managedconfigList = realmObject.G();
            RealmList<Lookup> unmanagedconfigList = new RealmList<Lookup>();
            unmanagedObject.V(unmanagedconfigList);
            int nextDepth = currentDepth + 1;
            int size = managedconfigList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at currentDepth + 1 through o5_2.oe, sharing this cache.
                Lookup item = o5_2.oe(managedconfigList.get(i), nextDepth, maxDepth, cache);
                unmanagedconfigList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InstalmentConfig = proxy[");
        
        stringBuilder.append("{status:");
        stringBuilder.append(L() != null ? (L() ? true : false) : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(S0() != null ? S0() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(n() != null ? n() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{config:");
        stringBuilder.append("RealmList<RealmMap>[").append(G().size()).append("]");
        stringBuilder.append("}")
            .append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> xb() {
        return n;
    }

    @Override
    public int hashCode() {
        String realmName = n.d.j.c;
        String tableName = n.c.getTable().r();
        long objKey = n.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (v3_2.class != o.getClass()) return false;

        v3_2 aInstalmentConfig = (v3_2)o;

        BaseRealm realm = this.n.d;
        BaseRealm otherRealm = aInstalmentConfig.n.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.z() != otherRealm.z()) {
            return false;
        }
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = n.c.getTable().r();
        String otherTableName = aInstalmentConfig.n.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (n.c.getObjectKey() != aInstalmentConfig.n.c.getObjectKey()) return false;

        return true;
    }

}
