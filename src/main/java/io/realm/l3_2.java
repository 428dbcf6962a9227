/*
 * Proxy of the model CollectionBanner for the schema class "File" (8 persisted properties, primary key primaryKey).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; ne copies a plain object into a realm (by primary key
 * when update is set), oe copies a managed one back into a plain object. copyOrUpdate and
 * createDetachedCopy are the same two copies under the names other proxies call.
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
import app.model.CollectionBanner;
import app.model.ProductOption;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.CollectionBanner, whose schema class is File.
 */
@SuppressWarnings("all")
public class l3_2 extends CollectionBanner
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo r;

    public l3_2.a_2 p;
    public m0_2<CollectionBanner> q;

    static {
        // Eight slots match the eight properties below and the count passed to super in a_2, so
        // adding a property means growing this array and adding a column to a_2 and to
        // copyColumnInfoFrom.
        long[] persistedProperties = new long[8];
        long[] computedProperties = new long[0];
        // primaryKey is the only property created with both trailing flags set to true; ne looks
        // rows up through its column, e, when update is set.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("primaryKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The link goes through the link-property variant with target class name "Upload"; a_2
        // resolves it as column g, which getLink and setLink read and write.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("link", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        // expiresAt is the only DATE property, so its setter writes through E and setDate, where
        // the string setters use J and setString.
        persistedProperties[7] = Property.nativeCreatePersistedProperty("expiresAt", "", Property.a(RealmFieldType.DATE, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "File", false, null);
        // The property arrays are registered on info.a before info is published, so r is complete
        // when assigned; the computed array is empty.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        r = info;
    }

    public l3_2() {
        q.b();
    }

    @Override
    public void n7() {
        // State is built only once; later calls return here, so the thread context is read only on
        // the first call.
        if (q != null) {
            return;
        }
        // ne fills this per-thread context just before constructing an l3_2 and clears it with a()
        // right after, so n7 only sees a row while those fields are in place.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.p = (l3_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.q = state;
        // The realm, row, flag and string list come from context fields a, b, d and e. ne always
        // passes false for d and an empty list for e.
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, a row with the same primary key is
     * overwritten when update is set, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static CollectionBanner ne(n0_2 realm, l3_2.a_2 columnInfo, CollectionBanner object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which c1_2.le returns false goes through the realm checks; anything
        // else falls through to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // The two realms must match on field i; otherwise nothing is written and the call
                // throws.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal j.c on both realms means the object already lives here, so it is returned
                // as is and not cached.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source met earlier in the same pass, for instance again through a link, returns the
        // proxy made then, so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CollectionBanner) cachedRealmObject;
        }
        Table table = realm.q.h(CollectionBanner.class);
        CollectionBanner realmObject = null;
        // canUpdate starts as update and drops to false when no row matches, so an update with an
        // unknown key becomes an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.getPrimaryKey();
            // A null key is looked up with i on the column alone, any other key with j on column
            // and value; -1L means no row matched.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    // d is false, so n7 gives the new proxy a state whose e is false.
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // The proxy is cached before its columns and link are written, so a link chain
                    // that leads back to this source finds it instead of copying again.
                    realmObject = new l3_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // The context is cleared in finally, so a throwing constructor cannot leave
                    // this row for the next proxy made on this thread.
                    objectContext.a();
                }
            }
        }
        // Every scalar column, primary key included, is staged in both the update and insert
        // cases; the link column g is not staged and is set after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getPrimaryKey());
        builder.M(columnInfo.f, object.getName());
        builder.M(columnInfo.h, object.getSubtitle());
        builder.M(columnInfo.i, object.getTitle());
        builder.M(columnInfo.j, object.getDescription());
        builder.M(columnInfo.k, object.getUrl());
        builder.e(columnInfo.l, object.getExpiresAt());
        if (canUpdate) {
            // In the update case the proxy already stands over the matched row, so the builder is
            // finished with a0 and gives no row back.
            builder.a0();
        } else {
            // W gives the new row, which the context then hands to the new proxy.
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            // schema.a() runs before schema.g is read here and again before the link lookup below.
            schema.a();
            // The proxy gets the column info held by the schema for CollectionBanner, not the
            // columnInfo argument.
            ColumnInfo tableColumnInfo = schema.g.a(CollectionBanner.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new l3_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // A null link clears the column. Otherwise the cached copy is used, or o6_2.ne copies the
        // target with the same update, cache and flags, so a target shared by several banners is
        // copied once.
        ProductOption linkObj = object.getLink();
        if (linkObj == null) {
            realmObject.setLink(null);
        } else {
            ProductOption cachelink = (ProductOption) cache.get(linkObj);
            if (cachelink == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cachelink = o6_2.ne(realm, (o6_2.a_2) linkSchema.g.a(ProductOption.class), linkObj, update, cache, flags);
            }
            realmObject.setLink(cachelink);
        }
        return realmObject;
    }

    public static CollectionBanner copyOrUpdate(n0_2 realm, l3_2.a_2 columnInfo, CollectionBanner object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only delegates, so changes to copying belong in ne.
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain CollectionBanner from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static CollectionBanner oe(CollectionBanner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first: with maxDepth 0 the root at depth 0 is copied, while its link,
        // asked for at depth 1, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to CacheData, whose a is the depth it was copied at
        // and b the plain copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CollectionBanner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CollectionBanner();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy made at depth 2 and met again at depth 2 or 3 is returned unchanged;
            // met at depth 1 it is refilled and a becomes 1, so its link is followed to a greater
            // depth.
            if (currentDepth >= cachedObject.a) {
                return (CollectionBanner) cachedObject.b;
            }
            unmanagedObject = (CollectionBanner) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setPrimaryKey(realmObject.getPrimaryKey());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setExpiresAt(realmObject.getExpiresAt());
        // The link is copied one level deeper with the same cache, so a target shared by several
        // banners becomes a single plain object.
        unmanagedObject.setLink(o6_2.oe(realmObject.getLink(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static CollectionBanner createDetachedCopy(CollectionBanner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Only delegates, so changes to detached copies belong in oe.
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getPrimaryKey() {
        // Every getter calls c() on the held realm before reading its column.
        q.d.c();
        return (java.lang.String) q.c.getString(p.e);
    }

    @Override
    public void setPrimaryKey(String value) {
        m0_2<CollectionBanner> state = this.q;
        // p1_2.a builds the exception only when state.b is not set; when it is set the call
        // returns, and the value is never written in either case.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.f);
    }

    @Override
    public void setName(String value) {
        m0_2<CollectionBanner> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.f, row.getObjectKey(), true);
            } else {
                // A non-null string goes to J together with the row's object key and true.
                row.getTable().J(p.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.f);
            } else {
                q.c.setString(p.f, value);
            }
        }
    }

    @Override
    public ProductOption getLink() {
        q.d.c();
        // A null link returns null without asking the realm; otherwise h builds a ProductOption
        // for the linked key, with false and an empty list.
        if (q.c.isNullLink(p.g)) {
            return null;
        }
        return q.d.h(ProductOption.class, q.c.getLink(p.g), false, Collections.emptyList());
    }

    @Override
    public void setLink(ProductOption value) {
        m0_2<CollectionBanner> state = this.q;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // A property named "link" in state.f leaves the column unchanged; ne's list is empty,
            // so calls from ne get past this.
            if (state.f.contains("link")) {
                return;
            }
            // A value that is not yet a proxy is first passed to W on the realm, cast to n0_2, so
            // it has a row key to link to.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(p.g);
            } else {
                // state.a(value) runs before the linked key is taken, in both branches.
                state.a(value);
                // The key linked to is the object key of the row held in the value's proxy state.
                row.getTable().G(p.g, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(p.g);
            } else {
                state.a(value);
                state.c.setLink(p.g, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public String getSubtitle() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.h);
    }

    @Override
    public void setSubtitle(String value) {
        m0_2<CollectionBanner> state = this.q;
        // Same two paths as setName, here for column h.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.h);
            } else {
                q.c.setString(p.h, value);
            }
        }
    }

    @Override
    public String getTitle() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.i);
    }

    @Override
    public void setTitle(String value) {
        m0_2<CollectionBanner> state = this.q;
        // Same two paths as setName, here for column i.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.i);
            } else {
                q.c.setString(p.i, value);
            }
        }
    }

    @Override
    public String getDescription() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.j);
    }

    @Override
    public void setDescription(String value) {
        m0_2<CollectionBanner> state = this.q;
        // Same two paths as setName, here for column j.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.j);
            } else {
                q.c.setString(p.j, value);
            }
        }
    }

    @Override
    public String getUrl() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.k);
    }

    @Override
    public void setUrl(String value) {
        m0_2<CollectionBanner> state = this.q;
        // Same two paths as setName, here for column k.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.k, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.k);
            } else {
                q.c.setString(p.k, value);
            }
        }
    }

    @Override
    public Date getExpiresAt() {
        q.d.c();
        // isNull is checked before getDate, and null comes back as null.
        if (q.c.isNull(p.l)) {
            return null;
        }
        return (java.util.Date) q.c.getDate(p.l);
    }

    @Override
    public void setExpiresAt(Date value) {
        m0_2<CollectionBanner> state = this.q;
        // Same two paths as setName for column l, writing a date with E or setDate.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.l, row.getObjectKey(), true);
            } else {
                row.getTable().E(p.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.l);
            } else {
                q.c.setDate(p.l, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        // ne reads the realm from xb().d, and setLink takes the linked key from xb().c.
        return q;
    }

    @Override
    public String toString() {
        // When c1_2.me returns false, no column is read and a fixed text is returned.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("File = proxy[");
        stringBuilder.append("{primaryKey:");
        // Each non-null string getter runs twice, once for the check and once for the append.
        stringBuilder.append(getPrimaryKey() != null ? getPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        // The link prints only the word "Upload" or "null", so the text never walks into the
        // linked object.
        stringBuilder.append(getLink() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresAt:");
        stringBuilder.append(getExpiresAt() != null ? getExpiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "File" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys in schema order: e primaryKey, f name, g link, h subtitle, i title, j
         * description, k url, l expiresAt.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public a_2(OsSchemaInfo schemaInfo) {
            // 8 matches the persisted property count in the static block.
            super(8, true);
            // Keys are looked up by property name in the "File" schema, each name given twice to
            // addColumn.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("File");
            e = addColumn("primaryKey", "primaryKey", objectSchemaInfo);
            f = addColumn("name", "name", objectSchemaInfo);
            g = addColumn("link", "link", objectSchemaInfo);
            h = addColumn("subtitle", "subtitle", objectSchemaInfo);
            i = addColumn("title", "title", objectSchemaInfo);
            j = addColumn("description", "description", objectSchemaInfo);
            k = addColumn("url", "url", objectSchemaInfo);
            l = addColumn("expiresAt", "expiresAt", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final l3_2.a_2 src = (l3_2.a_2) srcInfo;
            final l3_2.a_2 dst = (l3_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }
}
