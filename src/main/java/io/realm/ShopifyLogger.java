/*
 * Maps the "CompanyResponse" table, with a required integer primary key, a nullable string, a list
 * of links and a single link, onto the SettingGroup model as a managed proxy. The static block
 * registers the native schema, CompanyResponseColumnInfo resolves each property's column key from
 * it, and the accessors read and write the current row through proxyState using those keys.
 * copyOrUpdate turns a SettingGroup into a managed one: it either overwrites the row whose primary
 * key matches or creates a new row, writing plain fields before link fields. It records each copy
 * in a cache shared with nested copies, so repeated or cyclic references map to one managed
 * object. Proxies take their realm, row and column info from the thread's object context, which
 * copyOrUpdate sets just before constructing a proxy and clears just after.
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
import app.model.Address;
import app.model.SettingGroup;
import app.model.VariantOption;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ShopifyLogger extends SettingGroup implements RealmObjectProxy {
    /**
     * Filled once by the static block below and never reassigned, since it is final.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // Native schema of the "CompanyResponse" table: four persisted properties, no computed ones
    static {
        // Each slot receives a native property handle; the order 0 to 3 is the order in which the
        // properties are added to the schema.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // The true passed to convertFromRealmFieldType marks the column as required, and the next
        // true makes companyResponseID the primary key. setSize refuses changes to this key, and
        // copyOrUpdate finds existing rows by it.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("companyResponseID", "",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("theme", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // Link properties name their target class, so cultures holds a list of Culture rows and
        // preferences a single PreferenceHolder link.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("cultures", "",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Culture");
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("preferences", "",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "PreferenceHolder");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CompanyResponse", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Holds the column key of each CompanyResponse property, looked up once by name so that the
     * accessors need no name lookup per call.
     */
    public static final class CompanyResponseColumnInfo extends ColumnInfo {

        public long companyResponseIDIndex;
        public long themeIndex;
        public long culturesIndex;
        public long preferencesIndex;

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ShopifyLogger.CompanyResponseColumnInfo src_ = (ShopifyLogger.CompanyResponseColumnInfo) src;
            final ShopifyLogger.CompanyResponseColumnInfo dst_ = (ShopifyLogger.CompanyResponseColumnInfo) dst;
            // Copies every key field; a new property needs a line here too, or a copied info would
            // keep a stale key for it.
            dst_.companyResponseIDIndex = src_.companyResponseIDIndex;
            dst_.themeIndex = src_.themeIndex;
            dst_.culturesIndex = src_.culturesIndex;
            dst_.preferencesIndex = src_.preferencesIndex;
        }

        public CompanyResponseColumnInfo(OsSchemaInfo info) {
            // The 4 sizes the info for the four properties added below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo_ = info.getObjectSchemaInfo("CompanyResponse");
            // addColumnDetails finds each property in the object schema and returns its column
            // key; every getter and setter reads through these keys.
            this.companyResponseIDIndex = addColumnDetails("companyResponseID", "companyResponseID", objectSchemaInfo_);
            this.themeIndex = addColumnDetails("theme", "theme", objectSchemaInfo_);
            this.culturesIndex = addColumnDetails("cultures", "cultures", objectSchemaInfo_);
            this.preferencesIndex = addColumnDetails("preferences", "preferences", objectSchemaInfo_);
        }
    }

    /**
     * Set by realm$injectObjectContext together with proxyState; both are null until then.
     */
    public ShopifyLogger.CompanyResponseColumnInfo columnInfo;
    public ProxyState<SettingGroup> proxyState;
    /**
     * View of the cultures column, built lazily by getItems and reused for the rest of the proxy's
     * life.
     */
    public RealmList<VariantOption> culturesRealmList;

    public ShopifyLogger() {
        // copyOrUpdate sets the thread's object context just before each new ShopifyLogger() and
        // clears it right after, so each construction sees the intended row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early, so a second call keeps the existing proxyState and its bindings.
        if (proxyState != null) {
            return;
        }
        // The context is per thread; its row and column info come from whichever caller last set
        // it before this proxy was built.
        final BaseRealm.RealmObjectContext context_ = BaseRealm.objectContext.get();
        columnInfo = (ShopifyLogger.CompanyResponseColumnInfo) context_.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context_.realm;
        proxyState.row = context_.row;
        proxyState.acceptDefaultValue = context_.acceptDefaultValue;
        proxyState.excludeFields = context_.excludeFields;
    }

    @Override
    public int getSize() {
        // The validity check runs first, so a closed realm fails before the row is read.
        proxyState.realm.checkIfValid();
        // The stored long is cast to int, which keeps only its low 32 bits; for example,
        // 4294967297 reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.companyResponseIDIndex);
    }

    @Override
    public void setSize(int value) {
        // During construction the call is ignored, since the key was already given when the row
        // was created; after construction every call ends in a throw, so the key stays fixed.
        if (proxyState.underConstruction) {
            // default value of the primary key field is ignored.
            return;
        }

        // Primary Key
        throw p1_2.a(proxyState.realm, "Primary key field 'companyResponseID' cannot be changed after object was created.");
    }

    @Override
    public String getOwnerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.themeIndex);
    }

    @Override
    public void setOwnerName(String value) {
        if (proxyState.underConstruction) {
            // During construction a value is written only when default values are accepted;
            // otherwise the call is dropped and the column keeps what the builder stored.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // The table-level setters take a final true flag that marks the write as a default
                // value, unlike the row setters used after construction.
                row.getTable().setNull(columnInfo.themeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction the write goes straight to the row, and null clears the nullable
        // theme column.
        if (value == null) {
            proxyState.row.setNull(columnInfo.themeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.themeIndex, value);
    }

    @Override
    public RealmList<VariantOption> getItems() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (culturesRealmList != null) {
            return culturesRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.culturesIndex);
            culturesRealmList = new RealmList<>(VariantOption.class, osList, proxyState.realm);
            return culturesRealmList;
        }
    }

    @Override
    public void setItems(RealmList<VariantOption> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field the caller excluded is left untouched.
            if (proxyState.excludeFields.contains("cultures")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged element is first copied into the
            // realm; null and already managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<VariantOption> original = value;
                value = new RealmList<>();
                for (VariantOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Calls made during construction also fall through to here, so the list is written in both
        // cases.
        proxyState.realm.checkIfValid();
        OsList modelList = proxyState.row.getModelList(columnInfo.culturesIndex);

        // Lists of equal length are written element by element; otherwise the list is emptied and refilled
        if (value != null && value.size() == modelList.size()) {
            //noinspection unchecked
            for (int i = 0, size = value.size(); i < size; i = o1_2.a(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, modelList, i, i, 1)) {
                VariantOption linkedObject = value.get(i);
                // Each element must pass checkValidObject for this realm before its row is linked.
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // The list is cleared first, so a null value leaves it empty rather than unchanged.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            //noinspection unchecked
            for (int i = 0, size = value.size(); i < size; i = n1_2.a(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, modelList, i, 1)) {
                VariantOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }

    }

    @Override
    public Address getOwner() {
        proxyState.realm.checkIfValid();
        // A null link yields null instead of a proxy.
        if (proxyState.row.isNullLink(columnInfo.preferencesIndex)) {
            return null;
        }
        // Looks up the linked row by its key and wraps it as an Address proxy with no excluded
        // fields.
        return proxyState.realm.get(Address.class, proxyState.row.getLink(columnInfo.preferencesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setOwner(Address value) {
        Realm realm = (Realm) proxyState.realm;

        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("preferences")) {
                return;
            }

            // An unmanaged target is first copied into the realm, so in this path the link points
            // at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;

            if (value == null) {
                row.nullifyLink(columnInfo.preferencesIndex);
            } else {
                proxyState.checkValidObject(value);
                // Uses the table-level setLink with the default flag, like the construction path
                // of setOwnerName.
                row.getTable().setLink(columnInfo.preferencesIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
            return;
        }
        proxyState.realm.checkIfValid();

        // Outside construction an unmanaged value is not copied; it must pass checkValidObject
        // before the link is set.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.preferencesIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.preferencesIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Returns a managed SettingGroup for object. When update is true and a row's primary key
     * equals object.getSize(), that row is overwritten; otherwise a new row is created. The cache
     * maps each source object to its managed copy and is passed to the nested copies, so each
     * source is copied once per call tree, and flags go to every OsObjectBuilder.
     */
    public static SettingGroup copyOrUpdate(Realm realm, ShopifyLogger.CompanyResponseColumnInfo columnInfo, SettingGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<y_2> flags) {
        // A managed, unfrozen object of the same file is returned as it is; one owned by a realm
        // on another thread is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context_ = BaseRealm.objectContext.get();
        // A source that was already copied earlier in this call tree returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SettingGroup) cachedRealmObject;
        }

        ShopifyLogger realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(SettingGroup.class);
            long pkColumnIndex = columnInfo.companyResponseIDIndex;
            // findFirstLong returns Table.NO_MATCH when no row has this key; update then falls
            // back to creating a new row.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getSize());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set only while the proxy is built, and the finally block
                    // clears it even if construction throws, so later constructions on this thread
                    // do not pick up this row.
                    context_.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ShopifyLogger();
                    // The proxy is cached before its links are copied, so a link cycle back to
                    // object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context_.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Add all non-"object reference" fields
            Table table = realm.schema.getTable(SettingGroup.class);
            // All four columns, links included, go into one builder and are written together by
            // updateExistingTopLevelObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.companyResponseIDIndex, object.getSize());
            builder.addString(columnInfo.themeIndex, object.getOwnerName());

            RealmList<VariantOption> culturesList = object.getItems();
            if (culturesList != null) {
                RealmList<VariantOption> culturesRealmList = new RealmList<>();
                for (int i = 0; i < culturesList.size(); i++) {
                    VariantOption culturesItem = culturesList.get(i);
                    VariantOption cachedculture = (VariantOption) cache.get(culturesItem);
                    if (cachedculture != null) {
                        culturesRealmList.add(cachedculture);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        // Nested copies in this branch pass true, so linked rows are also updated
                        // by their own keys.
                        culturesRealmList.add(v2_2.copyOrUpdate(realm, (v2_2.a_2) schema.columnIndices.getColumnInfo(VariantOption.class), culturesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.culturesIndex, culturesRealmList);
            } else {
                n_2.a(builder, columnInfo.culturesIndex);
            }

            Address ownerObj = object.getOwner();
            if (ownerObj == null) {
                builder.addNull(columnInfo.preferencesIndex);
            } else {
                Address cacheownerList = (Address) cache.get(ownerObj);
                if (cacheownerList != null) {
                    builder.addObject(columnInfo.preferencesIndex, cacheownerList);
                }
                else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(columnInfo.preferencesIndex, e5_2.copyOrUpdate(realm, (e5_2.a_2) schema.columnIndices.getColumnInfo(Address.class), ownerObj, true, cache, flags));
                }
            }

            builder.updateExistingTopLevelObject();
            // Returns the proxy bound to the matched row, which now holds the new values.
            return realmObject;
        }

        RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            return (SettingGroup) cachedRealmObject1;
        }

        Table table = realm.schema.getTable(SettingGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.companyResponseIDIndex, object.getSize());
        builder.addString(columnInfo.themeIndex, object.getOwnerName());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(SettingGroup.class);
        // Binds the new row to the proxy about to be built; the context is cleared right after
        // construction.
        copyContext.set(realm, row, copyColumnInfo, false, Collections.<String> emptyList());
        ShopifyLogger realmObjectCopy = new ShopifyLogger();
        copyContext.clear();
        // Caching now lets nested copies that refer back to object link to this new row.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<VariantOption> culturesList = object.getItems();
        if (culturesList != null) {
            RealmList<VariantOption> culturesRealmList = realmObjectCopy.getItems();
            // The new row's list is cleared before the elements are appended one by one.
            culturesRealmList.clear();
            for (int i = 0; i < culturesList.size(); i++) {
                VariantOption culturesItem = culturesList.get(i);
                VariantOption cachedculture = (VariantOption) cache.get(culturesItem);
                if (cachedculture != null) {
                    culturesRealmList.add(cachedculture);
                } else {
                    RealmSchema culturesSchema = realm.schema;
                    culturesSchema.checkIndices();
                    // In this branch nested copies pass the caller's update flag.
                    culturesRealmList.add(v2_2.copyOrUpdate(realm, (v2_2.a_2) culturesSchema.columnIndices.getColumnInfo(VariantOption.class), culturesItem, update, cache, flags));
                }
            }
        }

        Address ownerObj = object.getOwner();
        if (ownerObj == null) {
            // The proxy has finished construction, so this goes through the non-construction path
            // of setOwner.
            realmObjectCopy.setOwner(null);
        } else {
            Address cachedownerList = (Address) cache.get(ownerObj);
            if (cachedownerList != null) {
                realmObjectCopy.setOwner(cachedownerList);
            }
            else {
                RealmSchema ownerSchema = realm.schema;
                ownerSchema.checkIndices();
                realmObjectCopy.setOwner(e5_2.copyOrUpdate(realm, (e5_2.a_2) ownerSchema.columnIndices.getColumnInfo(Address.class), ownerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives a fixed text, and no getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanyResponse = proxy[");
        stringBuilder.append("{companyResponseID:");
        stringBuilder.append(getSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theme:");
        stringBuilder.append(getOwnerName() != null ? getOwnerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cultures:");
        // Only the list's size is printed; for example, three linked cultures print as
        // RealmList<Culture>[3].
        stringBuilder.append("RealmList<Culture>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferences:");
        // The link prints only its target class name, or null.
        stringBuilder.append(getOwner() != null ? "PreferenceHolder" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so a subclass never equals this proxy.
        if (o == null || ShopifyLogger.class != o.getClass()) return false;

        ShopifyLogger realmObject = (ShopifyLogger) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = realmObject.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Equal proxies must share the file path, frozen state and version, and then the table
        // name and object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = realmObject.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table and version, the object key identifies the row.
        if (proxyState.row.getObjectKey() != realmObject.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and key, all of which equals also requires, so equal
        // proxies get equal hashes.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's high and low halves together; for example, key 4294967298 gives
        // (int)(4294967298 ^ 1) = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
