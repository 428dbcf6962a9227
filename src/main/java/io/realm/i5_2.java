/*
 * Proxy of the model Comment for the schema class "ProductInfo" (5 persisted properties, primary key id).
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
import app.model.Comment;
import app.model.Task2;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Comment, whose schema class is ProductInfo.
 */
@SuppressWarnings("all")
public class i5_2 extends Comment
        implements RealmObjectProxy {

    /**
     * Built once in the static block; it holds the "ProductInfo" object schema with five persisted
     * properties and no computed ones.
     */
    public static final OsObjectSchemaInfo o;

    /**
     * Column keys taken from context.c in n7. Accessors pick their column here, for example m.f
     * for label and m.i for parent.
     */
    public i5_2.a_2 m;
    /**
     * Proxy state created in n7 and returned by xb. It holds the realm (d), the row (c), and the
     * context's d and e values as e and f.
     */
    public m0_2<Comment> n;

    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        // id is the only property created with both trailing flags true. It is the column ne
        // matches on (columnInfo.e) when update is set.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("count", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        // A link to the schema class "ProductInfoGroup". On the Java side it is read and written
        // as Task2 through V4 and U4, and copied by g5_2.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("parent", "", Property.a(RealmFieldType.OBJECT, false), "ProductInfoGroup");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ProductInfo", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        o = info;
    }

    public i5_2() {
        n.b();
    }

    @Override
    public void n7() {
        // Once n is set the call returns, so repeated calls keep the first state.
        if (n != null) {
            return;
        }
        // ne fills this context just before each new i5_2(), so the realm, row and column info
        // read here belong to the object being created.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.m = (i5_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.n = state;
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
    public static Comment ne(n0_2 realm, i5_2.a_2 columnInfo, Comment object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only proxies for which c1_2.le returns false are checked against the target realm. A
        // plain Comment goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // If the two realms have different i values, the method throws
                // IllegalArgumentException instead of copying.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If the j.c values are equal, the object is returned unchanged and no row is
                // written.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // Source objects already copied in this run map to their proxies. An object reached twice,
        // for example through a link, therefore yields one proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }
        Table table = realm.q.h(Comment.class);
        Comment realmObject = null;
        // canUpdate drops to false when no row has the key. For example, update true with id 7
        // absent gives rowIndex -1, so the builder inserts a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            long rowIndex = table.h(columnInfo.e, object.ad());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                // The context is filled only around the constructor call. objectContext.a() sits
                // in finally, so it runs even if construction throws.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // The proxy is cached before the builder and the link copy run, so a link
                    // leading back to this source object resolves to this proxy.
                    realmObject = new i5_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The builder gets only the four scalar values. The parent link is set afterwards through
        // U4 on the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l(columnInfo.e, object.ad());
        builder.M(columnInfo.f, object.Z());
        builder.M(columnInfo.g, object.c());
        builder.l(columnInfo.h, object.k1());
        if (canUpdate) {
            builder.a0();
        } else {
            // builder.W() yields the new row. The context then hands it, with the schema's column
            // info, to the constructor.
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(Comment.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new i5_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // realmObject is set on both paths by now, because canUpdate stays true only after a row
        // was found and a proxy made for it.
        Task2 parentObj = object.V4();
        if (parentObj == null) {
            // A null parent clears any link the existing row had, which matters on the update
            // path.
            realmObject.U4(null);
        } else {
            // A parent already copied in this run is reused. Otherwise g5_2.ne copies it with the
            // same update flag, cache and flags.
            Task2 cacheparent = (Task2) cache.get(parentObj);
            if (cacheparent == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cacheparent = g5_2.ne((Realm) realm, (g5_2.a_2) linkSchema.g.a(Task2.class), parentObj, update, cache, flags);
            }
            realmObject.U4(cacheparent);
        }
        return realmObject;
    }

    public static Comment copyOrUpdate(n0_2 realm, i5_2.a_2 columnInfo, Comment object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Comment from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Comment oe(Comment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the root at depth 0 is copied, but its parent at depth 1 comes back
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Comment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Comment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object first copied at depth 2 and met again at depth 1 is refilled, and its
            // depth becomes 1. Met again at depth 3, the existing copy is returned as it is.
            if (currentDepth >= cachedObject.a) {
                return (Comment) cachedObject.b;
            }
            unmanagedObject = (Comment) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a new Comment, so this is Comment's own n2, not the proxy override
        // below that throws.
        unmanagedObject.n2(realmObject.ad());
        unmanagedObject.T0(realmObject.Z());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.d0(realmObject.k1());
        unmanagedObject.U4(g5_2.oe(realmObject.V4(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static Comment createDetachedCopy(Comment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public int ad() {
        n.d.c();
        // The stored long is narrowed to int, keeping its low 32 bits; 4294967297 comes back as 1.
        return (int) n.c.getLong(m.e);
    }

    @Override
    public void n2(int value) {
        m0_2<Comment> state = this.n;
        // A proxy never changes its id. With state.b false the call throws; with it true the call
        // returns without writing.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String Z() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.f);
    }

    @Override
    public void T0(String value) {
        // When state.b is set, the write is skipped unless state.e is true, and then it goes
        // through the table by object key. Otherwise c() runs on the realm and the row is written
        // directly.
        m0_2<Comment> state = this.n;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n.c.setNull(m.f);
            } else {
                n.c.setString(m.f, value);
            }
        }
    }

    @Override
    public String c() {
        n.d.c();
        return (java.lang.String) n.c.getString(m.g);
    }

    @Override
    public void d(String value) {
        // Same paths as T0, on column m.g; null becomes a null cell.
        m0_2<Comment> state = this.n;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(m.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n.c.setNull(m.g);
            } else {
                n.c.setString(m.g, value);
            }
        }
    }

    @Override
    public int k1() {
        n.d.c();
        return (int) n.c.getLong(m.h);
    }

    @Override
    public void d0(int value) {
        // No null branch; the int is widened to long for H or setLong.
        m0_2<Comment> state = this.n;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(m.h, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            n.c.setLong(m.h, value);
        }
    }

    @Override
    public Task2 V4() {
        n.d.c();
        // The null-link check returns null before getLink, so an unset parent never reaches h.
        if (n.c.isNullLink(m.i)) {
            return null;
        }
        return n.d.h(Task2.class, n.c.getLink(m.i), false, Collections.emptyList());
    }

    @Override
    public void U4(Task2 value) {
        m0_2<Comment> state = this.n;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // Returns without writing when state.f lists "parent". ne passes an empty list, so
            // copies made there always reach the write.
            if (state.f.contains("parent")) {
                return;
            }
            // A non-proxy value goes through n0_2.W first, so the key written below comes from the
            // proxy W returns.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m.i);
            } else {
                state.a(value);
                row.getTable().G(m.i, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(m.i);
            } else {
                state.a(value);
                state.c.setLink(m.i, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return n;
    }

    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // For id 3, label null, name "a", count 0 and no parent, the result is ProductInfo =
        // proxy[{id:3},{label:null},{name:a},{count:0},{parent:null}].
        StringBuilder stringBuilder = new StringBuilder("ProductInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.ad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.Z() != null ? this.Z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.c() != null ? this.c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(this.k1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        // The link prints only the schema name or "null", so toString never descends into linked
        // objects.
        stringBuilder.append(V4() != null ? "ProductInfoGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "ProductInfo" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys in addColumn order: e id, f label, g name, h count, i parent.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductInfo");
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("label", "label", objectSchemaInfo);
            g = addColumn("name", "name", objectSchemaInfo);
            h = addColumn("count", "count", objectSchemaInfo);
            i = addColumn("parent", "parent", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both casts throw ClassCastException if either argument is not an i5_2.a_2.
            final i5_2.a_2 src = (i5_2.a_2) srcInfo;
            final i5_2.a_2 dst = (i5_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
