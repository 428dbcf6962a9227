/*
 * Maps an OptionGroup model onto a row of the "CartWidget" table in a Realm database. The static
 * block builds the schema this proxy expects, CartWidgetColumnInfo resolves each field to a column
 * key, and the getters and setters read and write that row through proxyState.
 * realm$injectObjectContext must run before any accessor, because it fills proxyState and
 * columnInfo from the thread-local object context that a caller such as copyOrUpdate stages first.
 * copyOrUpdate turns an unmanaged object graph into managed rows, recursing into the config link
 * and the sections list. createDetachedCopy goes the other way, building unmanaged copies down to
 * a depth limit.
 */
package io.realm;

import core.ColumnInfo;
import core.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.OptionGroup;
import app.model.OptionItem;
import app.model.ToggleItem;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CartWidgetRealmProxy extends OptionGroup implements RealmObjectProxy {

    /**
     * Set once in the static block and never reassigned; it lists the four persisted properties
     * and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Schema of the "CartWidget" table: one boolean column, two links and the title.
        long[] persistedProperties = new long[4];
        // The table has no computed properties, so an empty array is passed alongside the
        // persisted ones.
        long[] computedProperties = new long[0];
        // The true passed to convertFromRealmFieldType makes isActive a required, non-null column.
        // Every other property passes false, which is why title can hold null and setTitle can
        // write null. The two trailing falses mean not a primary key and not indexed.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isActive", "",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
        // Link properties name their target tables, CartWidgetConfig for the single link and
        // CartWidgetSections for the list.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("cartWidgetConfig", "",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "CartWidgetConfig");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("cartWidgetSections", "",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "CartWidgetSections");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("title", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "CartWidget", false, null);
        // The native schema receives the property handles through the schema's native pointer, so
        // the arrays must be fully filled before this call.
        OsObjectSchemaInfo.addProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Holds the column key of each field, looked up by name in the live schema so the accessors
     * never depend on fixed column positions.
     */
    @SuppressWarnings("all")
    public static final class CartWidgetColumnInfo extends ColumnInfo {
        public long isActiveColumn;
        public long cartWidgetConfigColumn;
        public long cartWidgetSectionsColumn;
        public long titleColumn;

        public CartWidgetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 must match the number of addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CartWidget");
            this.isActiveColumn = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.cartWidgetConfigColumn = addColumnDetails("cartWidgetConfig", "cartWidgetConfig", objectSchemaInfo);
            this.cartWidgetSectionsColumn = addColumnDetails("cartWidgetSections", "cartWidgetSections", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CartWidgetColumnInfo src = (CartWidgetColumnInfo) rawSrc;
            final CartWidgetColumnInfo dst = (CartWidgetColumnInfo) rawDst;
            dst.isActiveColumn = src.isActiveColumn;
            dst.cartWidgetConfigColumn = src.cartWidgetConfigColumn;
            dst.cartWidgetSectionsColumn = src.cartWidgetSectionsColumn;
            dst.titleColumn = src.titleColumn;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    public ProxyState<OptionGroup> proxyState;
    public CartWidgetColumnInfo columnInfo;
    /**
     * Lazily built wrapper around the native list, created on the first getCartWidgetSections call
     * and returned on every later one.
     */
    public RealmList<OptionItem> sections;

    /**
     * Marking construction finished switches the setters from their during-construction branch to
     * direct row writes.
     */
    public CartWidgetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.localContext.get();
        columnInfo = (CartWidgetColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public boolean getIsActive() {
        // Each accessor checks the realm first so no read or write reaches a row through a realm
        // that can no longer be used.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isActiveColumn);
    }

    @Override
    public void setIsActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isActiveColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isActiveColumn, value);
    }

    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColumn);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.row.setString(columnInfo.titleColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ToggleItem getCartWidgetConfig() {
        // Returns null for an empty link. Otherwise each call builds a new ToggleItem proxy for
        // the linked object key, with no excluded fields.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.cartWidgetConfigColumn)) {
            return null;
        }
        return proxyState.realm.get(ToggleItem.class, proxyState.row.getLink(columnInfo.cartWidgetConfigColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void setCartWidgetConfig(ToggleItem value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields listed in excludeFields are left unwritten while the object is being
            // constructed.
            if (proxyState.excludeFields.contains("cartWidgetConfig")) {
                return;
            }
            // An unmanaged value is copied into the Realm before it is linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.cartWidgetConfigColumn);
                return;
            }
            // checkValidObject runs before the object key is read through the RealmObjectProxy
            // cast on the next line.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cartWidgetConfigColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.cartWidgetConfigColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // The link is stored as the object key of the target row, not as a reference to the Java
        // object.
        proxyState.row.setLink(columnInfo.cartWidgetConfigColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<OptionItem> getCartWidgetSections() {
        // Reading the list checks the realm even when a cached wrapper is returned, so a stale
        // realm still throws here.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (sections != null) {
            return sections;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.cartWidgetSectionsColumn);
            sections = new RealmList<OptionItem>(OptionItem.class, osList, proxyState.realm);
            return sections;
        }
    }

    @Override
    public void setCartWidgetSections(RealmList<OptionItem> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("cartWidgetSections")) {
                return;
            }
            // Unmanaged items are copied into the Realm before the list is stored.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                RealmList<OptionItem> original = value;
                value = new RealmList<OptionItem>();
                for (OptionItem item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.cartWidgetSectionsColumn);
        int objects = (value != null) ? value.size() : 0;
        // Lists of equal size are overwritten slot by slot with setRow; otherwise the native list
        // is emptied and refilled. For example, 3 stored and 3 given gives setRow at 0, 1 and 2; 2
        // stored and 3 given gives removeAll followed by three addRow calls.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                // A null value therefore leaves the stored list empty rather than unset.
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public static OptionGroup copyOrUpdate(Realm realm, CartWidgetColumnInfo columnInfo, OptionGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionGroup) cachedRealmObject;
        }

        RealmObjectProxy existingCopy = cache.get(object);
        if (existingCopy != null) {
            return (OptionGroup) existingCopy;
        }

        Table table = realm.schema.getTable(OptionGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.isActiveColumn, object.getIsActive());
        builder.addString(columnInfo.titleColumn, object.getTitle());
        // The new row holds isActive and title only; both links are filled afterwards through the
        // new proxy's setters.
        UncheckedRow row = builder.createNewObject();

        // Create the proxy with an object context that rejects default values.
        BaseRealm.RealmObjectContext context = BaseRealm.localContext.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(OptionGroup.class);
        context.realm = realm;
        context.row = row;
        context.columnInfo = rowColumnInfo;
        // With acceptDefaultValue false, any setter call made while the proxy is being constructed
        // returns without writing, so it cannot overwrite the values the builder just stored.
        context.acceptDefaultValue = false;
        context.excludeFields = Collections.emptyList();
        CartWidgetRealmProxy realmObjectCopy = new CartWidgetRealmProxy();
        // Clearing the context keeps this object's row and flags from leaking into the next proxy
        // built on this thread.
        context.clear();
        // The copy is registered before its links are walked, so a cycle that leads back to this
        // source object gets this copy instead of recursing again.
        cache.put(object, realmObjectCopy);

        ToggleItem cartWidgetConfigObj = object.getCartWidgetConfig();
        if (cartWidgetConfigObj == null) {
            // Construction is finished by now, so this and the following setter calls write
            // straight to the row.
            realmObjectCopy.setCartWidgetConfig(null);
        } else {
            ToggleItem cachecartWidgetConfig = (ToggleItem) cache.get(cartWidgetConfigObj);
            if (cachecartWidgetConfig != null) {
                realmObjectCopy.setCartWidgetConfig(cachecartWidgetConfig);
            } else {
                RealmSchema configSchema = realm.schema;
                configSchema.checkColumnInfo();
                // A config object not yet in the cache is copied by z1_2's copyOrUpdate using the
                // ToggleItem column info, sharing the same cache and flags.
                realmObjectCopy.setCartWidgetConfig(z1_2.copyOrUpdate(realm, (z1_2.a_2) configSchema.columnIndices.getColumnInfo(ToggleItem.class), cartWidgetConfigObj, update, cache, flags));
            }
        }

        RealmList<OptionItem> cartWidgetSectionsList = object.getCartWidgetSections();
        // A null source list leaves the copy's list as the new row has it.
        if (cartWidgetSectionsList != null) {
            RealmList<OptionItem> cartWidgetSectionsRealmList = realmObjectCopy.getCartWidgetSections();
            // The managed list is cleared first so only the source items, in source order, end up
            // in it.
            cartWidgetSectionsRealmList.clear();
            for (int i = 0; i < cartWidgetSectionsList.size(); i++) {
                OptionItem item = cartWidgetSectionsList.get(i);
                OptionItem cacheoptionItem = (OptionItem) cache.get(item);
                if (cacheoptionItem != null) {
                    cartWidgetSectionsRealmList.add(cacheoptionItem);
                } else {
                    RealmSchema itemSchema = realm.schema;
                    itemSchema.checkColumnInfo();
                    cartWidgetSectionsRealmList.add(d2_2.copyOrUpdate(realm, (d2_2.a_2) itemSchema.columnIndices.getColumnInfo(OptionItem.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns null past maxDepth or for null input. The cache remembers the shallowest depth at
     * which each source was copied. For example, an object first copied at depth 3 and then
     * reached at depth 1 reuses the same instance and refills it, so its children get more levels.
     * Reached again at depth 2 after depth 1, it is returned unchanged.
     */
    public static OptionGroup createDetachedCopy(OptionGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OptionGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OptionGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OptionGroup) cachedObject.object;
            }
            unmanagedObject = (OptionGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        OptionGroup unmanagedCopy = unmanagedObject;
        OptionGroup realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of isActive
        unmanagedCopy.setIsActive(realmSource.getIsActive());
        unmanagedCopy.setTitle(realmSource.getTitle());

        // Deep copy of cartWidgetConfig
        unmanagedCopy.setCartWidgetConfig(z1_2.createDetachedCopy(realmSource.getCartWidgetConfig(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cartWidgetSections
        if (currentDepth == maxDepth) {
            unmanagedCopy.setCartWidgetSections(null);
        } else {
            RealmList<OptionItem> managedcartWidgetSectionsList = realmSource.getCartWidgetSections();
            RealmList<OptionItem> unmanagedcartWidgetSectionsList = new RealmList<OptionItem>();
            // The empty list is attached first and filled in place by the loop.
            unmanagedCopy.setCartWidgetSections(unmanagedcartWidgetSectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedcartWidgetSectionsList.size();
            for (int i = 0; i < size; i++) {
                OptionItem item = d2_2.createDetachedCopy(managedcartWidgetSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcartWidgetSectionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartWidget = proxy[");
        stringBuilder.append("{isActive:");
        stringBuilder.append(getIsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartWidgetConfig:");
        stringBuilder.append(getCartWidgetConfig() != null ? "CartWidgetConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartWidgetSections:");
        stringBuilder.append("RealmList<CartWidgetSections>[").append(getCartWidgetSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CartWidgetRealmProxy.class != o.getClass()) return false;

        CartWidgetRealmProxy aCartWidget = (CartWidgetRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aCartWidget.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCartWidget.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCartWidget.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
