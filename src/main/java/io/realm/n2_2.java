/*
 * Proxy of the model Report for the schema class "Company" (10 persisted properties, primary key id).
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
import app.model.ProductOption;
import app.model.Report;
import app.model.Setting2;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Report, whose schema class is Company.
 */
@SuppressWarnings("all")
public class n2_2 extends Report
        implements RealmObjectProxy {

    /**
     * Schema of the class "Company", built once in the static block below with ten persisted
     * properties and no computed ones; the nested a_2 later looks up the same class name and the
     * same property names, so a rename here must also be made there.
     */
    public static final OsObjectSchemaInfo w;

    /**
     * Column keys for this proxy's row, copied by n7 from the per-thread context; every getter and
     * setter below passes one of these keys to the row or its table.
     */
    public n2_2.a_2 u;
    /**
     * Per-object state that n7 fills from the context: d is the realm, c the row, and e and f hold
     * the flag and the string list that ne passes as false and an empty list. It stays null until
     * n7 runs.
     */
    public m0_2<Report> v;
    /**
     * Lazily built wrapper over the notes column, created on the first p3 call and then reused, so
     * repeated calls return the same list object.
     */
    public x0_2<Setting2> notesList;
    /**
     * Same lazy caching as notesList, for the reviews column; v0 fills it.
     */
    public x0_2<ProductOption> reviewsList;
    /**
     * Same lazy caching as notesList, for the attachments column; Y fills it.
     */
    public x0_2<ProductOption> attachmentsList;

    static {
        // Slot order follows the order in which a_2 reads the columns. Only id passes true for the
        // last two arguments, matching its role as primary key.
        long[] persistedProperties = new long[10];
        // An empty array is passed because the class has no computed properties.
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("version", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("updatedAt", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("createdAt", "", Property.a(RealmFieldType.DATE, false), false, false);
        // Link properties name a target schema class instead of carrying a primary-key flag: notes
        // points to "Description" and the next three point to "Upload". toString prints these same
        // names.
        persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("notes", "", Property.a(RealmFieldType.LIST, false), "Description");
        persistedProperties[6] = Property.nativeCreatePersistedLinkProperty("reviews", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[7] = Property.nativeCreatePersistedLinkProperty("attachments", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[8] = Property.nativeCreatePersistedLinkProperty("owner", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[9] = Property.nativeCreatePersistedProperty("archived", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // The class is registered under "Company" rather than the Java name Report, and a_2 looks
        // it up by that string.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Company", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        w = info;
    }

    public n2_2() {
        v.b();
    }

    @Override
    public void n7() {
        // The early return makes a second call do nothing, so keys bound on the first call are
        // never replaced by whatever the context holds later.
        if (v != null) {
            return;
        }
        // ne fills this per-thread context (realm, row, column info, false, empty list) just
        // before new n2_2() and resets it with a() afterwards. The values are only present inside
        // that window.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.u = (n2_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.v = state;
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
    public static Report ne(n0_2 realm, n2_2.a_2 columnInfo, Report object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A proxy that c1_2.le rejects skips this check and is copied like a plain object. One
        // whose realm differs in i is refused. One whose realm has the same j.c (the path, per the
        // class comment) is returned without copying.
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
        // The cache is filled before links and lists are copied. A source reached again through
        // its own links, or shared by several lists, therefore gets the proxy made on first sight
        // and is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Report) cachedRealmObject;
        }
        Table table = realm.q.h(Report.class);
        Report realmObject = null;
        // canUpdate starts as update and falls back to false when no row holds the id. The insert
        // branch then runs even though update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.a();
            // A null id is looked up with table.i and a non-null one with table.j; -1 means no
            // match. Example: with update true and id "A" absent, rowIndex is -1, canUpdate
            // becomes false, and a new row is inserted.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled so the proxy created below binds to the row that was
                // found. The finally block resets the context even if creating the proxy throws.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new n2_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Only the six scalar columns go through the builder. The three lists and owner are set
        // afterwards through the proxy's own accessors, which need a proxy bound to a row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.a());
        builder.l(columnInfo.f, object.q());
        builder.M(columnInfo.g, object.c());
        builder.e(columnInfo.h, object.i());
        builder.e(columnInfo.i, object.j());
        builder.c(columnInfo.n, object.l());
        // In the update branch a proxy for the found row already exists, so only the builder's a0
        // is called. Otherwise the builder's W returns the new row that a fresh proxy is bound to.
        if (canUpdate) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            // The new proxy takes its column info from the realm schema's g for Report.class, not
            // from the columnInfo argument. Each schema lookup in this method calls a() before
            // reading g.
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(Report.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new n2_2();
            // Unlike the update branch, this reset is not inside a finally block.
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // A null source list leaves the target list untouched. A non-null one replaces it: the
        // target is cleared, then refilled in source order. Example: target [x, y] and source [z]
        // give [z].
        List<Setting2> notesSource = object.p3();
        if (notesSource != null) {
            List<Setting2> notesTarget = realmObject.p3();
            notesTarget.clear();
            for (int i = 0; i < notesSource.size(); i++) {
                Setting2 item = notesSource.get(i);
                // Each element is resolved through the cache first. A miss is copied by x2_2.ne
                // with the same update flag, cache and flags, which also adds it to the cache.
                Setting2 cacheItem = (Setting2) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = x2_2.ne((Realm) realm, (x2_2.a_2) listSchema.g.a(Setting2.class), item, update, cache, flags);
                }
                notesTarget.add(cacheItem);
            }
        }
        // reviews and attachments both hold ProductOption elements, so both use o6_2.ne with the
        // same cache-first rule as notes.
        List<ProductOption> reviewsSource = object.v0();
        if (reviewsSource != null) {
            List<ProductOption> reviewsTarget = realmObject.v0();
            reviewsTarget.clear();
            for (int i = 0; i < reviewsSource.size(); i++) {
                ProductOption item = reviewsSource.get(i);
                ProductOption cacheItem = (ProductOption) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = o6_2.ne((Realm) realm, (o6_2.a_2) listSchema.g.a(ProductOption.class), item, update, cache, flags);
                }
                reviewsTarget.add(cacheItem);
            }
        }
        List<ProductOption> attachmentsSource = object.Y();
        if (attachmentsSource != null) {
            List<ProductOption> attachmentsTarget = realmObject.Y();
            attachmentsTarget.clear();
            for (int i = 0; i < attachmentsSource.size(); i++) {
                ProductOption item = attachmentsSource.get(i);
                ProductOption cacheItem = (ProductOption) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = o6_2.ne((Realm) realm, (o6_2.a_2) listSchema.g.a(ProductOption.class), item, update, cache, flags);
                }
                attachmentsTarget.add(cacheItem);
            }
        }
        // A null owner clears the link on the proxy. Otherwise the target is resolved cache-first,
        // the same way as list elements.
        ProductOption ownerObj = object.Kd();
        if (ownerObj == null) {
            realmObject.t9(null);
        } else {
            ProductOption cacheowner = (ProductOption) cache.get(ownerObj);
            if (cacheowner == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cacheowner = o6_2.ne((Realm) realm, (o6_2.a_2) linkSchema.g.a(ProductOption.class), ownerObj, update, cache, flags);
            }
            realmObject.t9(cacheowner);
        }
        return realmObject;
    }

    public static Report copyOrUpdate(n0_2 realm, n2_2.a_2 columnInfo, Report object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Pure delegation: copyOrUpdate and ne give the same result for the same arguments.
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Report from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Report oe(Report realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null return here is what cuts off links deeper than maxDepth; the owner call below
        // relies on it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which that source was copied. Reaching
        // it again at the same or a deeper depth returns the earlier copy. Reaching it at a
        // shallower depth refills the same instance and lowers the stored depth, so its links gain
        // the extra levels. Example: with maxDepth 2, a source first met at depth 2 gets null
        // lists; met again at depth 1, it is refilled with lists.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Report unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Report();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Report) cachedObject.b;
            }
            unmanagedObject = (Report) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.E5(realmObject.q());
        unmanagedObject.d(realmObject.c());
        unmanagedObject.m(realmObject.i());
        unmanagedObject.k(realmObject.j());
        unmanagedObject.o(realmObject.l());
        // At maxDepth each list is set to null rather than to an empty list. Below maxDepth,
        // elements are copied at currentDepth + 1, which never exceeds maxDepth here.
        if (currentDepth == maxDepth) {
            unmanagedObject.m2(null);
        } else {
            List<Setting2> managednotes = realmObject.p3();
            RealmList<Setting2> notes = new RealmList<Setting2>();
            unmanagedObject.m2(notes);
            for (int i = 0; i < managednotes.size(); i++) {
                notes.add(x2_2.oe(managednotes.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.j0(null);
        } else {
            List<ProductOption> managedreviews = realmObject.v0();
            RealmList<ProductOption> reviews = new RealmList<ProductOption>();
            unmanagedObject.j0(reviews);
            for (int i = 0; i < managedreviews.size(); i++) {
                reviews.add(o6_2.oe(managedreviews.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.P(null);
        } else {
            List<ProductOption> managedattachments = realmObject.Y();
            RealmList<ProductOption> attachments = new RealmList<ProductOption>();
            unmanagedObject.P(attachments);
            for (int i = 0; i < managedattachments.size(); i++) {
                attachments.add(o6_2.oe(managedattachments.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // owner has no depth check of its own. At currentDepth == maxDepth the call receives
        // maxDepth + 1 and returns null through the first test in oe.
        unmanagedObject.t9(o6_2.oe(realmObject.Kd(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static Report createDetachedCopy(Report realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String a() {
        // Every getter calls c() on the realm in v.d before reading the row, then reads the column
        // whose key is held in u.
        v.d.c();
        return (java.lang.String) v.c.getString(u.e);
    }

    @Override
    public void b(String value) {
        // The id cannot be reassigned. When state.b is false an exception built by p1_2.a is
        // thrown; when it is true the call returns without writing anything.
        m0_2<Report> state = this.v;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int q() {
        v.d.c();
        // The column is read as a long and cast to int, so a stored value outside the int range
        // comes back truncated by the cast.
        return (int) v.c.getLong(u.f);
    }

    @Override
    public void E5(int value) {
        // Setter pattern shared by all setters below. When state.b is set, the call returns unless
        // state.e is set, then writes through the row's table with the row's object key and a
        // trailing true. Otherwise it calls c() on the realm and writes on the row directly.
        m0_2<Report> state = this.v;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(u.f, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            v.c.setLong(u.f, value);
        }
    }

    @Override
    public String c() {
        v.d.c();
        return (java.lang.String) v.c.getString(u.g);
    }

    @Override
    public void d(String value) {
        m0_2<Report> state = this.v;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(u.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(u.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                v.c.setNull(u.g);
            } else {
                v.c.setString(u.g, value);
            }
        }
    }

    @Override
    public Date i() {
        v.d.c();
        // The null test comes first, so a null column yields null rather than a getDate result.
        if (v.c.isNull(u.h)) {
            return null;
        }
        return (java.util.Date) v.c.getDate(u.h);
    }

    @Override
    public void m(Date value) {
        m0_2<Report> state = this.v;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(u.h, row.getObjectKey(), true);
            } else {
                row.getTable().E(u.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                v.c.setNull(u.h);
            } else {
                v.c.setDate(u.h, value);
            }
        }
    }

    @Override
    public Date j() {
        v.d.c();
        // Same null test as i, for the createdAt column.
        if (v.c.isNull(u.i)) {
            return null;
        }
        return (java.util.Date) v.c.getDate(u.i);
    }

    @Override
    public void k(Date value) {
        m0_2<Report> state = this.v;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(u.i, row.getObjectKey(), true);
            } else {
                row.getTable().E(u.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                v.c.setNull(u.i);
            } else {
                v.c.setDate(u.i, value);
            }
        }
    }

    @Override
    public RealmList<Setting2> p3() {
        v.d.c();
        // The wrapper is bound to the OsList of the notes column at first use and kept in
        // notesList.
        if (notesList == null) {
            OsList osList = v.c.getModelList(u.j);
            notesList = new x0_2<Setting2>(Setting2.class, osList, v.d);
        }
        return notesList;
    }

    @Override
    public void m2(RealmList<Setting2> value) {
        m0_2<Report> state = this.v;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // In the state.b branch, a field named in state.f is skipped, as with an unset
            // state.e.
            if (state.f.contains("notes")) {
                return;
            }
            // When value.m() is false the list is rebuilt. Nulls and existing proxies are kept as
            // they are, while any other element is replaced by realm.S(item) before linking.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Setting2> original = value;
                value = new RealmList<Setting2>();
                for (Object element : original) {
                    Setting2 item = (Setting2) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        // osList.I() runs before the null check, so a null value still gets that call and nothing
        // is then added.
        state.d.c();
        OsList osList = state.c.getModelList(u.j);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // i is advanced by the return of n1_2.a rather than by i++. Each element is first passed
        // to state.a, then its row, the OsList, the index and 1 are passed to n1_2.a.
        for (int i = 0; i < objects; ) {
            Setting2 linkedObject = (Setting2) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public RealmList v0() {
        v.d.c();
        // Same lazy binding as p3, for reviews. The return type is a raw RealmList.
        if (reviewsList == null) {
            OsList osList = v.c.getModelList(u.k);
            reviewsList = new x0_2<ProductOption>(ProductOption.class, osList, v.d);
        }
        return reviewsList;
    }

    @Override
    public void j0(RealmList<ProductOption> value) {
        m0_2<Report> state = this.v;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("reviews")) {
                return;
            }
            // Same element handling as m2: unmanaged elements are replaced through realm.S, and
            // nulls and proxies are kept.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<ProductOption> original = value;
                value = new RealmList<ProductOption>();
                for (Object element : original) {
                    ProductOption item = (ProductOption) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(u.k);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            ProductOption linkedObject = (ProductOption) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public RealmList<ProductOption> Y() {
        v.d.c();
        // Same lazy binding as p3, for attachments.
        if (attachmentsList == null) {
            OsList osList = v.c.getModelList(u.l);
            attachmentsList = new x0_2<ProductOption>(ProductOption.class, osList, v.d);
        }
        return attachmentsList;
    }

    @Override
    public void P(RealmList<ProductOption> value) {
        m0_2<Report> state = this.v;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("attachments")) {
                return;
            }
            // Same element handling as m2, for the attachments column.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<ProductOption> original = value;
                value = new RealmList<ProductOption>();
                for (Object element : original) {
                    ProductOption item = (ProductOption) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(u.l);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            ProductOption linkedObject = (ProductOption) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public ProductOption Kd() {
        v.d.c();
        // A null link yields null. Otherwise the target is looked up on the realm with h, by the
        // link's key, as a ProductOption.
        if (v.c.isNullLink(u.m)) {
            return null;
        }
        return v.d.h(ProductOption.class, v.c.getLink(u.m), false, Collections.emptyList());
    }

    @Override
    public void t9(ProductOption value) {
        m0_2<Report> state = this.v;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("owner")) {
                return;
            }
            // An unmanaged owner is replaced by ((n0_2) baseRealm).W(value) before linking. The
            // list setters use S for this instead.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(u.m);
            } else {
                // state.a is given the target before its object key is written into the owner
                // column.
                state.a(value);
                row.getTable().G(u.m, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(u.m);
            } else {
                state.a(value);
                state.c.setLink(u.m, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public Boolean l() {
        v.d.c();
        // The null test comes first, so a null column yields null instead of a getBoolean result.
        if (v.c.isNull(u.n)) {
            return null;
        }
        return v.c.getBoolean(u.n);
    }

    @Override
    public void o(Boolean value) {
        m0_2<Report> state = this.v;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(u.n, row.getObjectKey(), true);
            } else {
                row.getTable().D(u.n, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                v.c.setNull(u.n);
            } else {
                v.c.setBoolean(u.n, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        // ne and the list setters read other objects' realm and row through this accessor (xb().d,
        // xb().c).
        return v;
    }

    @Override
    public String toString() {
        // Objects for which c1_2.me is false print "Invalid object" without touching the row.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(this.q());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(this.c() != null ? this.c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(this.i() != null ? this.i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(this.j() != null ? this.j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        // Lists are printed by size only and owner by the class name "Upload", so the output never
        // recurses into linked objects.
        stringBuilder.append("RealmList<Description>[").append(p3().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviews:");
        stringBuilder.append("RealmList<Upload>[").append(v0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<Upload>[").append(Y().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(Kd() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archived:");
        stringBuilder.append(this.l() != null ? this.l() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Company" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * One column key per property, in the same order as the static block: e is id, through n
         * for archived.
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

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 10 passed to super matches the number of addColumn calls below.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Company");
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("version", "version", objectSchemaInfo);
            g = addColumn("description", "description", objectSchemaInfo);
            h = addColumn("updatedAt", "updatedAt", objectSchemaInfo);
            i = addColumn("createdAt", "createdAt", objectSchemaInfo);
            j = addColumn("notes", "notes", objectSchemaInfo);
            k = addColumn("reviews", "reviews", objectSchemaInfo);
            l = addColumn("attachments", "attachments", objectSchemaInfo);
            m = addColumn("owner", "owner", objectSchemaInfo);
            n = addColumn("archived", "archived", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to a_2, so passing any other ColumnInfo subclass throws
            // ClassCastException. All ten keys are copied.
            final n2_2.a_2 src = (n2_2.a_2) srcInfo;
            final n2_2.a_2 dst = (n2_2.a_2) dstInfo;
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
        }
    }
}
