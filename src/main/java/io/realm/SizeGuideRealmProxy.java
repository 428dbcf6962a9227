/*
 * Maps a stored object of the "SizeGuide" table onto the SettingsEntry model, so reads and writes
 * go straight to a native row. The static block declares the table's four persisted columns, and
 * SizeGuideColumnInfo looks up their indices by the same names; each accessor then reads or writes
 * its column through proxyState.row. A proxy works only after realm$injectObjectContext has filled
 * columnInfo and proxyState from the thread-local object context, which copyOrUpdate prepares just
 * before constructing one. createDetachedCopy goes the other way, copying the four values into a
 * plain SettingsEntry, while equals and hashCode identify a proxy by file path, table and object
 * key.
 */
package io.realm;

import app.model.SettingsEntry;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import realmsupport.ColumnInfo;
import realmsupport.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SizeGuideRealmProxy extends SettingsEntry implements RealmObjectProxy {

    /**
     * Schema for "SizeGuide", built once when the class loads; its property names must match the
     * names SizeGuideColumnInfo resolves, or the lookup there finds no column.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor below depends
     * on that call having happened.
     */
    public SizeGuideColumnInfo columnInfo;
    public ProxyState<SettingsEntry> proxyState;

    // Builds the native schema of the "SizeGuide" class with its four persisted properties.
    static {
        // One slot per persisted field, in declaration order; no computed properties are declared,
        // hence the empty second array.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("showSizeGuide", "",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("sizeGuideIcon", "",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("sizeGuideTitle", "",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("sizeGuideUrl", "",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SizeGuide", false, null);
        OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the native column index of each of the four fields, resolved by name from the
     * "SizeGuide" object schema.
     */
    public static final class SizeGuideColumnInfo extends ColumnInfo {
        public long showSizeGuideColumnIndex;
        public long sizeGuideIconColumnIndex;
        public long sizeGuideTitleColumnIndex;
        public long sizeGuideUrlColumnIndex;

        public SizeGuideColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the number of addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SizeGuide");
            this.showSizeGuideColumnIndex = addColumnDetails("showSizeGuide", "showSizeGuide", objectSchemaInfo);
            this.sizeGuideIconColumnIndex = addColumnDetails("sizeGuideIcon", "sizeGuideIcon", objectSchemaInfo);
            this.sizeGuideTitleColumnIndex = addColumnDetails("sizeGuideTitle", "sizeGuideTitle", objectSchemaInfo);
            this.sizeGuideUrlColumnIndex = addColumnDetails("sizeGuideUrl", "sizeGuideUrl", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SizeGuideColumnInfo src = (SizeGuideColumnInfo) rawSrc;
            final SizeGuideColumnInfo dst = (SizeGuideColumnInfo) rawDst;
            dst.showSizeGuideColumnIndex = src.showSizeGuideColumnIndex;
            dst.sizeGuideIconColumnIndex = src.sizeGuideIconColumnIndex;
            dst.sizeGuideTitleColumnIndex = src.sizeGuideTitleColumnIndex;
            dst.sizeGuideUrlColumnIndex = src.sizeGuideUrlColumnIndex;
        }
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that must have run before this
     * line or it throws NullPointerException. Marking construction finished switches the setters
     * from the under-construction path to normal row writes.
     */
    public SizeGuideRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a repeated call never rebinds this proxy to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; copyOrUpdate fills it just before constructing a proxy and
        // clears it right after.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

        this.columnInfo = (SizeGuideColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<SettingsEntry>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getShowSizeGuide() {
        proxyState.realm.checkIfValid();
        // Null is tested first because getBoolean returns a primitive and cannot express an empty
        // column, so an empty column yields null rather than false.
        if (proxyState.row.isNull(columnInfo.showSizeGuideColumnIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.showSizeGuideColumnIndex);
    }

    @Override
    public void setShowSizeGuide(Boolean value) {
        // While the proxy is being constructed, writes come from field initializers; with
        // acceptDefaultValue false they are dropped, so the values copyOrUpdate already stored in
        // the row survive.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // During construction the value is written through the table using the row's object
            // key, with true as the last argument, instead of through the row accessor used
            // afterwards.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.showSizeGuideColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showSizeGuideColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Checks the Realm before touching the row; null clears the column, anything else is
        // stored as the boolean.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.showSizeGuideColumnIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.showSizeGuideColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getSizeGuideIcon() {
        // Unlike getShowSizeGuide there is no isNull test; whatever the row returns for the column
        // is passed back as is.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.sizeGuideIconColumnIndex);
    }

    @Override
    public void setSizeGuideIcon(String value) {
        // Same construction-time handling as setShowSizeGuide, applied to the icon column.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideIconColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideIconColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sizeGuideIconColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.sizeGuideIconColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getSizeGuideTitle() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.sizeGuideTitleColumnIndex);
    }

    @Override
    public void setSizeGuideTitle(String value) {
        // Same construction-time handling as setShowSizeGuide, applied to the title column.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideTitleColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideTitleColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sizeGuideTitleColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.sizeGuideTitleColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getSizeGuideUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.sizeGuideUrlColumnIndex);
    }

    @Override
    public void setSizeGuideUrl(String value) {
        // Same construction-time handling as setShowSizeGuide, applied to the url column.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeGuideUrlColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeGuideUrlColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sizeGuideUrlColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.sizeGuideUrlColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static SettingsEntry copyOrUpdate(Realm realm, SizeGuideColumnInfo columnInfo, SettingsEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A managed object owned by another thread is rejected, and one already in this same file
        // is returned unchanged; frozen, unmanaged or other-file objects fall through and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source reached twice in one copy
        // operation maps to one new proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SettingsEntry) cachedRealmObject;
        } else {
            SettingsEntry realmObject = null;
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (SettingsEntry) cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(SettingsEntry.class);
                // The four values are read through the source's getters and inserted together as
                // one new object in the table.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addBoolean(columnInfo.showSizeGuideColumnIndex, object.getShowSizeGuide());
                builder.addString(columnInfo.sizeGuideIconColumnIndex, object.getSizeGuideIcon());
                builder.addString(columnInfo.sizeGuideTitleColumnIndex, object.getSizeGuideTitle());
                builder.addString(columnInfo.sizeGuideUrlColumnIndex, object.getSizeGuideUrl());

                UncheckedRow row = builder.createNewObject();
                // The context must be filled before the proxy is constructed, since
                // realm$injectObjectContext reads realm, row and columnInfo from it;
                // acceptDefaultValue false makes the setters ignore initializer values during
                // construction, so the copied values stay.
                BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schemaCache = realm.schema;
                schemaCache.checkIndices();
                ColumnInfo clazz = schemaCache.columnIndices.getColumnInfo(SettingsEntry.class);
                List<String> excludeFields = Collections.emptyList();
                ctx.realm = realm;
                ctx.row = row;
                ctx.columnInfo = clazz;
                ctx.acceptDefaultValue = false;
                ctx.excludeFields = excludeFields;
                realmObject = new SizeGuideRealmProxy();
                // Cleared right after construction so a later proxy built on this thread cannot
                // pick up this row.
                ctx.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
            return realmObject;
        }
    }

    /**
     * Produces an unmanaged SettingsEntry holding the four current values; returns null when
     * realmObject is null or currentDepth exceeds maxDepth.
     */
    public static SettingsEntry createDetachedCopy(SettingsEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth each object was copied at. Example: first reached
        // at depth 3, the copy is stored with minDepth 3; reached again at depth 1, 1 < 3, so the
        // same instance is refilled and minDepth becomes 1, while a later visit at depth 2 returns
        // it untouched.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SettingsEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SettingsEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SettingsEntry) cachedObject.object;
            }
            unmanagedObject = (SettingsEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm userRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.setShowSizeGuide(realmObject.getShowSizeGuide());
        unmanagedObject.setSizeGuideIcon(realmObject.getSizeGuideIcon());
        unmanagedObject.setSizeGuideTitle(realmObject.getSizeGuideTitle());
        unmanagedObject.setSizeGuideUrl(realmObject.getSizeGuideUrl());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object yields fixed text instead of reading its row. A valid one gives, for
        // example, SizeGuide =
        // proxy[{showSizeGuide:true},{sizeGuideIcon:null},{sizeGuideTitle:Fit},{sizeGuideUrl:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SizeGuide = proxy[");
        stringBuilder.append("{showSizeGuide:");
        // Each getter runs twice, once for the null test and once for the value, so every field is
        // read from the row twice.
        stringBuilder.append(getShowSizeGuide() != null ? getShowSizeGuide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeGuideIcon:");
        stringBuilder.append(getSizeGuideIcon() != null ? getSizeGuideIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeGuideTitle:");
        stringBuilder.append(getSizeGuideTitle() != null ? getSizeGuideTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeGuideUrl:");
        stringBuilder.append(getSizeGuideUrl() != null ? getSizeGuideUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines file path, table name and object key, all of which equals also compares, so
        // proxies that are equal hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its two halves: key 5 gives 5, while key
        // 4294967297 (high half 1, low half 1) gives 0x100000000, which truncates to 0.
        result = 31 * result + ((int) (rowIndex ^ (rowIndex >>> 32)));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain SettingsEntry never equals a proxy.
        if (o == null || SizeGuideRealmProxy.class != o.getClass()) return false;

        SizeGuideRealmProxy aSizeGuide = (SizeGuideRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aSizeGuide.proxyState.realm;
        String path1 = realm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        // Proxies match only when file path, frozen state, Realm version, table name and object
        // key all agree; the version check keeps the same row seen at different versions apart.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSizeGuide.proxyState.row.getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aSizeGuide.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
