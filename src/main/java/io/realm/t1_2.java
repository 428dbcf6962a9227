/*
 * Binds CodeRecord to rows of the "ApplicationMessage" schema, which has five persisted columns:
 * the string primary key id, the strings count, message and type, and the boolean isRead. Getters
 * read the bound row through the column keys held in columnInfo, and setters take one of two write
 * paths depending on proxyState.b. copyOrUpdate fills the per-thread RealmObjectContext from
 * BaseRealm.p before it constructs each proxy, because n7 binds a proxy from whatever that context
 * holds. createDetachedCopy goes the other way and copies a managed object into a plain
 * CodeRecord, limited by depth.
 */
package io.realm;

import app.model.CodeRecord;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class t1_2 extends CodeRecord
        implements RealmObjectProxy{

    public t1_2.ApplicationMessageColumnInfo columnInfo;
    public ProxyState<CodeRecord> proxyState;

    /**
     * Built once when the class loads, so every use shares one schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted slots in the same order as the keys resolved by
        // ApplicationMessageColumnInfo, and no computed properties; isRead is the only BOOLEAN and
        // the only one passed true to Property.a.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Only id passes true as the fourth argument, which matches its role as the primary key
        // that setId refuses to change.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("count", "", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("message", "", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("type", "", Property.a(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("isRead", "", Property.a(RealmFieldType.BOOLEAN, true), false,
                false);
        // The class name given here must match the name that ApplicationMessageColumnInfo looks up
        // with schemaInfo.a, or the column keys cannot be resolved.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ApplicationMessage", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    public t1_2() {
        proxyState.b();
    }

    @Override
    public void n7() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo =
    (t1_2.ApplicationMessageColumnInfo) context.c;

        // Realm, row and column info are taken from the object context prepared for this thread.
        proxyState = new ProxyState<CodeRecord>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public ProxyState<?> xb() {
        return proxyState;
    }

    @Override
    public String getId() {
        // Every getter calls proxyState.d.c() before touching the row, the same call that the
        // setters' direct branch makes.
        proxyState.d.c();

        return (java.lang.String) proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // When proxyState.b is false the call always throws through p1_2.a. When it is true the
        // method returns without writing anything, so the id stays the value the row was built
        // with in copyOrUpdate.
        if (proxyState.b) {
            // Only allowed in this state; otherwise the primary key is fixed.
        } else {
            throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getCount() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.countIndex);
    }

    @Override
    public void setCount(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.countIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.countIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.countIndex);

            } else {
                this.proxyState.c.setString(columnInfo.countIndex, value);
            }
        }
    }

    @Override
    public String getMessage() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.messageIndex);
    }

    @Override
    public void setMessage(String value) {
        // Same two write paths as setCount, aimed at messageIndex.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.messageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.messageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.messageIndex);

            } else {
                this.proxyState.c.setString(columnInfo.messageIndex, value);
            }
        }
    }

    @Override
    public String getType() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        // Same two write paths as setCount, aimed at typeIndex.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.typeIndex);

            } else {
                this.proxyState.c.setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public boolean getIsRead() {
        proxyState.d.c();
        return (boolean) proxyState.c.getBoolean(columnInfo.isReadIndex);
    }

    @Override
    public void setIsRead(boolean value) {
        // A primitive boolean cannot be null, so both paths have a single write call (D or
        // setBoolean) and no null branch.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            z9.k_2 row = proxyState.c;
            row.getTable().D(columnInfo.isReadIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.d.c();
            this.proxyState.c.setBoolean(columnInfo.isReadIndex, value);
        }
    }


    /**
     * Holds the column keys of the "ApplicationMessage" columns, resolved by name; super(5, true)
     * matches the five columns.
     */
    public static final class ApplicationMessageColumnInfo extends z9.c_2 {
        public long idIndex;
        public long countIndex;
        public long messageIndex;
        public long typeIndex;
        public long isReadIndex;

        public ApplicationMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ApplicationMessage");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.countIndex = a("count", "count", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.isReadIndex = a("isRead", "isRead", objectSchemaInfo);
        }

        @Override
        public final void b(z9.c_2 src, z9.c_2 dst) {
            final t1_2.ApplicationMessageColumnInfo srcInfo = (t1_2.ApplicationMessageColumnInfo) src;
            final t1_2.ApplicationMessageColumnInfo dstInfo = (t1_2.ApplicationMessageColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.countIndex = srcInfo.countIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.isReadIndex = srcInfo.isReadIndex;
        }
    }


    /**
     * Returns the Realm-side object for object. It reuses an object already in this Realm, then a
     * copy already in cache, then a row found by primary key when update is true, and otherwise
     * inserts a new row. Each result is cached under the source object, so repeated calls in one
     * pass yield one row.
     */
    public static CodeRecord copyOrUpdate(Realm realm, t1_2.ApplicationMessageColumnInfo columnInfo, CodeRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<y_2> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // A managed proxy whose Realm has a different i value is rejected with
            // IllegalArgumentException. If i matches and the path in j.c is equal, the object
            // already lives here and is returned unchanged. Any other proxy falls through and is
            // copied.
            if (!RealmObject.le(objectProxy) && objectProxy.xb().d != null) {
                BaseRealm otherRealm = objectProxy.xb().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cache is keyed by the source object, so the second time one object is passed in, the
        // first copy comes back instead of a duplicate row.
        Object realmObject = (RealmObjectProxy)cache.get(object);
        if (realmObject != null) {
            return (CodeRecord)realmObject;
        }

        CodeRecord realmObjectCopy = null;
        if (update) {
            Table table = realm.q.h(CodeRecord.class);
            long pkColumnKey = columnInfo.idIndex;
            Object value = object.getId();
            RealmObjectProxy proxy;
            long rowIndex;
            // A null id is looked up with table.i and a non-null id with table.j. A result of -1
            // means no row exists: for example, an id of "a1" that is not in the table gives -1,
            // update becomes false, and the insert path runs.
            if (value == null) {
                rowIndex = table.i(pkColumnKey);
            } else {
                rowIndex = table.j(pkColumnKey, (String)value);
            }

            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow existingRow = table.t(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled before new t1_2() because n7 binds from it. The
                    // finally block calls realmContext.a() even when construction throws.
                    realmContext.a = realm;
                    realmContext.b = existingRow;
                    realmContext.c = columnInfo;
                    realmContext.d = false;
                    realmContext.e = excludeFields;
                    proxy = new t1_2();
                    // The proxy is cached before its fields are written, so a nested lookup of the
                    // same object during the write finds it.
                    cache.put(object, proxy);
                    realmObjectCopy = (CodeRecord)proxy;
                } finally {
                    realmContext.a();
                }
            }
        }

        // This branch runs only when a matching row was found. It writes all five values, id
        // included, into the table through the builder, and a0 applies them; the returned proxy is
        // the one bound to the existing row above.
        if (update) {
            // Writes the values of the given object into the existing row.
            Table table = realm.q.h(CodeRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.M(columnInfo.idIndex, object.getId());
            builder.M(columnInfo.countIndex, object.getCount());
            builder.M(columnInfo.messageIndex, object.getMessage());
            builder.M(columnInfo.typeIndex, object.getType());
            builder.c(columnInfo.isReadIndex, object.getIsRead());
            builder.a0();
        } else {
            // The cache is checked again before inserting, so a copy that was added since the
            // first check is reused.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObjectCopy = (CodeRecord)cachedCopy;
            } else {
                Table table = realm.q.h(CodeRecord.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.M(columnInfo.idIndex, object.getId());
                builder.M(columnInfo.countIndex, object.getCount());
                builder.M(columnInfo.messageIndex, object.getMessage());
                builder.M(columnInfo.typeIndex, object.getType());
                builder.c(columnInfo.isReadIndex, object.getIsRead());
                // W() yields the new row. The column info used for the proxy comes from realm.q.g
                // after realm.q.a(), not from the columnInfo argument.
                UncheckedRow row = builder.W();
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                realm.q.a();
                z9.c_2 objectColumnInfo = realm.q.g.a(CodeRecord.class);
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = objectColumnInfo;
                objectContext.d = false;
                objectContext.e = Collections.emptyList();
                realmObjectCopy = new t1_2();
                // Here objectContext.a() runs after the proxy is built, outside any finally block,
                // unlike the update branch.
                objectContext.a();
                cache.put(object, (RealmObjectProxy)realmObjectCopy);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. A cache entry keeps
     * the shallowest depth seen: an object first copied at depth 2 and then met at depth 1 is
     * refilled and its entry set to 1, while meeting it again at depth 3 returns the cached copy
     * as it is.
     */
    public static CodeRecord createDetachedCopy(CodeRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheEntry = (RealmObjectProxy.CacheData)cache.get(realmObject);
            CodeRecord unmanagedObject;
            if (cacheEntry == null) {
                unmanagedObject = new CodeRecord();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cacheEntry.a) {
                    return (CodeRecord)cacheEntry.b;
                }

                unmanagedObject = (CodeRecord)cacheEntry.b;
                cacheEntry.a = currentDepth;
            }

            // Fails for objects that are not managed proxies.
            Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).xb().d;
            // Values pass through the plain CodeRecord setters, id included, so the detached copy
            // holds a snapshot of the row.
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setCount(realmObject.getCount());
            unmanagedObject.setMessage(realmObject.getMessage());
            unmanagedObject.setType(realmObject.getType());
            unmanagedObject.setIsRead(realmObject.getIsRead());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.me(this) is false. Otherwise it lists the
        // fields in schema order, prints null strings as "null", and calls each non-null getter
        // twice.
        if (!RealmObject.me(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ApplicationMessage = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(getId() != null ? getId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{count:");
            stringBuilder.append(getCount() != null ? getCount() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{message:");
            stringBuilder.append(getMessage() != null ? getMessage() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(getType() != null ? getType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isRead:");
            stringBuilder.append(getIsRead());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
