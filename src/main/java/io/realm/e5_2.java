/*
 * Binds an Address to one row of the "PreferenceHolder" table: its four string fields and int
 * primary key are read from and written to that row at the column indexes held in a_2. A proxy is
 * built with no arguments. The realm, row and column info reach it through the thread-local
 * context at BaseRealm.p, which copyOrUpdate and copy fill just before construction and n7 copies
 * into proxyState. copyOrUpdate returns the object itself, a cached proxy, the existing row with
 * the same PreferenceID after update, or a new row from copy. createDetachedCopy goes the other
 * way and fills a plain Address from a proxy.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Address;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class e5_2 extends Address
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();



    /**
     * Column indexes used by every getter and setter. n7 fills this field by casting the context's
     * c, so that field must hold an a_2 or the cast throws ClassCastException.
     */
    public a_2 columnInfo;
    /**
     * Stays null until n7 runs. After that, d holds the context's realm (a), c holds the row (b),
     * e holds the context's boolean d, and f holds its list e.
     */
    public ProxyState<Address> proxyState;


    public e5_2() {
        proxyState.b();
    }

    @Override
    public void n7() {
        // Repeated calls return here, so the first context seen wins and later changes to the
        // context are not picked up.
        if (this.proxyState != null) {
            return;
        }

        // get() returns the values stored by the calling thread; copyOrUpdate and copy set them
        // just before they construct a proxy on that thread.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.p.get();
        columnInfo = (a_2) realmObjectContext.c;
        proxyState = new ProxyState<Address>(this);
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
    public String getCompanyFeedback() {
        // proxyState.d.c() runs before every read. The string is then taken straight from the row,
        // so the proxy never keeps its own copy of the value.
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.companyFeedbackIndex);
    }

    @Override
    public void setCompanyFeedback(String value) {
        if (!proxyState.b) {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.companyFeedbackIndex);
                return;
            }
            proxyState.c.setString(columnInfo.companyFeedbackIndex, value);
            return;
        }

        // With proxyState.b true and proxyState.e false, no branch runs, so the value is dropped
        // without any exception.
        if (proxyState.e) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.companyFeedbackIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.companyFeedbackIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getProductSupport() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.productSupportIndex);
    }

    @Override
    public void setProductSupport(String value) {
        // Uses the same two paths as setCompanyFeedback, on productSupportIndex.
        if (!proxyState.b) {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.productSupportIndex);
                return;
            }
            proxyState.c.setString(columnInfo.productSupportIndex, value);
            return;
        }

        if (proxyState.e) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.productSupportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.productSupportIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getProductComplaint() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.productComplaintIndex);
    }

    @Override
    public void setProductComplaint(String value) {
        // Uses the same two paths as setCompanyFeedback, on productComplaintIndex.
        if (!proxyState.b) {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.productComplaintIndex);
                return;
            }
            proxyState.c.setString(columnInfo.productComplaintIndex, value);
            return;
        }

        if (proxyState.e) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.productComplaintIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.productComplaintIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String getProductFeedback() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.productFeedbackIndex);
    }

    @Override
    public void setProductFeedback(String value) {
        // Uses the same two paths as setCompanyFeedback, on productFeedbackIndex.
        if (!proxyState.b) {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.setNull(columnInfo.productFeedbackIndex);
                return;
            }
            proxyState.c.setString(columnInfo.productFeedbackIndex, value);
            return;
        }

        if (proxyState.e) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.productFeedbackIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.productFeedbackIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public int getPreferenceID() {
        proxyState.d.c();
        // The column is read as a long and narrowed with an int cast, so a stored value outside
        // int range wraps: 4294967297 comes back as 1.
        return (int) proxyState.c.getLong(columnInfo.preferenceIDIndex);
    }

    @Override
    public void setPreferenceID(int value) {
        // When proxyState.b is false, the call always throws, whatever the value. When it is true,
        // the method returns without writing, so no path here ever touches the row.
        if (!proxyState.b) {
            // Primary key fields are not allowed to be changed once set.
            throw p1_2.a(proxyState.d, "Primary key field 'PreferenceID' cannot be changed after object was created.");
        }
    }

    /**
     * Tries its options in order: returning object unchanged, a cached proxy, an update of the row
     * holding the same PreferenceID, then an insert through copy.
     */
    @SuppressWarnings("cast")
    public static Address copyOrUpdate(Realm realm, a_2 columnInfo,
        Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<y_2> flags) {

        // A proxy for which c1_2.le returns false is checked against this realm. A different
        // realm.i is rejected with IllegalArgumentException, and a matching j.c string returns the
        // object as is. A proxy whose d is null falls through and is copied like a plain Address.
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
        // The cache is keyed by the source object, so the same Address passed twice in one
        // operation maps to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        Address realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.h(Address.class);
            long primaryKeyColumnIndex = columnInfo.preferenceIDIndex;
            // table.h searches the primary key column for the id. -1 means no such row, so
            // PreferenceID 7 with no stored row 7 falls back to copy, with update still passed as
            // true.
            long rowIndex = table.h(primaryKeyColumnIndex, object.getPreferenceID());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only around new e5_2(). realmObjectContext.a() sits in
                // finally, so it runs even if construction throws.
                try {
                    realmObjectContext.a = realm;
                    realmObjectContext.b = table.t(rowIndex);
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = Collections.emptyList();
                    realmObject = new e5_2();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // object return this row's proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static Address copy(Realm realm, a_2 columnInfo,
        Address newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<y_2> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        // The builder targets the Address table. Strings go in with M and the int key with l, and
        // W then creates the row and returns it as an UncheckedRow.
        OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(Address.class), flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.companyFeedbackIndex, newObject.getCompanyFeedback());
        builder.M(columnInfo.productSupportIndex, newObject.getProductSupport());
        builder.M(columnInfo.productComplaintIndex, newObject.getProductComplaint());
        builder.M(columnInfo.productFeedbackIndex, newObject.getProductFeedback());
        // The primary key is supplied with the other values because setPreferenceID on the
        // resulting proxy never writes it.
        builder.l(columnInfo.preferenceIDIndex, newObject.getPreferenceID());

        // Create the underlying object and cache it
        UncheckedRow row = builder.W();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.p.get();
        g1_2 schemaCache = realm.q;
        schemaCache.a();
        // The new proxy's column info comes from schemaCache.g after schemaCache.a(), not from the
        // columnInfo argument. Both are looked up for Address.
        ColumnInfo srcBadgeColumnInfo = schemaCache.g.a(Address.class);
        realmObjectContext.a = realm;
        realmObjectContext.b = row;
        realmObjectContext.c = srcBadgeColumnInfo;
        realmObjectContext.d = false;
        realmObjectContext.e = Collections.emptyList();
        Address realmObjectCopy = new e5_2();
        // The proxy is cached under the source object before realmObjectContext.a() is called.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        realmObjectContext.a();

        return realmObjectCopy;
    }

    /**
     * Puts every field of newObject, primary key included, into a builder on the Address table and
     * then calls a0(). The realmObject passed in, already bound to the matched row, is returned
     * unchanged.
     */
    private static Address update(Realm realm, a_2 columnInfo, Address realmObject,
        Address newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<y_2> flags) {

        OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(Address.class), flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.companyFeedbackIndex, newObject.getCompanyFeedback());
        builder.M(columnInfo.productSupportIndex, newObject.getProductSupport());
        builder.M(columnInfo.productComplaintIndex, newObject.getProductComplaint());
        builder.M(columnInfo.productFeedbackIndex, newObject.getProductFeedback());
        builder.l(columnInfo.preferenceIDIndex, newObject.getPreferenceID());

        builder.a0();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null object yields null. With maxDepth 0, the top object at
        // depth 0 is copied and anything reached at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Address standaloneObject;
        // The cache records each copy with the depth it was made at. When the object is seen again
        // at the same or a deeper level (cached at 1, now at 2), the earlier copy is returned as
        // is. At a shallower level (cached at 2, now at 1), the same copy is refilled below and
        // its depth lowered to 1.
        if (cachedObject == null) {
            standaloneObject = new Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Address) cachedObject.b;
            } else {
                standaloneObject = (Address) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of realmObject
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).xb().d;
        standaloneObject.setCompanyFeedback(realmObject.getCompanyFeedback());
        standaloneObject.setProductSupport(realmObject.getProductSupport());
        standaloneObject.setProductComplaint(realmObject.getProductComplaint());
        standaloneObject.setProductFeedback(realmObject.getProductFeedback());
        // standaloneObject is a plain Address, so this calls Address's own setter, not the proxy
        // one above that throws.
        standaloneObject.setPreferenceID(realmObject.getPreferenceID());
        return standaloneObject;
    }

    // Builds the native schema of "PreferenceHolder": four string columns and the integer primary key.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array sizes must match the property counts: five persisted and none computed.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("CompanyFeedback", "", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("ProductSupport", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("ProductComplaint", "", Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("ProductFeedback", "", Property.a(stringType, false), false, false);
        // Only PreferenceID has the fourth argument, the primary-key flag, set to true. That is
        // why copyOrUpdate looks rows up by this column.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("PreferenceID", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        // This table name must equal the one a_2 passes to schemaInfo.a, or the column lookups
        // will not find these properties.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PreferenceHolder", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Two proxies are equal only when they share the exact class, the j.c string, the z() result,
     * the l.getVersionID() value, the table name and the object key. The same row read at two
     * different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain Address never equals a proxy, even with
        // identical field values.
        if (o == null || e5_2.class != o.getClass()) return false;

        e5_2 aPreferenceHolder = (e5_2)o;

        BaseRealm realm = this.proxyState.d;
        BaseRealm otherRealm = aPreferenceHolder.proxyState.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.z() != otherRealm.z()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aPreferenceHolder.proxyState.c.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aPreferenceHolder.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines j.c, the table name and the object key in the 17/31 scheme. The key is folded
        // to 32 bits: 0x100000002 gives 0x100000002 ^ 1 = 0x100000003, which the cast turns into
        // 3. Leaving out z() and the version only makes equals stricter, so equal proxies still
        // hash alike.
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
        // When c1_2.me(this) is false, the fixed text is returned without reading any column.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Produces text like PreferenceHolder =
        // proxy[{CompanyFeedback:null},{ProductSupport:x},{ProductComplaint:null},{ProductFeedback:null},{PreferenceID:7}].
        // Each string getter runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("PreferenceHolder = proxy[");
        stringBuilder.append("{").append("CompanyFeedback").append(":");
        stringBuilder.append(getCompanyFeedback() != null ? getCompanyFeedback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("ProductSupport").append(":");
        stringBuilder.append(getProductSupport() != null ? getProductSupport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("ProductComplaint").append(":");
        stringBuilder.append(getProductComplaint() != null ? getProductComplaint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("ProductFeedback").append(":");
        stringBuilder.append(getProductFeedback() != null ? getProductFeedback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("PreferenceID").append(":");
        stringBuilder.append(getPreferenceID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the index of each PreferenceHolder column in the native schema. The indexes are set
     * once in the constructor and read by every accessor of the proxy.
     */
    public static final class a_2 extends ColumnInfo {
        public long companyFeedbackIndex;
        public long productSupportIndex;
        public long productComplaintIndex;
        public long productFeedbackIndex;
        public long preferenceIDIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // 5 must equal the number of addColumnDetails calls below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PreferenceHolder");
            this.companyFeedbackIndex = addColumnDetails("CompanyFeedback", "CompanyFeedback", objectSchemaInfo);
            this.productSupportIndex = addColumnDetails("ProductSupport", "ProductSupport", objectSchemaInfo);
            this.productComplaintIndex = addColumnDetails("ProductComplaint", "ProductComplaint", objectSchemaInfo);
            this.productFeedbackIndex = addColumnDetails("ProductFeedback", "ProductFeedback", objectSchemaInfo);
            this.preferenceIDIndex = addColumnDetails("PreferenceID", "PreferenceID", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.companyFeedbackIndex = src.companyFeedbackIndex;
            dst.productSupportIndex = src.productSupportIndex;
            dst.productComplaintIndex = src.productComplaintIndex;
            dst.productFeedbackIndex = src.productFeedbackIndex;
            dst.preferenceIDIndex = src.preferenceIDIndex;
        }
    }
}
