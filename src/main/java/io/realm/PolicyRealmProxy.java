/*
 * Binds the Policy2 model to a stored row of the "Policy" table, which has url, title and body
 * string columns. The copy and copyOrUpdate paths fill the thread-local BaseRealm object context
 * and then construct a PolicyRealmProxy, whose realm$injectObjectContext reads the realm, row and
 * column info from that context; the context is cleared right after. Getters and setters then read
 * and write the row through the column indices held in PolicyColumnInfo. copyOrUpdate looks up an
 * existing row by url when asked to update, and otherwise copy inserts a new row; a cache maps
 * each source object to one proxy. createDetachedCopy goes the other way, building plain Policy2
 * objects down to a depth limit.
 */
package io.realm;

import app.model.Policy2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PolicyRealmProxy extends Policy2 implements RealmObjectProxy {

    /**
     * Built once at class load; describes the three persisted columns the stored "Policy" table
     * must have.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indices this proxy uses for every row read and write.
     */
    public static final class PolicyColumnInfo extends ColumnInfo {
        public long urlIndex;
        public long titleIndex;
        public long bodyIndex;

        public PolicyColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Policy");
            // Each index is looked up in the "Policy" object schema and must correspond to a
            // property declared in createExpectedObjectSchemaInfo.
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all three indices from rawSrc into rawDst; both must be PolicyColumnInfo, or
            // these casts throw ClassCastException.
            PolicyColumnInfo src = (PolicyColumnInfo) rawSrc;
            PolicyColumnInfo dst = (PolicyColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.titleIndex = src.titleIndex;
            dst.bodyIndex = src.bodyIndex;
        }
    }
    /**
     * Assigned by realm$injectObjectContext from the thread-local object context, not by the
     * constructor.
     */
    public PolicyColumnInfo columnInfo;

    /**
     * Null until realm$injectObjectContext runs; it carries the realm, the row and the
     * construction flags that every accessor consults.
     */
    public ProxyState<Policy2> proxyState;

    public PolicyRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have set it from the
        // object context that copy and copyOrUpdate fill before constructing the proxy.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set keeps a second call from rebinding the proxy to
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that copy or copyOrUpdate placed in the thread-local context just
        // before constructing this proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (PolicyColumnInfo)context.columnInfo;
        this.proxyState = new ProxyState(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String getUrl() {
        // Validates the owning realm before the row is read.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        // The primary key is ignored while the object is being built and may not change afterwards.
        if (!this.proxyState.underConstruction) {
            throw p1_2.a(this.proxyState.realm, "Primary key field 'url' cannot be changed after object was created.");
        }
    }

    @Override
    public String getTitle() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // While under construction, writes go straight to the table and only when
        // acceptDefaultValue allows; when it is false the value is dropped.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                // Null and non-null values take separate table calls, both addressed by this row's
                // object key.
                row.getTable().I(this.columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the realm is validated first, then the row is updated through its
            // own setter.
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String getBody() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.bodyIndex);
    }

    @Override
    public void setBody(String value) {
        // Same construction and null handling as setTitle, applied to the body column.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().I(this.columnInfo.bodyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(this.columnInfo.bodyIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.bodyIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.bodyIndex, value);
            }
        }
    }

    // Three string properties; "url" is the primary key.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        // No computed properties, so the schema lists only the three persisted ones.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("url", "", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("body", "", Property.a(type, false), false, false);
        // The name "Policy" must match the schema name that PolicyColumnInfo looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Policy", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public static Policy2 copyOrUpdate(Realm realm, PolicyColumnInfo columnInfo, Policy2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only an object already tied to a realm can come back unchanged; anything else goes on to
        // the cache check and to copying.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm realm$realm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
                // Managed objects cannot cross threads, so a thread id mismatch is an error rather
                // than a copy.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // When both realms' configurations have equal c values, the object already lives
                // in this realm and is returned as is.
                if (realm$realm.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // A source object met earlier in the same operation maps to the proxy created then, so
        // shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Policy2) cachedRealmObject;
        }

        RealmObjectProxy realmObjectProxy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Policy2.class);
            long pkColumnIndex = columnInfo.urlIndex;
            long rowIndex;
            String value = object.getUrl();
            // A null url is looked up with a separate table call; a result of -1 from either
            // lookup means no row holds that key.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }

            // No matching row, for example url "a" absent from the table, turns the update into a
            // plain copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow uncheckedRow = table.t(rowIndex);
                    // The context is filled right before the constructor so the new proxy binds to
                    // the found row; acceptDefaultValue false stops setters from writing during
                    // construction.
                    objectContext.realm = realm;
                    objectContext.row = uncheckedRow;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObjectProxy = new PolicyRealmProxy();
                    cache.put(object, realmObjectProxy);
                } finally {
                    // Cleared in finally so a failed construction leaves no realm or row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Existing row: overwrite its fields from object and return the proxy bound to that
            // row.
            return update(realm, columnInfo, (Policy2) realmObjectProxy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }


    public static Policy2 update(Realm realm, PolicyColumnInfo columnInfo, Policy2 realmObject, Policy2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Collects all three values from newObject, url included, and passes them to the builder;
        // the result is realmObject, the proxy for the existing row, not newObject.
        Table table = realm.schema.getTable(Policy2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.urlIndex, newObject.getUrl());
        builder.M(columnInfo.titleIndex, newObject.getTitle());
        builder.M(columnInfo.bodyIndex, newObject.getBody());
        builder.a0();
        return realmObject;
    }

    public static Policy2 copy(Realm realm, PolicyColumnInfo columnInfo, Policy2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Returns the proxy already made for this object within the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Policy2) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Policy2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.urlIndex, newObject.getUrl());
        builder.M(columnInfo.titleIndex, newObject.getTitle());
        builder.M(columnInfo.bodyIndex, newObject.getBody());
        // The builder produces the new row here; the proxy below is bound to it through the object
        // context.
        UncheckedRow row = builder.W();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmSchema realmSchemaCache = realm.schema;
        // Column info comes from the realm's schema rather than from the columnInfo argument.
        realmSchemaCache.a();
        ColumnInfo valueColumnInfo = realmSchemaCache.g.a(Policy2.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = valueColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String>emptyList();
        RealmObjectProxy realmObjectCopy = new PolicyRealmProxy();
        objectContext.clear();
        // Cached after creation so later references to newObject within the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return (Policy2) realmObjectCopy;
    }

    public static Policy2 createDetachedCopy(Policy2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth yields null, for example maxDepth 0 with currentDepth 1; a null
        // input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Policy2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Policy2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Cached at depth 2 and met again at depth 3, the cached copy is returned; met at
            // depth 1, the same copy is refilled and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Policy2)cachedObject.object;
            }
            unmanagedObject = (Policy2)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Copies the three string values into the unmanaged object; strings need no further depth
        // handling.
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setBody(realmObject.getBody());
        return unmanagedObject;
    }
}
