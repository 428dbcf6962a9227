/*
 * Proxy of the model BlogArticle for the schema class "BlogArticle" (13 persisted properties, primary key identifier).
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
import app.model.BlogArticle;
import app.model.ProductOption;
import app.model.Tag;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.BlogArticle, whose schema class is BlogArticle.
 */
@SuppressWarnings("all")
public class x1_2 extends BlogArticle
        implements RealmObjectProxy {

    /**
     * Native schema for "BlogArticle": eleven plain values, one object link and one list link, all
     * persisted and none computed.
     */
    public static final OsObjectSchemaInfo x;

    /**
     * Column keys e to q, set from the per-thread context by n7 and used by every getter and
     * setter below.
     */
    public x1_2.a_2 v;
    /**
     * Proxy state with the realm in d and the row in c. It is null until n7 runs.
     */
    public m0_2<BlogArticle> w;
    /**
     * Wrapper around the native tags list, built by T() on its first call and reused after that.
     */
    public x0_2<Tag> tagsList;

    static {
        long[] persistedProperties = new long[13];
        long[] computedProperties = new long[0];
        // identifier is the only property that passes true for the last two arguments. ne looks
        // rows up by its column e when update is set.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("identifier", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("menuId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("applicationId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("applicationVersionId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("author", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("bodyHtml", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("link", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        // Link properties go through the separate native call, which takes the target schema class
        // name as its last argument.
        persistedProperties[11] = Property.nativeCreatePersistedLinkProperty("image", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[12] = Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "BlogArticle", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        x = info;
    }

    /**
     * The body dereferences w, so n7 must already have set it by the time this body runs.
     */
    public x1_2() {
        w.b();
    }

    @Override
    public void n7() {
        // A second call keeps the existing state and ignores the context.
        if (w != null) {
            return;
        }
        // The context is filled by ne just before each constructor call on this thread.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.v = (x1_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.w = state;
        // ne passes false for context.d, so state.e is false, and while state.b holds the setters
        // and F and Q return without writing.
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
    public static BlogArticle ne(n0_2 realm, x1_2.a_2 columnInfo, BlogArticle object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only already-bound objects are checked here. A different i on the two realms throws, and
        // an equal j.c returns the object unchanged.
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
        // A source copied earlier in the same call returns its existing managed copy, so shared or
        // repeated objects map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BlogArticle) cachedRealmObject;
        }
        Table table = realm.q.h(BlogArticle.class);
        BlogArticle realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is found by primary key: table.i when the key is null, table.j
        // otherwise. For example, identifier "a1" with no match gives -1, so canUpdate turns false
        // and a new row is inserted below.
        if (canUpdate) {
            String primaryKey = object.a();
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy wraps the found row and is cached at once. This path hands over the
                // columnInfo argument, while the insert path uses the key set from schema.g.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new x1_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // All eleven plain values go into the builder on both paths. The link and the list are set
        // only after a proxy exists, through its own setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.a());
        builder.M(columnInfo.f, object.s());
        builder.M(columnInfo.g, object.q());
        builder.c(columnInfo.h, object.l());
        builder.M(columnInfo.i, object.I());
        builder.M(columnInfo.j, object.P2());
        builder.e(columnInfo.k, object.i());
        builder.M(columnInfo.l, object.J());
        builder.M(columnInfo.m, object.R());
        builder.M(columnInfo.n, object.c());
        builder.e(columnInfo.o, object.j());
        // When a row was found, a0() writes the builder's values to it. Otherwise W() creates the
        // row and a proxy is built for it.
        if (canUpdate) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(BlogArticle.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new x1_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // The cache entry is made before links are followed, so a link that leads back to object
        // finds this proxy in the cache instead of copying it again.
        ProductOption imageObj = object.D();
        // A null image clears the link on the managed row, including one being updated.
        if (imageObj == null) {
            realmObject.F(null);
        } else {
            // A cached image is reused. Any other is copied by o6_2.ne with the same update flag,
            // cache and flags.
            ProductOption cacheimage = (ProductOption) cache.get(imageObj);
            if (cacheimage == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cacheimage = o6_2.ne(realm, (o6_2.a_2) linkSchema.g.a(ProductOption.class), imageObj, update, cache, flags);
            }
            realmObject.F(cacheimage);
        }
        // A null source list leaves the target's tags as they are, which on an updated row keeps
        // its existing tags. Any non-null list, even an empty one, replaces them.
        List<Tag> tagsSource = object.T();
        if (tagsSource != null) {
            List<Tag> tagsTarget = realmObject.T();
            // The list is cleared first, so the target ends with the source's items in order. For
            // example, source [t1, t2] over existing [t3] gives [t1, t2].
            tagsTarget.clear();
            for (int i = 0; i < tagsSource.size(); i++) {
                Tag item = tagsSource.get(i);
                // A Tag already in the cache is reused. Others are copied by q5_2.ne with the same
                // arguments before being added.
                Tag cacheItem = (Tag) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = q5_2.ne(realm, (q5_2.a_2) listSchema.g.a(Tag.class), item, update, cache, flags);
                }
                tagsTarget.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static BlogArticle copyOrUpdate(n0_2 realm, x1_2.a_2 columnInfo, BlogArticle object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain BlogArticle from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static BlogArticle oe(BlogArticle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit is checked first. maxDepth 1 with currentDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A copy first made at depth 2 and met again at depth 1 is refilled with its recorded
        // depth set to 1. Met again at depth 2 or deeper, it is returned as it stands.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BlogArticle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BlogArticle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BlogArticle) cachedObject.b;
            }
            unmanagedObject = (BlogArticle) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The eleven plain values are copied pairwise from the managed getters to the plain
        // setters, in schema order.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.r(realmObject.q());
        unmanagedObject.o(realmObject.l());
        unmanagedObject.H(realmObject.I());
        unmanagedObject.Z4(realmObject.P2());
        unmanagedObject.m(realmObject.i());
        unmanagedObject.a0(realmObject.J());
        unmanagedObject.S(realmObject.R());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.k(realmObject.j());
        // The image is copied one level deeper, so at currentDepth equal to maxDepth this call
        // receives maxDepth + 1.
        unmanagedObject.F(o6_2.oe(realmObject.D(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the tags become null rather than an empty list. With maxDepth 1, depth 0
        // builds a list of copies made at depth 1, while depth 1 gets null.
        if (currentDepth == maxDepth) {
            unmanagedObject.Q(null);
        } else {
            List<Tag> managedtags = realmObject.T();
            // A fresh RealmList is attached first and then filled, each element copied at
            // currentDepth + 1.
            RealmList<Tag> tags = new RealmList<Tag>();
            unmanagedObject.Q(tags);
            for (int i = 0; i < managedtags.size(); i++) {
                tags.add(q5_2.oe(managedtags.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static BlogArticle createDetachedCopy(BlogArticle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String a() {
        // The realm's c() runs before every read, and the key comes from v.
        w.d.c();
        return (java.lang.String) w.c.getString(v.e);
    }

    @Override
    public void b(String value) {
        // identifier is written only through ne's builder. Outside state.b this throws through
        // p1_2.a, and while state.b holds it does nothing.
        m0_2<BlogArticle> state = this.w;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public String s() {
        w.d.c();
        return (java.lang.String) w.c.getString(v.f);
    }

    @Override
    public void t(String value) {
        // While state.b holds, the write goes through the row's table by object key, and only if
        // state.e is set. Otherwise the realm's c() runs first and the row is written directly.
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(v.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.f);
            } else {
                w.c.setString(v.f, value);
            }
        }
    }

    @Override
    public String q() {
        w.d.c();
        return (java.lang.String) w.c.getString(v.g);
    }

    @Override
    public void r(String value) {
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(v.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.g);
            } else {
                w.c.setString(v.g, value);
            }
        }
    }

    @Override
    public Boolean l() {
        w.d.c();
        // A null column gives null rather than false.
        if (w.c.isNull(v.h)) {
            return null;
        }
        return w.c.getBoolean(v.h);
    }

    @Override
    public void o(Boolean value) {
        // Same two paths as the string setters, with non-null values going through D or
        // setBoolean.
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.h, row.getObjectKey(), true);
            } else {
                row.getTable().D(v.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.h);
            } else {
                w.c.setBoolean(v.h, value);
            }
        }
    }

    @Override
    public String I() {
        w.d.c();
        return (java.lang.String) w.c.getString(v.i);
    }

    @Override
    public void H(String value) {
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(v.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.i);
            } else {
                w.c.setString(v.i, value);
            }
        }
    }

    @Override
    public String P2() {
        w.d.c();
        return (java.lang.String) w.c.getString(v.j);
    }

    @Override
    public void Z4(String value) {
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(v.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.j);
            } else {
                w.c.setString(v.j, value);
            }
        }
    }

    @Override
    public Date i() {
        w.d.c();
        // A null column gives null rather than a default Date.
        if (w.c.isNull(v.k)) {
            return null;
        }
        return (java.util.Date) w.c.getDate(v.k);
    }

    @Override
    public void m(Date value) {
        // Same two paths as the string setters, with dates going through E on the table or setDate
        // on the row.
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.k, row.getObjectKey(), true);
            } else {
                row.getTable().E(v.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.k);
            } else {
                w.c.setDate(v.k, value);
            }
        }
    }

    @Override
    public String J() {
        w.d.c();
        return (java.lang.String) w.c.getString(v.l);
    }

    @Override
    public void a0(String value) {
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.l, row.getObjectKey(), true);
            } else {
                row.getTable().J(v.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.l);
            } else {
                w.c.setString(v.l, value);
            }
        }
    }

    @Override
    public String R() {
        w.d.c();
        return (java.lang.String) w.c.getString(v.m);
    }

    @Override
    public void S(String value) {
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.m, row.getObjectKey(), true);
            } else {
                row.getTable().J(v.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.m);
            } else {
                w.c.setString(v.m, value);
            }
        }
    }

    @Override
    public String c() {
        w.d.c();
        return (java.lang.String) w.c.getString(v.n);
    }

    @Override
    public void d(String value) {
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.n, row.getObjectKey(), true);
            } else {
                row.getTable().J(v.n, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.n);
            } else {
                w.c.setString(v.n, value);
            }
        }
    }

    @Override
    public Date j() {
        w.d.c();
        if (w.c.isNull(v.o)) {
            return null;
        }
        return (java.util.Date) w.c.getDate(v.o);
    }

    @Override
    public void k(Date value) {
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(v.o, row.getObjectKey(), true);
            } else {
                row.getTable().E(v.o, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                w.c.setNull(v.o);
            } else {
                w.c.setDate(v.o, value);
            }
        }
    }

    @Override
    public ProductOption D() {
        // A null link gives null. Otherwise the realm's h builds a ProductOption for the linked
        // object key, with an empty field list.
        w.d.c();
        if (w.c.isNullLink(v.p)) {
            return null;
        }
        return w.d.h(ProductOption.class, w.c.getLink(v.p), false, Collections.emptyList());
    }

    @Override
    public void F(ProductOption value) {
        // While state.b holds, the write is skipped when state.e is false or "image" is in the
        // field list state.f.
        m0_2<BlogArticle> state = this.w;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("image")) {
                return;
            }
            // A plain object is first turned into a managed one by W on the realm, so that its
            // object key can be stored below.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                // A null value clears the link instead of storing a key.
                row.nullifyLink(v.p);
            } else {
                // The value goes through state.a before its object key is stored, on both paths.
                state.a(value);
                row.getTable().G(v.p, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(v.p);
            } else {
                state.a(value);
                state.c.setLink(v.p, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public RealmList T() {
        // Every call returns the same x0_2, over the native list fetched on the first call.
        w.d.c();
        if (tagsList == null) {
            OsList osList = w.c.getModelList(v.q);
            tagsList = new x0_2<Tag>(Tag.class, osList, w.d);
        }
        return tagsList;
    }

    @Override
    public void Q(RealmList value) {
        // While state.b holds, the call returns early if state.e is false or "tags" is in state.f.
        // A list whose m() is false is rebuilt, keeping nulls and proxies and passing each plain
        // Tag through S on the realm. Unlike the other setters, this path then falls through to
        // the common write below.
        m0_2<BlogArticle> state = this.w;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("tags")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Tag> original = value;
                value = new RealmList<Tag>();
                for (Object element : original) {
                    Tag item = (Tag) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        // When value.m() holds, the elements are copied into a new RealmList before osList is
        // cleared, so a value backed by this same native list is not emptied before it is read.
        if (value != null && value.m()) {
            final RealmList<Tag> managed = value;
            value = new RealmList<Tag>();
            for (Object element : managed) {
                value.add(element);
            }
        }
        OsList osList = state.c.getModelList(v.q);
        // I() empties the native list before refilling it. A null value stops here and leaves tags
        // empty.
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // i is not incremented in the loop header; it advances only by what n1_2.a returns for the
        // current index.
        for (int i = 0; i < objects; ) {
            Tag linkedObject = (Tag) value.get(i);
            // Each element goes through state.a before its row is handed to n1_2.a.
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public m0_2<?> xb() {
        // Other proxies read this state, for example ne's realm and path check on objects passed
        // in to be copied.
        return w;
    }

    @Override
    public String toString() {
        // An object for which c1_2.me is false prints as "Invalid object" and never reaches the
        // getters.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BlogArticle = proxy[");
        stringBuilder.append("{identifier:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationVersionId:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(P2() != null ? P2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyHtml:");
        stringBuilder.append(J() != null ? J() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(R() != null ? R() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // A set image prints as the fixed text "Upload", not its values, and the tags print only
        // as the list size.
        stringBuilder.append(D() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<RealmString>[").append(T().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "BlogArticle" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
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

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 13 must match the number of addColumn calls below.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BlogArticle");
            // Each addColumn looks up the property name in the "BlogArticle" object schema and
            // returns its column key.
            e = addColumn("identifier", "identifier", objectSchemaInfo);
            f = addColumn("menuId", "menuId", objectSchemaInfo);
            g = addColumn("applicationId", "applicationId", objectSchemaInfo);
            h = addColumn("active", "active", objectSchemaInfo);
            i = addColumn("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            j = addColumn("author", "author", objectSchemaInfo);
            k = addColumn("createDate", "createDate", objectSchemaInfo);
            l = addColumn("bodyHtml", "bodyHtml", objectSchemaInfo);
            m = addColumn("link", "link", objectSchemaInfo);
            n = addColumn("title", "title", objectSchemaInfo);
            o = addColumn("updateDate", "updateDate", objectSchemaInfo);
            p = addColumn("image", "image", objectSchemaInfo);
            q = addColumn("tags", "tags", objectSchemaInfo);
        }

        /**
         * Copies all thirteen keys from src to dst. A field added to this class must also be
         * copied here, or dst keeps its old key.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final x1_2.a_2 src = (x1_2.a_2) srcInfo;
            final x1_2.a_2 dst = (x1_2.a_2) dstInfo;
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
        }
    }
}
