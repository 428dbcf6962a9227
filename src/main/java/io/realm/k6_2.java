/*
 * Backs ProductPriceInfo with a row of the UnitPriceMeasurement table. The static block describes
 * that table's five columns, and the nested a_2 holds each column's key as resolved from the live
 * schema. Every getter and setter reads or writes the bound row through proxyState using those
 * keys. n7 binds the object lazily from the per-thread context that copy fills in around the
 * constructor call. copyOrUpdate and copy move a plain object into a realm through
 * OsObjectBuilder, while createDetachedCopy copies row values back out into a fresh plain
 * ProductPriceInfo.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.ProductPriceInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class k6_2 extends ProductPriceInfo
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Expected layout of the UnitPriceMeasurement table, built once when the class loads and
     * assigned only after its properties are attached.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "UnitPriceMeasurement" table: five nullable persisted properties
    static {
        // The array length must equal the number of properties filled in below; the five entries
        // are in alphabetical order of property name.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("measuredType", "", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("quantityUnit", "", Property.a(stringType, false), false, false);
        // quantityValue is the only DOUBLE column and referenceValue the only INTEGER one, while
        // the other three are STRING; this choice decides which builder, row and table methods the
        // copy code and setters use for each column.
        persistedProperties[2] = Property.nativeCreatePersistedProperty("quantityValue", "", Property.a(RealmFieldType.DOUBLE, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("referenceUnit", "", Property.a(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("referenceValue", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UnitPriceMeasurement", false, null);
        // Attaches both property arrays to the native schema held in info.a, so that
        // expectedObjectSchemaInfo is published only with its properties in place.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Column keys for this table, set in n7 from the context's c field and read by every accessor,
     * so each accessor needs n7 to have run first.
     */
    public k6_2.a_2 columnInfo;
    /**
     * Set by n7, which makes d the realm and c the row taken from the context that copy filled in;
     * getters, setters, hashCode and equals all go through it.
     */
    public m0_2<ProductPriceInfo> proxyState;


    /**
     * Column key holder for UnitPriceMeasurement, with one long key per persisted property.
     */
    public static final class a_2 extends z9.c_2 {
        public long measuredTypeIndex;
        public long quantityUnitIndex;
        public long quantityValueIndex;
        public long referenceUnitIndex;
        public long referenceValueIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            // The table is looked up by the same name used in expectedObjectSchemaInfo, and each
            // key below is resolved from its property name in that table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnitPriceMeasurement");
            this.measuredTypeIndex = a("measuredType", "measuredType", objectSchemaInfo);
            this.quantityUnitIndex = a("quantityUnit", "quantityUnit", objectSchemaInfo);
            this.quantityValueIndex = a("quantityValue", "quantityValue", objectSchemaInfo);
            this.referenceUnitIndex = a("referenceUnit", "referenceUnit", objectSchemaInfo);
            this.referenceValueIndex = a("referenceValue", "referenceValue", objectSchemaInfo);
        }

        @Override
        public final void b(z9.c_2 src, z9.c_2 dst) {
            final k6_2.a_2 srcInfo = (k6_2.a_2) src;
            final k6_2.a_2 dstInfo = (k6_2.a_2) dst;
            dstInfo.measuredTypeIndex = srcInfo.measuredTypeIndex;
            dstInfo.quantityUnitIndex = srcInfo.quantityUnitIndex;
            dstInfo.quantityValueIndex = srcInfo.quantityValueIndex;
            dstInfo.referenceUnitIndex = srcInfo.referenceUnitIndex;
            dstInfo.referenceValueIndex = srcInfo.referenceValueIndex;
        }
    }

    public k6_2() {
        proxyState.b();
    }

    @Override
    @SuppressWarnings("cast")
    public void n7() {
        if (this.proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.columnInfo = (k6_2.a_2) context.c;
        this.proxyState = new m0_2<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String getMeasuredType() {
        // proxyState.d.c() runs on the realm before the read, and the value then comes straight
        // from the bound row through its column key.
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.measuredTypeIndex);
    }

    @Override
    public void setMeasuredType(String value) {
        // There are two write paths. When proxyState.b is set, the call does nothing unless
        // proxyState.e is also set; otherwise it writes through the row's table using the object
        // key, and a null value goes to I, not to the row's setNull.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.measuredTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.measuredTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // When proxyState.b is clear, the realm check runs first and the row is written directly,
        // with setNull for null and setString otherwise.
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.measuredTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.measuredTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getReferenceUnit() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.referenceUnitIndex);
    }

    @Override
    public void setReferenceUnit(String value) {
        // Uses the same two-path write as setMeasuredType, aimed at the referenceUnit column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.referenceUnitIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.referenceUnitIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.referenceUnitIndex);
        } else {
            proxyState.c.setString(columnInfo.referenceUnitIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getQuantityUnit() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.quantityUnitIndex);
    }

    @Override
    public void setQuantityUnit(String value) {
        // Uses the same two-path write as setMeasuredType, aimed at the quantityUnit column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.quantityUnitIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.quantityUnitIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.quantityUnitIndex);
        } else {
            proxyState.c.setString(columnInfo.quantityUnitIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double getQuantityValue() {
        proxyState.d.c();
        // The null check must come before getDouble so that a null column is returned as null
        // rather than as a number; a stored number is boxed back into a Double.
        if (proxyState.c.isNull(columnInfo.quantityValueIndex)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.quantityValueIndex);
    }

    @Override
    public void setQuantityValue(Double value) {
        // Follows the same path rules as the string setters, but non-null values go through the
        // table's F method or the row's setDouble instead of the string writers.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.quantityValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().F(columnInfo.quantityValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.quantityValueIndex);
        } else {
            proxyState.c.setDouble(columnInfo.quantityValueIndex, value.doubleValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getReferenceValue() {
        proxyState.d.c();
        // The null check comes first here as well, so a null column gives a null Integer.
        if (proxyState.c.isNull(columnInfo.referenceValueIndex)) {
            return null;
        }
        // The column is read as a long and narrowed with an int cast, so only its low 32 bits come
        // back; values written by setReferenceValue come from value.intValue() and so always fit.
        return (int) proxyState.c.getLong(columnInfo.referenceValueIndex);
    }

    @Override
    public void setReferenceValue(Integer value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.referenceValueIndex, row.getObjectKey(), true);
            } else {
                // The table write for a non-null Integer uses H, receiving the unboxed int.
                row.getTable().H(columnInfo.referenceValueIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.referenceValueIndex);
        } else {
            proxyState.c.setLong(columnInfo.referenceValueIndex, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public static ProductPriceInfo copyOrUpdate(n0_2 realm, k6_2.a_2 columnInfo, ProductPriceInfo object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !c1_2.le(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = realmObjectProxy.xb().d;
                // The check compares by reference, so the two realms must share the very same i
                // object.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        // Checking the shared cache first means a source object already copied in this call tree
        // maps to its existing proxy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductPriceInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row in the ProductPriceInfo table with all five values taken from newObject's
     * getters, then wraps that row in a new k6_2. The cache is read first and written last, so
     * repeated copies of one source with the same cache map give one proxy.
     */
    public static ProductPriceInfo copy(n0_2 realm, k6_2.a_2 columnInfo, ProductPriceInfo newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductPriceInfo) cachedRealmObject;
        }

        Table table = realm.q.h(ProductPriceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.M(columnInfo.measuredTypeIndex, newObject.getMeasuredType());
        builder.M(columnInfo.quantityUnitIndex, newObject.getQuantityUnit());
        // Builder methods follow the column type: M for the three strings, h for the nullable
        // Double and l for the nullable Integer.
        builder.h(columnInfo.quantityValueIndex, newObject.getQuantityValue());
        builder.M(columnInfo.referenceUnitIndex, newObject.getReferenceUnit());
        builder.l(columnInfo.referenceValueIndex, newObject.getReferenceValue());
        // The row returned by W is the one the new proxy is bound to, through objectContext.b.
        final UncheckedRow row = builder.W();
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 cacheTmp = realm.q;
        cacheTmp.a();
        // Column info for the proxy is taken from the realm's schema cache after cacheTmp.a(), not
        // from the columnInfo argument.
        z9.c_2 columnInfoTmp = cacheTmp.g.a(ProductPriceInfo.class);
        List<String> excludeFieldsTmp = Collections.emptyList();
        // The context fields must all be set before new k6_2(), because n7 reads them from a_2.p;
        // d is false and no field names are excluded.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfoTmp;
        objectContext.d = false;
        objectContext.e = excludeFieldsTmp;
        k6_2 realmObjectCopy = new k6_2();
        // objectContext.a() is called only after the proxy has been constructed from the context.
        objectContext.a();
        // The cache key is the source object, so later lookups for the same source return this
        // proxy.
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    public static ProductPriceInfo createDetachedCopy(ProductPriceInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth is past maxDepth or the input is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and the shallowest depth at which
        // it was reached. A repeat visit at the same or a greater depth returns the cached copy
        // untouched, while a shallower visit refills it and records the smaller depth. For
        // example, an object cached at depth 2 and reached again at depth 1 is refilled, and its
        // entry's depth becomes 1.
        io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        ProductPriceInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductPriceInfo();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProductPriceInfo) cachedObject.b;
            }
            unmanagedObject = (ProductPriceInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        n0_2 realm = (n0_2) ((io.realm.internal.RealmObjectProxy) realmObject).xb().d;
        // All five fields are plain values, so they are always copied in full, whatever the depth.
        unmanagedObject.setMeasuredType(realmObject.getMeasuredType());
        unmanagedObject.setQuantityUnit(realmObject.getQuantityUnit());
        unmanagedObject.setQuantityValue(realmObject.getQuantityValue());
        unmanagedObject.setReferenceUnit(realmObject.getReferenceUnit());
        unmanagedObject.setReferenceValue(realmObject.getReferenceValue());
        return unmanagedObject;
    }

    @Override
    public m0_2<?> xb() {
        // Returns the binding that copyOrUpdate inspects on other objects and that hashCode and
        // equals read on this one.
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Prints "Invalid object" when c1_2.me(this) is false, before any getter touches the row.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitPriceMeasurement = proxy[");
        stringBuilder.append("{measuredType:");
        stringBuilder.append(getMeasuredType() != null ? getMeasuredType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityUnit:");
        stringBuilder.append(getQuantityUnit() != null ? getQuantityUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityValue:");
        stringBuilder.append(getQuantityValue() != null ? getQuantityValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceUnit:");
        stringBuilder.append(getReferenceUnit() != null ? getReferenceUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceValue:");
        stringBuilder.append(getReferenceValue() != null ? (Object) getReferenceValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and object key, the same identity that equals compares, so
        // equal proxies always share a hash; field values play no part.
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR-ing its high half into its low half; for example, key
        // 0x100000002 gives 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact k6_2 instances can match, because getClass is compared rather than
        // instanceof.
        if (o == null || k6_2.class != o.getClass()) return false;

        k6_2 aUnitPriceMeasurement = (k6_2) o;

        final io.realm.a_2 realm = this.proxyState.d;
        final io.realm.a_2 otherRealm = aUnitPriceMeasurement.proxyState.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        // Two null paths count as equal, while a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.z() != otherRealm.z()) {
            return false;
        }
        // Proxies of the same row seen at different realm versions are treated as unequal.
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aUnitPriceMeasurement.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; two proxies with identical data in different rows are
        // unequal.
        if (proxyState.c.getObjectKey() != aUnitPriceMeasurement.proxyState.c.getObjectKey()) return false;

        return true;
    }

}
