/*
 * Binds a Badge to one row of the "SocialMediaAccount" table: a nullable Integer primary key id
 * and three string columns, all reached through the indexes in a_2. The realm, row and column info
 * reach a new proxy through the thread-local context at BaseRealm.p. copyOrUpdate and copy set
 * that context just before construction, and n7 copies it into proxyState. copyOrUpdate hands back
 * the object itself, a cached proxy, the updated row with the same id, or a fresh row from copy.
 * createDetachedCopy fills a plain Badge from a proxy, limited by depth.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Badge;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class e6_2 extends Badge
    implements RealmObjectProxy {

    /**
     * Computed once at class initialisation by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();



    /**
     * Set only by n7, from the context's c field cast to this file's a_2.
     */
    public a_2 columnInfo;
    /**
     * Null until n7 runs. n7 then sets d to the realm, c to the row, e to the context's boolean d
     * and f to its list e.
     */
    public ProxyState<Badge> proxyState;


    public e6_2() {
        proxyState.b();
    }

    @Override
    public void n7() {
        // Later calls leave the first binding in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the calling thread's own context, which copyOrUpdate or copy fill right before new
        // e6_2().
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.p.get();
        columnInfo = (a_2) realmObjectContext.c;
        proxyState = new ProxyState<Badge>(this);
        proxyState.d = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.e = realmObjectContext.d;
        proxyState.f = realmObjectContext.e;
    }

    @Override
    public ProxyState<?> xb() {
        return proxyState;
    }

    @Override
    public Integer getId() {
        proxyState.d.c();
        // isNull is checked before getLong, so an empty key comes back as null instead of a
        // number. A stored key is narrowed to int, so 2147483648 becomes -2147483648.
        return (proxyState.c.isNull(columnInfo.idIndex)) ? null : (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(Integer value) {
        // With proxyState.b false, the p1_2.a exception is thrown for any value, null included.
        // With it true, nothing is written and nothing is thrown.
        if (!proxyState.b) {
            // Primary key fields are not allowed to be changed once set.
            throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getType() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        if (!proxyState.b) {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.typeIndex);
                return;
            }
            proxyState.c.setString(columnInfo.typeIndex, value);
            return;
        }

        if (proxyState.e) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getName() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Branches the same way as setType, on nameIndex.
        if (!proxyState.b) {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nameIndex);
                return;
            }
            proxyState.c.setString(columnInfo.nameIndex, value);
            return;
        }

        if (proxyState.e) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getValue() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        // Branches the same way as setType, on valueIndex.
        if (!proxyState.b) {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.valueIndex);
                return;
            }
            proxyState.c.setString(columnInfo.valueIndex, value);
            return;
        }

        if (proxyState.e) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Picks, in order: object unchanged, a cached proxy, an update of the row with the same id, or
     * a new row through copy.
     */
    @SuppressWarnings("cast")
    public static Badge copyOrUpdate(Realm realm, a_2 columnInfo,
        Badge object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<y_2> flags) {

        // A proxy for which c1_2.le is false is tested against this realm. A different realm.i
        // throws IllegalArgumentException, and the same j.c string returns the proxy untouched. A
        // proxy with no realm in d continues as if it were plain.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            final ProxyState<?> otherProxyState = realmObjectProxy.xb();
            if (otherProxyState.d != null) {
                if (otherProxyState.d.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherProxyState.d.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.p.get();
        // The map is keyed by the incoming Badge, so one source object always resolves to one
        // proxy within a call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Badge) cachedRealmObject;
        }

        Badge realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.h(Badge.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            Object primaryKeyValue = object.getId();
            // A null id cannot be passed to table.h, which takes a long, so it is searched with
            // table.i instead. An id of 5 is searched as 5L.
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, ((Integer) primaryKeyValue).longValue());
            }
            // -1 means no row carries this key, so copy runs instead and inserts one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only for the constructor, and a() in finally runs even
                // when construction throws.
                try {
                    realmObjectContext.a = realm;
                    realmObjectContext.b = table.t(rowIndex);
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = Collections.emptyList();
                    realmObject = new e6_2();
                    // Caching here makes a second call with the same Badge return this proxy from
                    // the lookup above.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static Badge copy(Realm realm, a_2 columnInfo,
        Badge newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<y_2> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Badge) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(Badge.class), flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.M(columnInfo.typeIndex, newObject.getType());
        builder.M(columnInfo.nameIndex, newObject.getName());
        builder.M(columnInfo.valueIndex, newObject.getValue());

        // Create the underlying object and cache it
        UncheckedRow row = builder.W();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.p.get();
        g1_2 schemaCache = realm.q;
        schemaCache.a();
        // The column info for the new proxy comes from schemaCache.g, looked up by Badge.class
        // after schemaCache.a(), rather than from the columnInfo argument.
        ColumnInfo srcBadgeColumnInfo = schemaCache.g.a(Badge.class);
        realmObjectContext.a = realm;
        realmObjectContext.b = row;
        realmObjectContext.c = srcBadgeColumnInfo;
        realmObjectContext.d = false;
        realmObjectContext.e = Collections.emptyList();
        Badge realmObjectCopy = new e6_2();
        // Cached under the source object, so copyOrUpdate's cache check returns this proxy next
        // time.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        realmObjectContext.a();

        return realmObjectCopy;
    }

    private static Badge update(Realm realm, a_2 columnInfo, Badge realmObject,
        Badge newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<y_2> flags) {

        // Loads all four fields of newObject, id included, into a builder on the Badge table and
        // then calls a0(). The proxy already bound to the matched row is returned as it was passed
        // in.
        OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(Badge.class), flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.M(columnInfo.typeIndex, newObject.getType());
        builder.M(columnInfo.nameIndex, newObject.getName());
        builder.M(columnInfo.valueIndex, newObject.getValue());

        builder.a0();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static Badge createDetachedCopy(Badge realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null object. With maxDepth 1, depths 0 and 1 are
        // copied and depth 2 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Badge standaloneObject;
        // Each copy is cached with the depth it was made at. Meeting it again at depth 3 after
        // depth 2 returns the old copy. Meeting it at depth 1 after depth 2 refills that same copy
        // and records depth 1.
        if (cachedObject == null) {
            standaloneObject = new Badge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Badge) cachedObject.b;
            } else {
                standaloneObject = (Badge) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of realmObject
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).xb().d;
        // standaloneObject is a plain Badge, so this calls Badge's own setId, not the proxy setter
        // that throws.
        standaloneObject.setId(realmObject.getId());
        standaloneObject.setType(realmObject.getType());
        standaloneObject.setName(realmObject.getName());
        standaloneObject.setValue(realmObject.getValue());
        return standaloneObject;
    }

    // Builds the native schema of "SocialMediaAccount": the nullable integer primary key and three string columns.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones. The array lengths must match the entries
        // filled below.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // id is the only property whose fourth argument, the primary-key flag, is true. That is
        // why copyOrUpdate searches by idIndex.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, false), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("type", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("value", "", Property.a(stringType, false), false, false);
        // This name must match the one a_2 passes to schemaInfo.a, or the columns will not be
        // found.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SocialMediaAccount", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Equal only for two proxies of exactly e6_2 with the same j.c string, the same z() result,
     * the same l.getVersionID(), the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test makes a plain Badge never equal to a proxy.
        if (o == null || e6_2.class != o.getClass()) return false;

        e6_2 aSocialMediaAccount = (e6_2)o;

        BaseRealm realm = this.proxyState.d;
        BaseRealm otherRealm = aSocialMediaAccount.proxyState.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.z() != otherRealm.z()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aSocialMediaAccount.proxyState.c.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aSocialMediaAccount.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes j.c, the table name and the object key with 17 and 31. For key 5 the fold is 5 ^
        // 0 = 5. The stricter tests in equals keep equal proxies hashing alike.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long objKey = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));

        return result;
    }

    @Override
    public String toString() {
        // An object for which c1_2.me is false prints the fixed text without reading any column.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Example: SocialMediaAccount = proxy[{id:null},{type:x},{name:y},{value:null}]. Each
        // getter runs twice per field.
        StringBuilder stringBuilder = new StringBuilder("SocialMediaAccount = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("type").append(":");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("name").append(":");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("value").append(":");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the index of each SocialMediaAccount column, filled once from the native schema and
     * read by every accessor.
     */
    public static final class a_2 extends ColumnInfo {
        public long idIndex;
        public long typeIndex;
        public long nameIndex;
        public long valueIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // 4 must equal the number of addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SocialMediaAccount");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameIndex = src.nameIndex;
            dst.valueIndex = src.valueIndex;
        }
    }
}
