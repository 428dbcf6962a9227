/*
 * Proxy of the model NavigationMenu for the schema class "Folder" (6 persisted properties, primary key menuId).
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
import app.model.NavigationMenu;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.NavigationMenu, whose schema class is Folder.
 */
@SuppressWarnings("all")
public class n3_2 extends NavigationMenu
        implements RealmObjectProxy {

    /**
     * Schema description of "Folder", built once by the static block from six persisted properties
     * and an empty array of computed ones.
     */
    public static final OsObjectSchemaInfo r;

    /**
     * Column keys for this proxy's table, taken from the per-thread context in n7; every accessor
     * finds its column here (e menuId, f menuHandle, g menuTitle, h createdAt, i subMenus, j
     * items).
     */
    public n3_2.a_2 p;
    /**
     * Per-object state holding the owning realm (d), the row (c), the flags b and e and the name
     * list f; n7 fills it, and n7 returns at once when it is already non-null.
     */
    public m0_2<NavigationMenu> q;
    /**
     * Wrapper over the stored subMenus list, built on the first E0 call and returned by every
     * later one; itemsList is the same for I0.
     */
    public x0_2<NavigationMenu> subMenusList;
    public x0_2<CollectionBanner> itemsList;

    static {
        // The size 6 must match the six assignments below and the column count that a_2 passes to
        // its super constructor.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        // menuId is the only property passed true for both flags, and it is the column that ne
        // searches when update is set.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("menuId", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("menuHandle", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("menuTitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("createdAt", "", Property.a(RealmFieldType.DATE, false), false, false);
        // subMenus links back to "Folder" itself, so menus can nest and can even reach themselves
        // again; items links to "File".
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("subMenus", "", Property.a(RealmFieldType.LIST, false), "Folder");
        persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "File");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Folder", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        r = info;
    }

    /**
     * q is dereferenced here without a null check, so it must already be set when this body runs;
     * n7 is the method that sets it.
     */
    public n3_2() {
        q.b();
    }

    @Override
    public void n7() {
        // Returning early keeps a second call from replacing the state and column keys of a proxy
        // that is already in use.
        if (q != null) {
            return;
        }
        // ne stores realm, row, column keys, a flag and a name list in this context just before
        // calling new n3_2(), so the values read here belong to that call.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.p = (n3_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.q = state;
        // ne always stores false in context.d and an empty list in context.e, so a proxy made by
        // ne starts with state.e false and no names in state.f.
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
    public static NavigationMenu ne(n0_2 realm, n3_2.a_2 columnInfo, NavigationMenu object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // The owner check covers only proxies for which c1_2.le is false; plain objects go
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // An object owned by a realm whose i differs from the target's is rejected before
                // anything is written.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An owner with the same path means the object already lives in the target, so it
                // is returned uncopied; an owner with a different path on the same thread falls
                // through and is copied.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The source object is put in the cache before its lists are walked, so a menu that lists
        // itself, directly or through a child, finds its own proxy here instead of recursing
        // without end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NavigationMenu) cachedRealmObject;
        }
        Table table = realm.q.h(NavigationMenu.class);
        NavigationMenu realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.q0();
            // A null menuId is looked up with table.i and any other value with table.j. Example:
            // update is set, menuId is "home" and no row has that key, so the result is -1,
            // canUpdate turns false and a new row is made below.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled so that the new proxy wraps the existing row. It is
                // cleared with a() in finally, so nothing is left behind for the next proxy on
                // this thread even if construction throws.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new n3_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The four scalar columns, primary key included, go through the builder; the lists are
        // filled later through the managed proxy, because E0 and I0 need its row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.q0());
        builder.M(columnInfo.f, object.y());
        builder.M(columnInfo.g, object.h());
        builder.e(columnInfo.h, object.D0());
        if (canUpdate) {
            // With a matching row, a0 writes the builder's values over that row, and the proxy
            // made above keeps pointing at it.
            builder.a0();
        } else {
            // W creates the row. The proxy takes its column keys from the realm's schema after
            // schema.a() is called, not from the columnInfo argument.
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(NavigationMenu.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new n3_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // A null source list leaves the stored list as it is. A non-null one replaces its
        // contents, because the target is cleared first, on update as well.
        List<NavigationMenu> subMenusSource = object.E0();
        if (subMenusSource != null) {
            List<NavigationMenu> subMenusTarget = realmObject.E0();
            subMenusTarget.clear();
            for (int i = 0; i < subMenusSource.size(); i++) {
                NavigationMenu item = subMenusSource.get(i);
                // Elements already copied in this call, the object itself included, come from the
                // cache; any other element is copied recursively with the same update flag, cache
                // and flags.
                NavigationMenu cacheItem = (NavigationMenu) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = n3_2.ne(realm, (n3_2.a_2) listSchema.g.a(NavigationMenu.class), item, update, cache, flags);
                }
                subMenusTarget.add(cacheItem);
            }
        }
        // items elements are copied in the same way, through l3_2.ne for CollectionBanner.
        List<CollectionBanner> itemsSource = object.I0();
        if (itemsSource != null) {
            List<CollectionBanner> itemsTarget = realmObject.I0();
            itemsTarget.clear();
            for (int i = 0; i < itemsSource.size(); i++) {
                CollectionBanner item = itemsSource.get(i);
                CollectionBanner cacheItem = (CollectionBanner) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = l3_2.ne(realm, (l3_2.a_2) listSchema.g.a(CollectionBanner.class), item, update, cache, flags);
                }
                itemsTarget.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static NavigationMenu copyOrUpdate(n0_2 realm, n3_2.a_2 columnInfo, NavigationMenu object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain NavigationMenu from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static NavigationMenu oe(NavigationMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, the root at depth 0 gets both lists filled and its children at depth 1
        // get null lists, so depth 2 is never reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object; a hit at the same or a greater depth returns
        // the earlier copy, so a menu that is shared or reached again yields one plain object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NavigationMenu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NavigationMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NavigationMenu) cachedObject.b;
            }
            // A copy met again closer to the root is refilled and its depth lowered. Example:
            // first met at depth 1 with maxDepth 1 (lists null), then at depth 0, it now gets both
            // lists.
            unmanagedObject = (NavigationMenu) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.a1(realmObject.q0());
        unmanagedObject.v(realmObject.y());
        unmanagedObject.e(realmObject.h());
        unmanagedObject.P0(realmObject.D0());
        // At maxDepth both lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.l0(null);
        } else {
            List<NavigationMenu> managedsubMenus = realmObject.E0();
            RealmList<NavigationMenu> subMenus = new RealmList<NavigationMenu>();
            unmanagedObject.l0(subMenus);
            for (int i = 0; i < managedsubMenus.size(); i++) {
                subMenus.add(n3_2.oe(managedsubMenus.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.g0(null);
        } else {
            List<CollectionBanner> manageditems = realmObject.I0();
            RealmList<CollectionBanner> items = new RealmList<CollectionBanner>();
            unmanagedObject.g0(items);
            for (int i = 0; i < manageditems.size(); i++) {
                items.add(l3_2.oe(manageditems.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static NavigationMenu createDetachedCopy(NavigationMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String q0() {
        // Each accessor calls c() on the owning realm before it reads or writes the row.
        q.d.c();
        return (java.lang.String) q.c.getString(p.e);
    }

    @Override
    public void a1(String value) {
        // menuId cannot be set here: the call throws through p1_2.a when state.b is false and does
        // nothing when it is true; ne writes the key through the builder instead.
        m0_2<NavigationMenu> state = this.q;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'menuId' cannot be changed after object was created.");
        }
    }

    @Override
    public String y() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.f);
    }

    @Override
    public void v(String value) {
        // When state.b is set, the value is written straight to the table, and only if state.e is
        // set, so for a proxy made by ne such calls are dropped. Otherwise the row is updated in
        // place, with null going through setNull.
        m0_2<NavigationMenu> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.f, row.getObjectKey(), true);
            } else {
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
    public String h() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.g);
    }

    @Override
    public void e(String value) {
        // Same write path as v, for menuTitle in column g.
        m0_2<NavigationMenu> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.g);
            } else {
                q.c.setString(p.g, value);
            }
        }
    }

    @Override
    public Date D0() {
        q.d.c();
        // A null createdAt is returned as null; any other value is read with getDate.
        if (q.c.isNull(p.h)) {
            return null;
        }
        return (java.util.Date) q.c.getDate(p.h);
    }

    @Override
    public void P0(Date value) {
        // Same write path as v, with dates written through E.
        m0_2<NavigationMenu> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.h, row.getObjectKey(), true);
            } else {
                row.getTable().E(p.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.h);
            } else {
                q.c.setDate(p.h, value);
            }
        }
    }

    @Override
    public RealmList E0() {
        q.d.c();
        if (subMenusList == null) {
            OsList osList = q.c.getModelList(p.i);
            subMenusList = new x0_2<NavigationMenu>(NavigationMenu.class, osList, q.d);
        }
        return subMenusList;
    }

    @Override
    public void l0(RealmList value) {
        m0_2<NavigationMenu> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // On the state.b path the assignment is skipped when state.e is false or when
            // "subMenus" is listed in state.f.
            if (state.f.contains("subMenus")) {
                return;
            }
            // If m() is false for the list, a new list is built: unmanaged menus are replaced by
            // realm.S(item), while null elements and proxies are kept as they are.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<NavigationMenu> original = value;
                value = new RealmList<NavigationMenu>();
                for (Object element : original) {
                    NavigationMenu item = (NavigationMenu) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p.i);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            NavigationMenu linkedObject = (NavigationMenu) value.get(i);
            state.a(linkedObject);
            // Each element is first passed to state.a; i then moves on only by what n1_2.a
            // returns, given the element's row, the list, i and 1.
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public RealmList I0() {
        q.d.c();
        if (itemsList == null) {
            OsList osList = q.c.getModelList(p.j);
            itemsList = new x0_2<CollectionBanner>(CollectionBanner.class, osList, q.d);
        }
        return itemsList;
    }

    @Override
    public void g0(RealmList value) {
        // Same as l0 for the items column j, with CollectionBanner elements and the name "items"
        // checked in state.f.
        m0_2<NavigationMenu> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("items")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<CollectionBanner> original = value;
                value = new RealmList<CollectionBanner>();
                for (Object element : original) {
                    CollectionBanner item = (CollectionBanner) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p.j);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            CollectionBanner linkedObject = (CollectionBanner) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * ne reads the owning realm of a source object through this state (field d).
     */
    @Override
    public m0_2<?> xb() {
        return q;
    }

    @Override
    public String toString() {
        // Output looks like "Folder =
        // proxy[{menuId:home},{menuHandle:null},{menuTitle:null},{createdAt:null},{subMenus:RealmList<Folder>[2]},{items:RealmList<File>[0]}]";
        // lists show only their size.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Folder = proxy[");
        stringBuilder.append("{menuId:");
        stringBuilder.append(q0() != null ? q0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuHandle:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuTitle:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(D0() != null ? D0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subMenus:");
        stringBuilder.append("RealmList<Folder>[").append(E0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<File>[").append(I0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Folder" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys e through j follow the order of the static block's properties; accessors and ne
         * index columns only through them.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(OsSchemaInfo schemaInfo) {
            // 6 matches the number of persisted properties in the "Folder" schema.
            super(6, true);
            // The schema is looked up by the same name as in the static block, and addColumn
            // resolves each key by property name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Folder");
            e = addColumn("menuId", "menuId", objectSchemaInfo);
            f = addColumn("menuHandle", "menuHandle", objectSchemaInfo);
            g = addColumn("menuTitle", "menuTitle", objectSchemaInfo);
            h = addColumn("createdAt", "createdAt", objectSchemaInfo);
            i = addColumn("subMenus", "subMenus", objectSchemaInfo);
            j = addColumn("items", "items", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both casts require that the arguments are instances of this class; all six keys are
            // copied from src to dst.
            final n3_2.a_2 src = (n3_2.a_2) srcInfo;
            final n3_2.a_2 dst = (n3_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }
}
