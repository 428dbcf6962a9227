/*
 * Proxy of the model Category for the schema class "Category" (16 persisted properties, primary key categoryId).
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
import app.model.Category;
import app.model.ProductOption;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Category, whose schema class is Category.
 */
@SuppressWarnings("all")
public class f2_2 extends Category
        implements RealmObjectProxy {

    /**
     * Schema of "Category" assembled by the static block from sixteen persisted properties and no
     * computed ones; it is built once when the class loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo A;

    /**
     * Column keys for this proxy's table, copied from the per-thread context by n7; every accessor
     * finds its column through these fields.
     */
    public f2_2.a_2 y;
    /**
     * Proxy state: d is the realm and c the row, while b and e are flags and f a name list that
     * the setters test; it stays null until n7 runs.
     */
    public m0_2<Category> z;
    /**
     * Wrapper for the children list, created by the first w0 call and returned by every later one,
     * so repeated reads share one x0_2.
     */
    public x0_2<Category> childrenList;

    static {
        // Slot order here follows the column keys e to t in a_2; slot 0, categoryId, is the only
        // property created with both trailing flags true.
        long[] persistedProperties = new long[16];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("categoryId", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("tag", "", Property.a(RealmFieldType.STRING, false), false, false);
        // image is a single link to the schema class named "Upload"; the accessors D and F type it
        // as ProductOption.
        persistedProperties[6] = Property.nativeCreatePersistedLinkProperty("image", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[7] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        // active alone gets true as the second argument of Property.a, and its accessors X and U
        // handle it as a primitive boolean with no null branch, unlike visible, featured and
        // pinned.
        persistedProperties[9] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("pinned", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("handle", "", Property.a(RealmFieldType.STRING, false), false, false);
        // children links back to "Category" itself, so the copies in ne and oe recurse into this
        // class and depend on their caches to end at cycles.
        persistedProperties[14] = Property.nativeCreatePersistedLinkProperty("children", "", Property.a(RealmFieldType.LIST, false), "Category");
        persistedProperties[15] = Property.nativeCreatePersistedProperty("sortKey", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Category", false, null);
        // The property handles are attached to the native object schema behind info.a before A is
        // assigned, so A never refers to a schema lacking its properties.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        A = info;
    }

    public f2_2() {
        // z has no field initializer, so a value set while the superclass constructor ran is still
        // here; if nothing has set it by now, this call throws NullPointerException.
        z.b();
    }

    @Override
    public void n7() {
        // Once z is set, later calls return at once, so a proxy keeps the realm and row it first
        // took from the context.
        if (z != null) {
            return;
        }
        // ne fills this per-thread context just before calling new f2_2(); its c becomes the
        // column keys, a the realm, b the row, d the flag the setters test as state.e, and e the
        // names they test as state.f.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.y = (f2_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.z = state;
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
    public static Category ne(n0_2 realm, f2_2.a_2 columnInfo, Category object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A proxy passing c1_2.le's test has three outcomes: a realm whose i differs throws, one
        // with equal j.c is returned as is, and one with equal i but another j.c falls through to
        // a copy; a null realm also falls through.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is checked before anything is written, so an object met twice in one copy,
        // such as a category among its own children, yields the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        Table table = realm.q.h(Category.class);
        Category realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.V3();
            // A null key is looked up with table.i, any other with table.j, and -1 means no row.
            // Example: update set and key "c1" found at row 7 gives a proxy over row 7; a key not
            // found clears canUpdate and a new row is made below.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The shared context is filled just before new f2_2() so that n7 can take the
                // realm, row and column keys from it; the finally runs objectContext.a() even if
                // construction throws.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new f2_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The builder gets fourteen columns: all persisted ones except image (k) and children (s),
        // which are set through F and the children list after the proxy exists. The primary key
        // goes in here through e, as ga never stores it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.V3());
        builder.M(columnInfo.f, object.m0());
        builder.M(columnInfo.g, object.N0());
        builder.M(columnInfo.h, object.h());
        builder.M(columnInfo.i, object.O());
        builder.M(columnInfo.j, object.K());
        builder.e(columnInfo.l, object.i());
        builder.e(columnInfo.m, object.j());
        // X returns a primitive boolean, so active is always written as true or false; visible,
        // featured and pinned pass Boolean values that may be null.
        builder.c(columnInfo.n, object.X());
        builder.c(columnInfo.o, object.l());
        builder.c(columnInfo.p, object.m7());
        builder.c(columnInfo.q, object.D7());
        builder.M(columnInfo.r, object.bc());
        builder.M(columnInfo.t, object.s());
        // With canUpdate still set, a0 is called and realmObject is the proxy already built over
        // the found row; otherwise W yields a new UncheckedRow and a fresh proxy is wrapped around
        // it.
        if (canUpdate) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            // The new proxy's column keys come from the realm's schema through
            // g.a(Category.class), not from the columnInfo argument given to the builder;
            // schema.a() precedes every g lookup in this method.
            ColumnInfo tableColumnInfo = schema.g.a(Category.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new f2_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // The image link is set only after the row exists: null clears it, a cached source reuses
        // its proxy, and anything else is copied by o6_2.ne with the same update flag, cache and
        // flags.
        ProductOption imageObj = object.D();
        if (imageObj == null) {
            realmObject.F(null);
        } else {
            ProductOption cacheimage = (ProductOption) cache.get(imageObj);
            if (cacheimage == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cacheimage = o6_2.ne(realm, (o6_2.a_2) linkSchema.g.a(ProductOption.class), imageObj, update, cache, flags);
            }
            realmObject.F(cacheimage);
        }
        List<Category> childrenSource = object.w0();
        // A null source list leaves the target as it is, so when an existing row was found its
        // stored children are kept; a non-null one clears the target and refills it in source
        // order.
        if (childrenSource != null) {
            List<Category> childrenTarget = realmObject.w0();
            childrenTarget.clear();
            for (int i = 0; i < childrenSource.size(); i++) {
                Category item = childrenSource.get(i);
                Category cacheItem = (Category) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    // Each child goes through this same method, with the same cache, update rule
                    // and other-realm checks, so nested categories are handled the same way as the
                    // root.
                    cacheItem = f2_2.ne(realm, (f2_2.a_2) listSchema.g.a(Category.class), item, update, cache, flags);
                }
                // A child listed twice in the source is added twice as the same proxy, since its
                // second lookup hits the cache.
                childrenTarget.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static Category copyOrUpdate(n0_2 realm, f2_2.a_2 columnInfo, Category object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Category from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Category oe(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth example with maxDepth 1: the root at depth 0 gets its scalars, its image requested
        // at depth 1 and its children copied at depth 1, whose own children lists stay null;
        // anything asked for at depth 2 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category();
            // The copy is cached with its depth before its fields are set, so a cycle leading back
            // here gets this partly filled copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A record at this depth or shallower went as deep as this visit can, so it is
            // returned; a deeper record is reused, its depth lowered and its fields refilled.
            // Example with maxDepth 2: first reached at depth 2 its children stay null; reached
            // again at depth 1 they are copied.
            if (currentDepth >= cachedObject.a) {
                return (Category) cachedObject.b;
            }
            unmanagedObject = (Category) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain Category, so these setters are Category's own; f2_2's
        // overrides, such as the ga that stores nothing, do not apply.
        unmanagedObject.ga(realmObject.V3());
        unmanagedObject.j1(realmObject.m0());
        unmanagedObject.B0(realmObject.N0());
        unmanagedObject.e(realmObject.h());
        unmanagedObject.M(realmObject.O());
        unmanagedObject.N(realmObject.K());
        unmanagedObject.m(realmObject.i());
        unmanagedObject.k(realmObject.j());
        unmanagedObject.U(realmObject.X());
        unmanagedObject.o(realmObject.l());
        unmanagedObject.wa(realmObject.m7());
        unmanagedObject.o9(realmObject.D7());
        unmanagedObject.K4(realmObject.bc());
        unmanagedObject.t(realmObject.s());
        // The image is asked for at currentDepth + 1, so at maxDepth it is requested one level
        // past the limit.
        unmanagedObject.F(o6_2.oe(realmObject.D(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the children list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.Y0(null);
        } else {
            List<Category> managedchildren = realmObject.w0();
            RealmList<Category> children = new RealmList<Category>();
            // The list is attached before it is filled; a null managed element comes back from oe
            // as null and is added, keeping element positions.
            unmanagedObject.Y0(children);
            for (int i = 0; i < managedchildren.size(); i++) {
                children.add(f2_2.oe(managedchildren.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String V3() {
        z.d.c();
        // Within this class only ne's builder writes this column; ga below stores nothing.
        return (java.lang.String) z.c.getString(y.e);
    }

    @Override
    public void ga(String value) {
        m0_2<Category> state = this.z;
        // Neither branch stores value: while state.b is set the call does nothing, otherwise it
        // throws the error p1_2.a builds from the realm and the message, so the key cannot change
        // through this setter.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'categoryId' cannot be changed after object was created.");
        }
    }

    @Override
    public String m0() {
        z.d.c();
        return (java.lang.String) z.c.getString(y.f);
    }

    @Override
    public void j1(String value) {
        m0_2<Category> state = this.z;
        // Setters share this shape. While state.b is set the value is written through the row's
        // table with its object key and a trailing true, and dropped with no effect when state.e
        // is false; otherwise state.d.c() runs first and the row's own setter is used. A null
        // value takes the null-writing call in both branches.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(y.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.f);
            } else {
                z.c.setString(y.f, value);
            }
        }
    }

    @Override
    public String N0() {
        z.d.c();
        return (java.lang.String) z.c.getString(y.g);
    }

    @Override
    public void B0(String value) {
        // Writes code (key y.g) under the same two-branch rule as j1.
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(y.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.g);
            } else {
                z.c.setString(y.g, value);
            }
        }
    }

    @Override
    public String h() {
        z.d.c();
        return (java.lang.String) z.c.getString(y.h);
    }

    @Override
    public void e(String value) {
        // Writes title (key y.h) with the rule described at j1.
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(y.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.h);
            } else {
                z.c.setString(y.h, value);
            }
        }
    }

    @Override
    public String O() {
        z.d.c();
        return (java.lang.String) z.c.getString(y.i);
    }

    @Override
    public void M(String value) {
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(y.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.i);
            } else {
                z.c.setString(y.i, value);
            }
        }
    }

    @Override
    public String K() {
        z.d.c();
        return (java.lang.String) z.c.getString(y.j);
    }

    @Override
    public void N(String value) {
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(y.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.j);
            } else {
                z.c.setString(y.j, value);
            }
        }
    }

    @Override
    public ProductOption D() {
        z.d.c();
        // A null link yields null; otherwise the result is whatever the realm's h returns for
        // ProductOption.class and the linked object key, with false and an empty list as the
        // remaining arguments.
        if (z.c.isNullLink(y.k)) {
            return null;
        }
        return z.d.h(ProductOption.class, z.c.getLink(y.k), false, Collections.emptyList());
    }

    @Override
    public void F(ProductOption value) {
        m0_2<Category> state = this.z;
        io.realm.a_2 baseRealm = state.d;
        // In this branch the link is skipped when state.e is false or "image" is among the names
        // in state.f; a value that is not yet a proxy is replaced by what the realm's W returns,
        // as only a proxy supplies the object key the link needs.
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("image")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(y.k);
            } else {
                state.a(value);
                row.getTable().G(y.k, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(y.k);
            } else {
                // Here value is cast to RealmObjectProxy without conversion, so a plain object
                // throws ClassCastException unless state.a rejects it first.
                state.a(value);
                state.c.setLink(y.k, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public Date i() {
        z.d.c();
        if (z.c.isNull(y.l)) {
            return null;
        }
        return (java.util.Date) z.c.getDate(y.l);
    }

    @Override
    public void m(Date value) {
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.l, row.getObjectKey(), true);
            } else {
                // Dates go through the table's E in the state.b branch and through setDate in the
                // other.
                row.getTable().E(y.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.l);
            } else {
                z.c.setDate(y.l, value);
            }
        }
    }

    @Override
    public Date j() {
        z.d.c();
        if (z.c.isNull(y.m)) {
            return null;
        }
        return (java.util.Date) z.c.getDate(y.m);
    }

    @Override
    public void k(Date value) {
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.m, row.getObjectKey(), true);
            } else {
                row.getTable().E(y.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.m);
            } else {
                z.c.setDate(y.m, value);
            }
        }
    }

    @Override
    public boolean X() {
        z.d.c();
        // active has no null check and comes back as a primitive boolean.
        return z.c.getBoolean(y.n);
    }

    @Override
    public void U(boolean value) {
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            // The parameter is primitive, so unlike o, wa and o9 there is no null branch; the
            // value goes through the table's D as theirs do.
            row.getTable().D(y.n, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            z.c.setBoolean(y.n, value);
        }
    }

    @Override
    public Boolean l() {
        z.d.c();
        // visible is nullable: isNull is tested first and a stored value is autoboxed into
        // Boolean; m7 and D7 read featured and pinned the same way.
        if (z.c.isNull(y.o)) {
            return null;
        }
        return z.c.getBoolean(y.o);
    }

    @Override
    public void o(Boolean value) {
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.o, row.getObjectKey(), true);
            } else {
                row.getTable().D(y.o, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.o);
            } else {
                z.c.setBoolean(y.o, value);
            }
        }
    }

    @Override
    public Boolean m7() {
        z.d.c();
        if (z.c.isNull(y.p)) {
            return null;
        }
        return z.c.getBoolean(y.p);
    }

    @Override
    public void wa(Boolean value) {
        // Writes featured (key y.p); o and o9 do the same for visible and pinned.
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.p, row.getObjectKey(), true);
            } else {
                row.getTable().D(y.p, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.p);
            } else {
                z.c.setBoolean(y.p, value);
            }
        }
    }

    @Override
    public Boolean D7() {
        z.d.c();
        if (z.c.isNull(y.q)) {
            return null;
        }
        return z.c.getBoolean(y.q);
    }

    @Override
    public void o9(Boolean value) {
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.q, row.getObjectKey(), true);
            } else {
                row.getTable().D(y.q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.q);
            } else {
                z.c.setBoolean(y.q, value);
            }
        }
    }

    @Override
    public String bc() {
        z.d.c();
        return (java.lang.String) z.c.getString(y.r);
    }

    @Override
    public void K4(String value) {
        // Writes handle (key y.r) with the rule described at j1.
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.r, row.getObjectKey(), true);
            } else {
                row.getTable().J(y.r, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.r);
            } else {
                z.c.setString(y.r, value);
            }
        }
    }

    @Override
    public RealmList w0() {
        z.d.c();
        // The x0_2 wrapper is made once over the row's model list for y.s and reused, so every
        // caller gets the same list object; the realm check above still runs on each call.
        if (childrenList == null) {
            OsList osList = z.c.getModelList(y.s);
            childrenList = new x0_2<Category>(Category.class, osList, z.d);
        }
        return childrenList;
    }

    @Override
    public void Y0(RealmList value) {
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // As in F, this branch returns early when state.e is false or "children" is in
            // state.f; if value.m() is false the list is rebuilt, keeping nulls and proxies and
            // replacing every other item with the result of realm.S.
            if (state.f.contains("children")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Category> original = value;
                value = new RealmList<Category>();
                for (Object element : original) {
                    Category item = (Category) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        // Both branches reach here: state.d.c() runs and osList.I() is called before any element
        // is added; a null value returns right after I() with nothing added.
        state.d.c();
        OsList osList = state.c.getModelList(y.s);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // i is advanced by the index n1_2.a returns rather than by the loop header, so that call
        // sets each step; every element is cast to RealmObjectProxy to pass its row.
        for (int i = 0; i < objects; ) {
            Category linkedObject = (Category) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public String s() {
        z.d.c();
        return (java.lang.String) z.c.getString(y.t);
    }

    @Override
    public void t(String value) {
        // Writes sortKey (key y.t) with the rule described at j1.
        m0_2<Category> state = this.z;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(y.t, row.getObjectKey(), true);
            } else {
                row.getTable().J(y.t, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                z.c.setNull(y.t);
            } else {
                z.c.setString(y.t, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        // The state returned here is what ne reads through xb().d to find an object's realm and
        // what F and Y0 read through xb().c for the linked row.
        return z;
    }

    @Override
    public String toString() {
        // c1_2.me must accept this object before any getter runs; otherwise the fixed text
        // "Invalid object" is returned without touching the row.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(V3() != null ? V3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(m0() != null ? m0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(N0() != null ? N0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // image prints only the literal "Upload" when a link exists, and children only the list
        // size, so printing never walks into linked or child objects.
        stringBuilder.append(D() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(X());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(m7() != null ? m7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinned:");
        stringBuilder.append(D7() != null ? D7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle:");
        stringBuilder.append(bc() != null ? bc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<Category>[").append(w0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortKey:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Category" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys in schema order: e categoryId, f description, g code, h title, i slug, j
         * tag, k image, l createDate, m updateDate, n active, o visible, p featured, q pinned, r
         * handle, s children, t sortKey.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;

        public a_2(OsSchemaInfo schemaInfo) {
            // 16 matches the number of addColumn calls below.
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Category");
            e = addColumn("categoryId", "categoryId", objectSchemaInfo);
            f = addColumn("description", "description", objectSchemaInfo);
            g = addColumn("code", "code", objectSchemaInfo);
            h = addColumn("title", "title", objectSchemaInfo);
            i = addColumn("slug", "slug", objectSchemaInfo);
            j = addColumn("tag", "tag", objectSchemaInfo);
            k = addColumn("image", "image", objectSchemaInfo);
            l = addColumn("createDate", "createDate", objectSchemaInfo);
            m = addColumn("updateDate", "updateDate", objectSchemaInfo);
            n = addColumn("active", "active", objectSchemaInfo);
            o = addColumn("visible", "visible", objectSchemaInfo);
            p = addColumn("featured", "featured", objectSchemaInfo);
            q = addColumn("pinned", "pinned", objectSchemaInfo);
            r = addColumn("handle", "handle", objectSchemaInfo);
            s = addColumn("children", "children", objectSchemaInfo);
            t = addColumn("sortKey", "sortKey", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to a_2, so another ColumnInfo subclass throws
            // ClassCastException; all sixteen keys are copied, so dst then resolves the same
            // columns as src.
            final f2_2.a_2 src = (f2_2.a_2) srcInfo;
            final f2_2.a_2 dst = (f2_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
        }
    }
}
